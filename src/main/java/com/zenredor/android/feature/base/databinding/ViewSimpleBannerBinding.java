/*
 * Binds view_simple_banner, a layout merged straight into a given parent, to references for an
 * image view and the title and message text views. inflate attaches the layout's children to the
 * parent, and bind then uses that parent as the root, so getRoot returns the caller's container.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewSimpleBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewSimpleBannerBinding(@NonNull View rootView, @NonNull AppCompatImageView ivClose,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout has no root of its own; the two-argument inflate adds
    // its children directly to this parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_simple_banner, parent);
    // Binding the parent means the lookups search all of its children, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewSimpleBannerBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSimpleBannerBinding(rootView, ivClose, tvMessage, tvTitle);
    }
    // Reached only through a break; id then names the first child not found, in the order ivClose,
    // tvMessage, tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
