/*
 * Binds list_item_header, whose root is itself the only view, a MaterialTextView. bind does no
 * child lookups; it checks the root for null and casts it, so the binding holds the same object
 * twice.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final MaterialTextView tvItemText;

  private ListItemHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup runs that would fail first. A null root
    // would otherwise pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MaterialTextView.
    MaterialTextView tvItemText = (MaterialTextView) rootView;

    return new ListItemHeaderBinding((MaterialTextView) rootView, tvItemText);
  }
}
