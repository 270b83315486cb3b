/*
 * Binds cost_codes_component_view, whose views are added straight into a parent supplied by the
 * caller, and that parent then serves as the binding root. The binding exposes nine children: five
 * custom views from the timecards package (CostCodeGroupView, LunchBreakCheckedView,
 * RegularTimeView, SplitTimeView, StartEndTimeView), a Guideline, a warning LinearLayout with its
 * MaterialTextView title, and an overflow MaterialTextView. inflate attaches the layout to the
 * parent and then calls bind on that parent. bind finds each child in a fixed order and fails on
 * the first one missing.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodeGroupView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.LunchBreakCheckedView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.RegularTimeView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.SplitTimeView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.StartEndTimeView;

public final class CostCodesComponentViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent was inflated into or bound, so no cast to a
   * specific layout class is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CostCodeGroupView costCodeView;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final LunchBreakCheckedView lunchBreak;

  @NonNull
  public final LinearLayout mainWarning;

  @NonNull
  public final MaterialTextView mainWarningTitle;

  @NonNull
  public final RegularTimeView regularTime;

  @NonNull
  public final SplitTimeView splitTimeView;

  @NonNull
  public final StartEndTimeView startEndTime;

  @NonNull
  public final MaterialTextView txtHoursOverflow;

  private CostCodesComponentViewBinding(@NonNull View rootView,
      @NonNull CostCodeGroupView costCodeView, @NonNull Guideline guidline,
      @NonNull LunchBreakCheckedView lunchBreak, @NonNull LinearLayout mainWarning,
      @NonNull MaterialTextView mainWarningTitle, @NonNull RegularTimeView regularTime,
      @NonNull SplitTimeView splitTimeView, @NonNull StartEndTimeView startEndTime,
      @NonNull MaterialTextView txtHoursOverflow) {
    this.rootView = rootView;
    this.costCodeView = costCodeView;
    this.guidline = guidline;
    this.lunchBreak = lunchBreak;
    this.mainWarning = mainWarning;
    this.mainWarningTitle = mainWarningTitle;
    this.regularTime = regularTime;
    this.splitTimeView = splitTimeView;
    this.startEndTime = startEndTime;
    this.txtHoursOverflow = txtHoursOverflow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the inflated views are always placed inside a
   * parent that then becomes the root.
   */
  @NonNull
  public static CostCodesComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with the message
    // parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored,
    // and bind receives parent itself, so every lookup searches under parent.
    inflater.inflate(R.layout.cost_codes_component_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CostCodesComponentViewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the declared order, and id always holds the one being searched. For
    // example, if main_warning_title and regular_time are both absent, the search breaks at
    // main_warning_title and the message ends in id/main_warning_title.
    missingId: {
      id = R.id.cost_code_view;
      CostCodeGroupView costCodeView = ViewBindings.findChildViewById(rootView, id);
      if (costCodeView == null) {
        break missingId;
      }

      // The field and resource id are both spelled guidline, so renaming one without the other
      // breaks this lookup.
      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.lunch_break;
      LunchBreakCheckedView lunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (lunchBreak == null) {
        break missingId;
      }

      id = R.id.main_warning;
      LinearLayout mainWarning = ViewBindings.findChildViewById(rootView, id);
      if (mainWarning == null) {
        break missingId;
      }

      id = R.id.main_warning_title;
      MaterialTextView mainWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainWarningTitle == null) {
        break missingId;
      }

      id = R.id.regular_time;
      RegularTimeView regularTime = ViewBindings.findChildViewById(rootView, id);
      if (regularTime == null) {
        break missingId;
      }

      id = R.id.split_time_view;
      SplitTimeView splitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (splitTimeView == null) {
        break missingId;
      }

      id = R.id.start_end_time;
      StartEndTimeView startEndTime = ViewBindings.findChildViewById(rootView, id);
      if (startEndTime == null) {
        break missingId;
      }

      id = R.id.txt_hours_overflow;
      MaterialTextView txtHoursOverflow = ViewBindings.findChildViewById(rootView, id);
      if (txtHoursOverflow == null) {
        break missingId;
      }

      // rootView is passed without a cast. When reached through inflate, getRoot therefore returns
      // the caller's parent, not a view created by the inflater.
      return new CostCodesComponentViewBinding(rootView, costCodeView, guidline, lunchBreak,
          mainWarning, mainWarningTitle, regularTime, splitTimeView, startEndTime,
          txtHoursOverflow);
    }
    // getResourceName resolves the failed id to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
