/*
 * Binds the legacy time entry item layout, which has a disabled-state view, cost code, hours and
 * pay type inputs, and a delete text, without the classification and shift inputs of the
 * non-legacy time entry binding. Either inflate overload inflates the layout and calls bind, and
 * bind can also wrap an existing view. bind finds the five children in order and builds the holder
 * only when all are present, otherwise throwing a NullPointerException with the missing id's
 * resource name.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

public final class ItemEditHoursTimeEntryLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View cntDisabledState;

  @NonNull
  public final MaterialTextInputLayout etCostCode;

  @NonNull
  public final MaterialTextInputLayout etHours;

  @NonNull
  public final MaterialTextInputLayout etPayType;

  /**
   * Typed as TextView, so bind accepts the TextView or any TextView subclass the layout uses under
   * this id.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Three adjacent parameters share MaterialTextInputLayout in bind's lookup order; a misordered
   * call would compile and swap those fields.
   */
  private ItemEditHoursTimeEntryLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cntDisabledState, @NonNull MaterialTextInputLayout etCostCode,
      @NonNull MaterialTextInputLayout etHours, @NonNull MaterialTextInputLayout etPayType,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cntDisabledState = cntDisabledState;
    this.etCostCode = etCostCode;
    this.etHours = etHours;
    this.etPayType = etPayType;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursTimeEntryLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursTimeEntryLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_hours_time_entry_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursTimeEntryLegacyBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    // For example, if cntDisabledState and etCostCode are found but etHours is not, the block is
    // left at the third step with id equal to R.id.etHours, and etPayType and tvDelete are never
    // searched.
    missingId: {
      id = R.id.cntDisabledState;
      View cntDisabledState = ViewBindings.findChildViewById(rootView, id);
      if (cntDisabledState == null) {
        break missingId;
      }

      id = R.id.etCostCode;
      MaterialTextInputLayout etCostCode = ViewBindings.findChildViewById(rootView, id);
      if (etCostCode == null) {
        break missingId;
      }

      id = R.id.etHours;
      MaterialTextInputLayout etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.etPayType;
      MaterialTextInputLayout etPayType = ViewBindings.findChildViewById(rootView, id);
      if (etPayType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditHoursTimeEntryLegacyBinding((ConstraintLayout) rootView, cntDisabledState,
          etCostCode, etHours, etPayType, tvDelete);
    }
    // Reached only through a break; the failing id is resolved to its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
