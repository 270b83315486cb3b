/*
 * Wraps the inflated payroll note list item, whose root is itself a PayrollNoteView, so callers
 * get it typed instead of as a plain View. Both inflate overloads lead into bind, which only casts
 * the root and looks up no child.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;

public final class ListItemActivityPayrollNoteContentBinding implements ViewBinding {
  @NonNull
  private final PayrollNoteView rootView;

  @NonNull
  public final PayrollNoteView payrollNote;

  private ListItemActivityPayrollNoteContentBinding(@NonNull PayrollNoteView rootView,
      @NonNull PayrollNoteView payrollNote) {
    this.rootView = rootView;
    this.payrollNote = payrollNote;
  }

  @Override
  @NonNull
  public PayrollNoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityPayrollNoteContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityPayrollNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it. Attaching here would
    // make inflate return the parent, so attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.list_item_activity_payroll_note_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityPayrollNoteContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and payrollNote are the same view object, and a root of any other type throws
    // ClassCastException.
    PayrollNoteView payrollNote = (PayrollNoteView) rootView;

    return new ListItemActivityPayrollNoteContentBinding((PayrollNoteView) rootView, payrollNote);
  }
}
