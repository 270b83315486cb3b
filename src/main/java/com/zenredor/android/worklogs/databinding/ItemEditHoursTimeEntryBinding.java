/*
 * Binds the time entry item layout, exposing its disabled-state view, the classification, cost
 * code, hours, pay type and shift inputs, and the delete text. inflate inflates the layout and
 * passes the root to bind, and bind can also wrap a view that already exists. bind finds the seven
 * children in field order and throws a NullPointerException naming the first one absent. The
 * legacy time entry binding follows the same inflate, bind, construct path without the
 * classification and shift inputs.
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

public final class ItemEditHoursTimeEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this id satisfies bind; no narrower type is
   * required.
   */
  @NonNull
  public final View cntDisabledState;

  @NonNull
  public final MaterialTextInputLayout etClassification;

  @NonNull
  public final MaterialTextInputLayout etCostCode;

  @NonNull
  public final MaterialTextInputLayout etHours;

  @NonNull
  public final MaterialTextInputLayout etPayType;

  @NonNull
  public final MaterialTextInputLayout etShift;

  /**
   * Typed as TextView, so bind accepts the TextView or any TextView subclass the layout puts under
   * this id.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Five adjacent parameters share MaterialTextInputLayout in the order bind finds them; a
   * misordered call would compile and swap fields.
   */
  private ItemEditHoursTimeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cntDisabledState,
      @NonNull MaterialTextInputLayout etClassification,
      @NonNull MaterialTextInputLayout etCostCode, @NonNull MaterialTextInputLayout etHours,
      @NonNull MaterialTextInputLayout etPayType, @NonNull MaterialTextInputLayout etShift,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cntDisabledState = cntDisabledState;
    this.etClassification = etClassification;
    this.etCostCode = etCostCode;
    this.etHours = etHours;
    this.etPayType = etPayType;
    this.etShift = etShift;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursTimeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursTimeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_hours_time_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursTimeEntryBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    // For example, if every input exists but tvDelete does not, all six earlier lookups run first
    // and id is R.id.tvDelete when the block is left, so the message names tvDelete.
    missingId: {
      id = R.id.cntDisabledState;
      View cntDisabledState = ViewBindings.findChildViewById(rootView, id);
      if (cntDisabledState == null) {
        break missingId;
      }

      id = R.id.etClassification;
      MaterialTextInputLayout etClassification = ViewBindings.findChildViewById(rootView, id);
      if (etClassification == null) {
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

      id = R.id.etShift;
      MaterialTextInputLayout etShift = ViewBindings.findChildViewById(rootView, id);
      if (etShift == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditHoursTimeEntryBinding((ConstraintLayout) rootView, cntDisabledState,
          etClassification, etCostCode, etHours, etPayType, etShift, tvDelete);
    }
    // Reached only through a break; getResourceName turns the failing id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
