/*
 * Wraps the view_week_total_split layout, a LinearLayout root with three MaterialTextView
 * children, and exposes those children as final fields. Both inflate overloads end in bind. The
 * worker preview bindings also call bind directly, on the view they find under their
 * week_total_split id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewWeekTotalSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView splitDt;

  @NonNull
  public final MaterialTextView splitOt;

  @NonNull
  public final MaterialTextView splitRt;

  private ViewWeekTotalSplitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView splitDt, @NonNull MaterialTextView splitOt,
      @NonNull MaterialTextView splitRt) {
    this.rootView = rootView;
    this.splitDt = splitDt;
    this.splitOt = splitOt;
    this.splitRt = splitRt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekTotalSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: with no parent, the inflater supplies no parent layout params, and
    // nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekTotalSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own LinearLayout rather than the parent, and
    // the add is done separately below. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_week_total_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekTotalSplitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are checked in this order, and id holds the last one tried. If several are
      // missing, the exception names the first of split_dt, split_ot and split_rt that was not
      // found.
      id = R.id.split_dt;
      MaterialTextView splitDt = ViewBindings.findChildViewById(rootView, id);
      if (splitDt == null) {
        break missingId;
      }

      id = R.id.split_ot;
      MaterialTextView splitOt = ViewBindings.findChildViewById(rootView, id);
      if (splitOt == null) {
        break missingId;
      }

      id = R.id.split_rt;
      MaterialTextView splitRt = ViewBindings.findChildViewById(rootView, id);
      if (splitRt == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout, even when all three
      // children exist.
      return new ViewWeekTotalSplitBinding((LinearLayout) rootView, splitDt, splitOt, splitRt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
