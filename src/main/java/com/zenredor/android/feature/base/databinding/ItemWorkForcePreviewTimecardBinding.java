/*
 * Binds the item_work_force_preview_timecard layout: a ConstraintLayout root holding views for
 * cost codes, timecard info, a payroll note and a worker preview, plus an hours text view, a
 * LinearLayout and two plain divider views. inflate creates the tree and passes it to bind. bind
 * looks up all eight children by id and either returns a filled binding or throws, naming the
 * first one it could not find. Field names are camelCase forms of the snake_case layout ids, such
 * as hoursTextView for hours_text_view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodesListDisplayView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardInfoView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;

public final class ItemWorkForcePreviewTimecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CostCodesListDisplayView costCodesListDisplayView;

  /**
   * Both dividers are typed as plain View. The layout may use any view class for them, and callers
   * get only View methods.
   */
  @NonNull
  public final View costCodesListDivider;

  @NonNull
  public final View costCodesListDividerSecond;

  @NonNull
  public final MaterialTextView hoursTextView;

  @NonNull
  public final TimeCardInfoView infoView;

  @NonNull
  public final PayrollNoteView payroll;

  @NonNull
  public final LinearLayout timecardInfo;

  @NonNull
  public final WorkerPreviewView workerView;

  private ItemWorkForcePreviewTimecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CostCodesListDisplayView costCodesListDisplayView,
      @NonNull View costCodesListDivider, @NonNull View costCodesListDividerSecond,
      @NonNull MaterialTextView hoursTextView, @NonNull TimeCardInfoView infoView,
      @NonNull PayrollNoteView payroll, @NonNull LinearLayout timecardInfo,
      @NonNull WorkerPreviewView workerView) {
    this.rootView = rootView;
    this.costCodesListDisplayView = costCodesListDisplayView;
    this.costCodesListDivider = costCodesListDivider;
    this.costCodesListDividerSecond = costCodesListDividerSecond;
    this.hoursTextView = hoursTextView;
    this.infoView = infoView;
    this.payroll = payroll;
    this.timecardInfo = timecardInfo;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkForcePreviewTimecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkForcePreviewTimecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent contributes layout params only. Attaching
    // is done by hand afterwards and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_force_preview_timecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkForcePreviewTimecardBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // Each null lookup breaks out of this labelled block with id still naming the missing view.
    // Only the return at the end of the block skips the throw.
    missingId: {
      // The ids here are snake_case and the fields are camelCase, so adding a view means keeping
      // both names and the lookup order in step. The order decides the reported name: if both
      // payroll and workerView are absent, payroll is named.
      id = R.id.cost_codes_list_display_view;
      // Assigning to a custom view type casts the found view. A layout that uses another class for
      // this id throws ClassCastException instead of the missing-view error.
      CostCodesListDisplayView costCodesListDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (costCodesListDisplayView == null) {
        break missingId;
      }

      id = R.id.cost_codes_list_divider;
      View costCodesListDivider = ViewBindings.findChildViewById(rootView, id);
      if (costCodesListDivider == null) {
        break missingId;
      }

      id = R.id.cost_codes_list_divider_second;
      View costCodesListDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (costCodesListDividerSecond == null) {
        break missingId;
      }

      id = R.id.hours_text_view;
      MaterialTextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TimeCardInfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.payroll;
      PayrollNoteView payroll = ViewBindings.findChildViewById(rootView, id);
      if (payroll == null) {
        break missingId;
      }

      id = R.id.timecard_info;
      LinearLayout timecardInfo = ViewBindings.findChildViewById(rootView, id);
      if (timecardInfo == null) {
        break missingId;
      }

      id = R.id.worker_view;
      WorkerPreviewView workerView = ViewBindings.findChildViewById(rootView, id);
      if (workerView == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root of the wrong type is only detected
      // once every child has been found.
      return new ItemWorkForcePreviewTimecardBinding((ConstraintLayout) rootView,
          costCodesListDisplayView, costCodesListDivider, costCodesListDividerSecond, hoursTextView,
          infoView, payroll, timecardInfo, workerView);
    }
    // The resource name uses the package:type/entry form, so a missing worker preview produces a
    // message ending in id/worker_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
