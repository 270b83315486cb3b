/*
 * Binds the legacy start/end time item layout, which besides the start and end time inputs holds
 * break and lunch sections. Each section has a container, a manual-entry container, and inputs for
 * default duration, do not track, manual entry time and manual entry time duration. Callers get an
 * instance from inflate, which inflates the layout and passes the root to bind, or from bind on an
 * existing view. bind checks fourteen children one by one in field order and stops at the first
 * one missing, so an object exists only when all fourteen are present.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

public final class ItemEditHoursStartEndTimeLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; if the layout declared another view class under this id, the assignment
   * in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout cntBreak;

  @NonNull
  public final LinearLayout cntBreakManualEntry;

  @NonNull
  public final LinearLayout cntLunch;

  @NonNull
  public final LinearLayout cntLunchManualEntry;

  @NonNull
  public final MaterialTextInputLayout etBreakDefaultDuration;

  @NonNull
  public final MaterialTextInputLayout etBreakDoNotTrack;

  /**
   * Read in bind under the snake_case id et_break_manual_entry_time rather than a camelCase id, so
   * renaming this field does not change which view it binds.
   */
  @NonNull
  public final MaterialTextInputLayout etBreakManualEntryTime;

  /**
   * Likewise read under the snake_case id et_break_manual_entry_time_duration.
   */
  @NonNull
  public final MaterialTextInputLayout etBreakManualEntryTimeDuration;

  @NonNull
  public final MaterialTextInputLayout etEndTime;

  @NonNull
  public final MaterialTextInputLayout etLunchDefaultDuration;

  @NonNull
  public final MaterialTextInputLayout etLunchDoNotTrack;

  @NonNull
  public final MaterialTextInputLayout etLunchManualEntryTime;

  @NonNull
  public final MaterialTextInputLayout etLunchManualEntryTimeDuration;

  @NonNull
  public final MaterialTextInputLayout etStartTime;

  /**
   * Takes the fourteen children in the same order bind finds them; runs of adjacent parameters
   * share MaterialTextInputLayout, so a misordered call would compile and quietly swap fields.
   */
  private ItemEditHoursStartEndTimeLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cntBreak, @NonNull LinearLayout cntBreakManualEntry,
      @NonNull LinearLayout cntLunch, @NonNull LinearLayout cntLunchManualEntry,
      @NonNull MaterialTextInputLayout etBreakDefaultDuration,
      @NonNull MaterialTextInputLayout etBreakDoNotTrack,
      @NonNull MaterialTextInputLayout etBreakManualEntryTime,
      @NonNull MaterialTextInputLayout etBreakManualEntryTimeDuration,
      @NonNull MaterialTextInputLayout etEndTime,
      @NonNull MaterialTextInputLayout etLunchDefaultDuration,
      @NonNull MaterialTextInputLayout etLunchDoNotTrack,
      @NonNull MaterialTextInputLayout etLunchManualEntryTime,
      @NonNull MaterialTextInputLayout etLunchManualEntryTimeDuration,
      @NonNull MaterialTextInputLayout etStartTime) {
    this.rootView = rootView;
    this.cntBreak = cntBreak;
    this.cntBreakManualEntry = cntBreakManualEntry;
    this.cntLunch = cntLunch;
    this.cntLunchManualEntry = cntLunchManualEntry;
    this.etBreakDefaultDuration = etBreakDefaultDuration;
    this.etBreakDoNotTrack = etBreakDoNotTrack;
    this.etBreakManualEntryTime = etBreakManualEntryTime;
    this.etBreakManualEntryTimeDuration = etBreakManualEntryTimeDuration;
    this.etEndTime = etEndTime;
    this.etLunchDefaultDuration = etLunchDefaultDuration;
    this.etLunchDoNotTrack = etLunchDoNotTrack;
    this.etLunchManualEntryTime = etLunchManualEntryTime;
    this.etLunchManualEntryTimeDuration = etLunchManualEntryTimeDuration;
    this.etStartTime = etStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursStartEndTimeLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursStartEndTimeLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView below, and happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_hours_start_end_time_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursStartEndTimeLegacyBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so on a break id names exactly the child that failed;
    // for example, if cntBreak is found but cntBreakManualEntry is not, the block is left at the
    // second step with id equal to R.id.cntBreakManualEntry, and cntLunch and later children are
    // never searched.
    missingId: {
      id = R.id.cntBreak;
      LinearLayout cntBreak = ViewBindings.findChildViewById(rootView, id);
      if (cntBreak == null) {
        break missingId;
      }

      id = R.id.cntBreakManualEntry;
      LinearLayout cntBreakManualEntry = ViewBindings.findChildViewById(rootView, id);
      if (cntBreakManualEntry == null) {
        break missingId;
      }

      id = R.id.cntLunch;
      LinearLayout cntLunch = ViewBindings.findChildViewById(rootView, id);
      if (cntLunch == null) {
        break missingId;
      }

      id = R.id.cntLunchManualEntry;
      LinearLayout cntLunchManualEntry = ViewBindings.findChildViewById(rootView, id);
      if (cntLunchManualEntry == null) {
        break missingId;
      }

      id = R.id.etBreakDefaultDuration;
      MaterialTextInputLayout etBreakDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (etBreakDefaultDuration == null) {
        break missingId;
      }

      id = R.id.etBreakDoNotTrack;
      MaterialTextInputLayout etBreakDoNotTrack = ViewBindings.findChildViewById(rootView, id);
      if (etBreakDoNotTrack == null) {
        break missingId;
      }

      // This step and the next use snake_case ids, so the layout must declare
      // et_break_manual_entry_time and et_break_manual_entry_time_duration, or bind throws at
      // these steps.
      id = R.id.et_break_manual_entry_time;
      MaterialTextInputLayout etBreakManualEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (etBreakManualEntryTime == null) {
        break missingId;
      }

      id = R.id.et_break_manual_entry_time_duration;
      MaterialTextInputLayout etBreakManualEntryTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (etBreakManualEntryTimeDuration == null) {
        break missingId;
      }

      id = R.id.etEndTime;
      MaterialTextInputLayout etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etLunchDefaultDuration;
      MaterialTextInputLayout etLunchDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (etLunchDefaultDuration == null) {
        break missingId;
      }

      id = R.id.etLunchDoNotTrack;
      MaterialTextInputLayout etLunchDoNotTrack = ViewBindings.findChildViewById(rootView, id);
      if (etLunchDoNotTrack == null) {
        break missingId;
      }

      id = R.id.etLunchManualEntryTime;
      MaterialTextInputLayout etLunchManualEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (etLunchManualEntryTime == null) {
        break missingId;
      }

      id = R.id.etLunchManualEntryTimeDuration;
      MaterialTextInputLayout etLunchManualEntryTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (etLunchManualEntryTimeDuration == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      MaterialTextInputLayout etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast still requires the layout root
      // to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemEditHoursStartEndTimeLegacyBinding((ConstraintLayout) rootView, cntBreak,
          cntBreakManualEntry, cntLunch, cntLunchManualEntry, etBreakDefaultDuration,
          etBreakDoNotTrack, etBreakManualEntryTime, etBreakManualEntryTimeDuration, etEndTime,
          etLunchDefaultDuration, etLunchDoNotTrack, etLunchManualEntryTime,
          etLunchManualEntryTimeDuration, etStartTime);
    }
    // Reached only through a break; the message carries the full resource name of id, for example
    // ending in id/et_break_manual_entry_time when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
