/*
 * Binds the shift item layout, whose only required child is the etShift input, to a typed holder.
 * Either inflate overload inflates the layout and hands the root to bind. bind finds etShift by id
 * and throws a NullPointerException naming the id when it is absent.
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

public final class ItemEditHoursShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextInputLayout etShift;

  private ItemEditHoursShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextInputLayout etShift) {
    this.rootView = rootView;
    this.etShift = etShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditHoursShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_hours_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursShiftBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etShift;
      MaterialTextInputLayout etShift = ViewBindings.findChildViewById(rootView, id);
      if (etShift == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditHoursShiftBinding((ConstraintLayout) rootView, etShift);
    }
    // Reached only by break; id still holds the last id tried, here always etShift, so the message
    // ends in id/etShift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
