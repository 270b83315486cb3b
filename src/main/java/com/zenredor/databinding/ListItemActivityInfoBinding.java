/*
 * Wraps the list_item_activity_info layout, whose LinearLayout root has no child views bound, so
 * the binding holds only that root. Other bindings in this package call bind on an included
 * title_layout view to build their titleLayout field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.R;

public final class ListItemActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemActivityInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityInfoBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because the annotation alone does not stop it. Any root
    // that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemActivityInfoBinding((LinearLayout) rootView);
  }
}
