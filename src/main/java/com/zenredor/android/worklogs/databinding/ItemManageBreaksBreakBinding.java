/*
 * Wraps the item_manage_breaks_break layout so callers reach its root ConstraintLayout and five
 * child views through typed final fields instead of repeated id lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves each child by id; bind can also be
 * called on a view that is already inflated. Every field is set once in the private constructor,
 * so a binding always describes the tree it was created from.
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

public final class ItemManageBreaksBreakBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cntDisabledState;

  @NonNull
  public final MaterialTextInputLayout etBreakType;

  @NonNull
  public final MaterialTextInputLayout etDuration;

  @NonNull
  public final MaterialTextInputLayout etStartTime;

  @NonNull
  public final TextView tvDelete;

  private ItemManageBreaksBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cntDisabledState, @NonNull MaterialTextInputLayout etBreakType,
      @NonNull MaterialTextInputLayout etDuration, @NonNull MaterialTextInputLayout etStartTime,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.cntDisabledState = cntDisabledState;
    this.etBreakType = etBreakType;
    this.etDuration = etDuration;
    this.etStartTime = etStartTime;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBreaksBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBreaksBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives the inflated view, while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_manage_breaks_break, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBreaksBreakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the first
      // child not found, in the order listed here.
      id = R.id.cntDisabledState;
      View cntDisabledState = ViewBindings.findChildViewById(rootView, id);
      if (cntDisabledState == null) {
        break missingId;
      }

      id = R.id.etBreakType;
      MaterialTextInputLayout etBreakType = ViewBindings.findChildViewById(rootView, id);
      if (etBreakType == null) {
        break missingId;
      }

      id = R.id.etDuration;
      MaterialTextInputLayout etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etStartTime;
      MaterialTextInputLayout etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException.
      return new ItemManageBreaksBreakBinding((ConstraintLayout) rootView, cntDisabledState,
          etBreakType, etDuration, etStartTime, tvDelete);
    }
    // Converts the numeric id left in id to its resource name, of the form package:id/name, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
