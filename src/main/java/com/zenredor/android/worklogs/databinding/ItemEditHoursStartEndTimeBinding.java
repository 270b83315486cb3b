/*
 * Binds the start/end time item layout to a holder with typed references to its two time inputs.
 * Inflation goes through inflate and then bind. bind looks up etEndTime before etStartTime, so if
 * both are absent the error names etEndTime. Construction succeeds only when both inputs exist and
 * the root is a ConstraintLayout.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

public final class ItemEditHoursStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextInputLayout etEndTime;

  @NonNull
  public final MaterialTextInputLayout etStartTime;

  /**
   * Parameters follow the lookup order in bind, end time before start time; both share one type,
   * so swapped arguments would compile yet mix up the two fields.
   */
  private ItemEditHoursStartEndTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextInputLayout etEndTime,
      @NonNull MaterialTextInputLayout etStartTime) {
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but leaves attaching to the addView call
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_hours_start_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursStartEndTimeBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etEndTime;
      MaterialTextInputLayout etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      MaterialTextInputLayout etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      return new ItemEditHoursStartEndTimeBinding((ConstraintLayout) rootView, etEndTime,
          etStartTime);
    }
    // Turns the numeric id held when the label block was left into its full resource name, in
    // package:id/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
