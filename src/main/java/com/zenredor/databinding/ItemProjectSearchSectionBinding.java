/*
 * Wraps the item_project_search_section layout, whose root is itself a MaterialTextView, so the
 * binding holds that one view twice: privately as rootView for getRoot and publicly as tvItemText.
 * inflate inflates the layout and passes the root to bind, which does no id lookup and only casts.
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

public final class ItemProjectSearchSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvItemText;

  private ItemProjectSearchSectionBinding(@NonNull MaterialTextView rootView,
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
  public static ItemProjectSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_search_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSearchSectionBinding bind(@NonNull View rootView) {
    // Checked by hand because no method is called on rootView before the cast, and casting null
    // succeeds, which would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    MaterialTextView tvItemText = (MaterialTextView) rootView;

    return new ItemProjectSearchSectionBinding((MaterialTextView) rootView, tvItemText);
  }
}
