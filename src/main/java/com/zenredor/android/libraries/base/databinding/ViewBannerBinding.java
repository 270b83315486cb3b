/*
 * Binds the icon and title of the banner layout, whose views are inflated straight into a
 * caller-supplied parent. inflate attaches the layout to parent and then binds against parent
 * itself, so the stored root is the caller's view rather than one of its own. bind looks for the
 * icon first, then the title, and throws NullPointerException naming the first one it cannot find.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.libraries.base.R;

import java.util.Objects;

/**
 * Binds view_banner, which is inflated straight into a parent; getRoot returns that parent.
 */
public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewBannerBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into parent is the only way this binding gets a root, so parent cannot be left
    // out.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the bind that follows finds
    // them as its descendants.
    inflater.inflate(R.layout.view_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is applied, because the root is whatever view the caller passed, not a fixed
      // layout type.
      return new ViewBannerBinding(rootView, ivIcon, tvTitle);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
