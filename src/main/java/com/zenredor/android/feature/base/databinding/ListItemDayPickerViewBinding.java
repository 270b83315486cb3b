/*
 * Binds a day picker list item whose root is a single MaterialTextView, exposed both through
 * getRoot and through the item field. bind does no id lookup, only a null check and a cast.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ListItemDayPickerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Same object as rootView, so setting text on item changes the root view.
   */
  @NonNull
  public final MaterialTextView item;

  private ListItemDayPickerViewBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_day_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayPickerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a MaterialTextView.
    MaterialTextView item = (MaterialTextView) rootView;

    return new ListItemDayPickerViewBinding((MaterialTextView) rootView, item);
  }
}
