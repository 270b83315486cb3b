/*
 * Holds typed references for the item_crew_timecard layout: a MaterialCardView root with eleven
 * required descendants, four of them custom views from the timecards package. bind looks them up
 * by id in a fixed order and stops at the first absent one with an exception that names it. Only
 * when all eleven are found does it cast the root and call the private constructor. Both inflate
 * overloads delegate to bind, so every instance holds a complete, non-null set of views tied to
 * one tree.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodesListDisplayView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardInfoView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;

public final class ItemCrewTimecardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CostCodesListDisplayView costCodesListDisplayView;

  /**
   * Typed as plain View, so only generic View methods, such as changing visibility, are available
   * without a cast.
   */
  @NonNull
  public final View costCodesListDivider;

  /**
   * Also plain View, found by its own id, so it can be shown or hidden separately from the first
   * divider.
   */
  @NonNull
  public final View costCodesListDividerSecond;

  @NonNull
  public final AppCompatImageButton editImageButton;

  @NonNull
  public final MaterialTextView hoursTextView;

  @NonNull
  public final TimeCardInfoView infoView;

  /**
   * Typed as LinearLayout, so callers get a container they can show, hide or add children to.
   */
  @NonNull
  public final LinearLayout newTimecardView;

  @NonNull
  public final PayrollNoteView payroll;

  @NonNull
  public final AppCompatImageButton removeImageButton;

  /**
   * Named workerView but typed WorkerPreviewView, unlike ItemCreateWorkerBinding, whose workerView
   * is a WorkerView. Code shared between the two bindings must not assume the same type.
   */
  @NonNull
  public final WorkerPreviewView workerView;

  /**
   * Takes the root first, then the views in the order bind finds them. The call in bind must keep
   * this argument order. Several parameters share a type (two View, two AppCompatImageButton), so
   * a swapped pair would still compile.
   */
  private ItemCrewTimecardBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout contentLayout,
      @NonNull CostCodesListDisplayView costCodesListDisplayView,
      @NonNull View costCodesListDivider, @NonNull View costCodesListDividerSecond,
      @NonNull AppCompatImageButton editImageButton, @NonNull MaterialTextView hoursTextView,
      @NonNull TimeCardInfoView infoView, @NonNull LinearLayout newTimecardView,
      @NonNull PayrollNoteView payroll, @NonNull AppCompatImageButton removeImageButton,
      @NonNull WorkerPreviewView workerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.costCodesListDisplayView = costCodesListDisplayView;
    this.costCodesListDivider = costCodesListDivider;
    this.costCodesListDividerSecond = costCodesListDividerSecond;
    this.editImageButton = editImageButton;
    this.hoursTextView = hoursTextView;
    this.infoView = infoView;
    this.newTimecardView = newTimecardView;
    this.payroll = payroll;
    this.removeImageButton = removeImageButton;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrewTimecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrewTimecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the card root rather than the parent. Attaching
    // happens afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_crew_timecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrewTimecardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With eleven ordered checks, the reported id is the first absent one. A layout lacking both
    // info_view and payroll reports info_view, because the lookup for payroll is never made.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cost_codes_list_display_view;
      // The found view is cast to CostCodesListDisplayView on assignment. A different view class
      // under this id fails with ClassCastException rather than a missing-view message.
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

      id = R.id.edit_image_button;
      AppCompatImageButton editImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton == null) {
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

      id = R.id.new_timecard_view;
      LinearLayout newTimecardView = ViewBindings.findChildViewById(rootView, id);
      if (newTimecardView == null) {
        break missingId;
      }

      id = R.id.payroll;
      PayrollNoteView payroll = ViewBindings.findChildViewById(rootView, id);
      if (payroll == null) {
        break missingId;
      }

      id = R.id.remove_image_button;
      AppCompatImageButton removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      id = R.id.worker_view;
      WorkerPreviewView workerView = ViewBindings.findChildViewById(rootView, id);
      if (workerView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after all the lookups, so a missing view
      // is reported before a wrong root type would be.
      return new ItemCrewTimecardBinding((MaterialCardView) rootView, contentLayout,
          costCodesListDisplayView, costCodesListDivider, costCodesListDividerSecond,
          editImageButton, hoursTextView, infoView, newTimecardView, payroll, removeImageButton,
          workerView);
    }
    // Converts id to its full resource name, so the message points at the view in the layout
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
