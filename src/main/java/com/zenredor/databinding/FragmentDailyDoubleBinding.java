/*
 * Binds the double daily layout, rooted at a FrameLayout, to plain framework-typed fields: date
 * and title TextViews, the main ImageView, and two Buttons, viewDayButton and noWorkDoneButton.
 * All inflation paths end in bind, which verifies the five children before constructing, so fields
 * are never null.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;

public final class FragmentDailyDoubleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final Button noWorkDoneButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button viewDayButton;

  /**
   * Private; bind calls it only after all five lookups return non-null views.
   */
  private FragmentDailyDoubleBinding(@NonNull FrameLayout rootView, @NonNull TextView dateTextView,
      @NonNull ImageView mainImageView, @NonNull Button noWorkDoneButton,
      @NonNull TextView titleTextView, @NonNull Button viewDayButton) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.mainImageView = mainImageView;
    this.noWorkDoneButton = noWorkDoneButton;
    this.titleTextView = titleTextView;
    this.viewDayButton = viewDayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so inflate hands back the layout root; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_daily_double, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyDoubleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Lookups run in field order; the first null one breaks here, so later children are never
    // searched and id keeps the failing id.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.noWorkDoneButton;
      Button noWorkDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (noWorkDoneButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewDayButton;
      Button viewDayButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDayButton == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new FragmentDailyDoubleBinding((FrameLayout) rootView, dateTextView, mainImageView,
          noWorkDoneButton, titleTextView, viewDayButton);
    }
    // If only noWorkDoneButton is missing, the third lookup breaks and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
