/*
 * Binds the view_search_empty layout, which is merged straight into a caller-supplied parent, to
 * typed references for its two text views. inflate adds the layout's children to that parent and
 * bind then treats the parent as the root, so getRoot returns the caller's container rather than a
 * separate view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView tvNew;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewSearchEmptyBinding(@NonNull View rootView, @NonNull MaterialTextView tvNew,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated children have no root of their own and are
    // attached directly to it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_search_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSearchEmptyBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvNew;
      MaterialTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSearchEmptyBinding(rootView, tvNew, tvTitle);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, a
    // missing tvTitle puts its resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
