/*
 * Gives typed access to the views of the frag_report_date_picker layout. Either inflate creates
 * the layout and passes its root to bind, or a caller hands an already inflated root straight to
 * bind. bind looks up each child id under that root and builds the binding through the private
 * constructor. Fourteen of the sixteen views are required, and the first one missing aborts
 * binding with a NullPointerException naming its resource, while calendarContainer and
 * flCalendarContainer are stored even when absent.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.CustomEnableStateImageButton;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;

public final class FragReportDatePickerBinding implements ViewBinding {
  /**
   * Kept as a plain View because bind never casts the root, so this layout places no constraint on
   * the root's class.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the bound layout has no view with this id, since bind skips the null check for it;
   * callers must test it before use.
   */
  @Nullable
  public final RelativeLayout calendarContainer;

  @NonNull
  public final RelativeLayout calendarView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialTextView currentDateTextView;

  @NonNull
  public final MaterialTextView currentMonthTextView;

  @Nullable
  public final RelativeLayout flCalendarContainer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageButton leftArrowImageButton;

  @NonNull
  public final CustomEnableStateImageButton noWorkDoneButton;

  /**
   * Looked up under the id offline_header, which is spelled differently from this field's name.
   */
  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final MaterialTextView reportTextView;

  @NonNull
  public final AppCompatImageButton rightArrowImageButton;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * If the view under rpbProgress is not a FrameLayout, the assignment in bind fails with a
   * ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final CustomEnableStateImageButton transferReportButton;

  /**
   * Only stores references; every null check for the required views happens in bind before this is
   * called.
   */
  private FragReportDatePickerBinding(@NonNull View rootView,
      @Nullable RelativeLayout calendarContainer, @NonNull RelativeLayout calendarView,
      @NonNull AppCompatImageView cancelButton, @NonNull RelativeLayout contentLayout,
      @NonNull MaterialTextView currentDateTextView,
      @NonNull MaterialTextView currentMonthTextView,
      @Nullable RelativeLayout flCalendarContainer, @NonNull RelativeLayout header,
      @NonNull AppCompatImageButton leftArrowImageButton,
      @NonNull CustomEnableStateImageButton noWorkDoneButton,
      @NonNull OfflineHeaderView offlineHeader, @NonNull MaterialTextView reportTextView,
      @NonNull AppCompatImageButton rightArrowImageButton, @NonNull RelativeLayout rlFooter,
      @NonNull FrameLayout rpbProgress,
      @NonNull CustomEnableStateImageButton transferReportButton) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.calendarView = calendarView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.currentDateTextView = currentDateTextView;
    this.currentMonthTextView = currentMonthTextView;
    this.flCalendarContainer = flCalendarContainer;
    this.header = header;
    this.leftArrowImageButton = leftArrowImageButton;
    this.noWorkDoneButton = noWorkDoneButton;
    this.offlineHeader = offlineHeader;
    this.reportTextView = reportTextView;
    this.rightArrowImageButton = rightArrowImageButton;
    this.rlFooter = rlFooter;
    this.rpbProgress = rpbProgress;
    this.transferReportButton = transferReportButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReportDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReportDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; a non-null parent still lets the inflater build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.frag_report_date_picker, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs, so
    // if binding then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReportDatePickerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest required lookup, so after a break it names exactly the view that
    // was missing.
    int id;
    // Each failed required lookup breaks out of this labelled block to the throw below; the only
    // normal exit is the return at its end.
    missingId: {
      RelativeLayout calendarContainer = ViewBindings.findChildViewById(rootView, R.id.calendarContainer);

      // Lookups run in field order, so with several views missing, the first in this order is
      // reported; for example, if both header and rlFooter are absent, the message names header.
      id = R.id.calendarView;
      RelativeLayout calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentDateTextView;
      MaterialTextView currentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTextView == null) {
        break missingId;
      }

      id = R.id.currentMonthTextView;
      MaterialTextView currentMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTextView == null) {
        break missingId;
      }

      // Also optional, and id is not updated for it, so it can never be the view reported as
      // missing.
      RelativeLayout flCalendarContainer = ViewBindings.findChildViewById(rootView, R.id.flCalendarContainer);

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leftArrowImageButton;
      AppCompatImageButton leftArrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageButton == null) {
        break missingId;
      }

      id = R.id.noWorkDoneButton;
      CustomEnableStateImageButton noWorkDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (noWorkDoneButton == null) {
        break missingId;
      }

      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.reportTextView;
      MaterialTextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageButton;
      AppCompatImageButton rightArrowImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageButton == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.transferReportButton;
      CustomEnableStateImageButton transferReportButton = ViewBindings.findChildViewById(rootView, id);
      if (transferReportButton == null) {
        break missingId;
      }

      // Reached only when all fourteen required views were found; rootView is stored without a
      // cast.
      return new FragReportDatePickerBinding(rootView, calendarContainer, calendarView, cancelButton,
          contentLayout, currentDateTextView, currentMonthTextView, flCalendarContainer, header,
          leftArrowImageButton, noWorkDoneButton, offlineHeader, reportTextView,
          rightArrowImageButton, rlFooter, rpbProgress, transferReportButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the child by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
