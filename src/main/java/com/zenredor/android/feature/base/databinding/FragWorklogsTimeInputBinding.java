/*
 * Binds the worklog time-input layout: a header FrameLayout, a TimeInputView and three
 * MaterialTextViews, all reached through typed final fields. inflate creates the tree from
 * R.layout.frag_worklogs_time_input and calls bind. bind requires header, time_input, tvCancel,
 * tvOk and tvPickerTitle, in that order, beneath the root. The first one missing aborts with a
 * NullPointerException naming it; otherwise all five are stored with the root by the private
 * constructor.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeInputView;

public final class FragWorklogsTimeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout header;

  /**
   * Bound from the snake-case layout ID time_input, so the field name and the layout ID differ.
   */
  @NonNull
  public final TimeInputView timeInput;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvOk;

  @NonNull
  public final MaterialTextView tvPickerTitle;

  private FragWorklogsTimeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout header, @NonNull TimeInputView timeInput,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvOk,
      @NonNull MaterialTextView tvPickerTitle) {
    this.rootView = rootView;
    this.header = header;
    this.timeInput = timeInput;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPickerTitle = tvPickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWorklogsTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWorklogsTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent contributes only layout parameters; addView below attaches
    // it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_worklogs_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWorklogsTimeInputBinding bind(@NonNull View rootView) {
    // Updated before every search, so the break path still knows which ID failed.
    int id;
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.time_input;
      TimeInputView timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      MaterialTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPickerTitle;
      MaterialTextView tvPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickerTitle == null) {
        break missingId;
      }

      // All five views exist once control reaches here; the root is cast to ConstraintLayout only
      // now, so a wrong root type throws ClassCastException after the ID checks.
      return new FragWorklogsTimeInputBinding((ConstraintLayout) rootView, header, timeInput,
          tvCancel, tvOk, tvPickerTitle);
    }
    // Example: with tvOk absent, header, time_input and tvCancel are found, id is left at
    // R.id.tvOk, and the message names that resource, ending in id/tvOk. tvPickerTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
