/*
 * Binds the item_edit_hours_break layout by holding its three required MaterialTextView children
 * under a ConstraintLayout root, and throws when any of them is absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.worklogs.R;

public final class ItemEditHoursBreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvBreakCount;

  @NonNull
  public final MaterialTextView tvPaidHours;

  @NonNull
  public final MaterialTextView tvUnpaidBreaks;

  /**
   * Private; reached only from bind once all three text views are found.
   */
  private ItemEditHoursBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvBreakCount, @NonNull MaterialTextView tvPaidHours,
      @NonNull MaterialTextView tvUnpaidBreaks) {
    this.rootView = rootView;
    this.tvBreakCount = tvBreakCount;
    this.tvPaidHours = tvPaidHours;
    this.tvUnpaidBreaks = tvUnpaidBreaks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams built from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_hours_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursBreakBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go tvBreakCount, tvPaidHours, tvUnpaidBreaks and stop at the first null, so if the
    // last two are missing the message names tvPaidHours.
    missingId: {
      id = R.id.tvBreakCount;
      MaterialTextView tvBreakCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakCount == null) {
        break missingId;
      }

      id = R.id.tvPaidHours;
      MaterialTextView tvPaidHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidHours == null) {
        break missingId;
      }

      id = R.id.tvUnpaidBreaks;
      MaterialTextView tvUnpaidBreaks = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidBreaks == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeed.
      return new ItemEditHoursBreakBinding((ConstraintLayout) rootView, tvBreakCount, tvPaidHours,
          tvUnpaidBreaks);
    }
    // Resolves the failed lookup's id to its package:type/entry name so the NullPointerException
    // message identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
