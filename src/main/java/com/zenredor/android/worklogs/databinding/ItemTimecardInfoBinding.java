/*
 * Wraps the item_timecard_info layout, exposing its ConstraintLayout root and two text input
 * children, etDescription and etName, as typed fields. The inflate overloads create the tree and
 * delegate to bind, which looks up both children by id and builds the binding only when both are
 * present.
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

public final class ItemTimecardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextInputLayout etDescription;

  @NonNull
  public final MaterialTextInputLayout etName;

  private ItemTimecardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextInputLayout etDescription, @NonNull MaterialTextInputLayout etName) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etName = etName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimecardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimecardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root and not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_timecard_info, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimecardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if both children are absent the error names etDescription.
      id = R.id.etDescription;
      MaterialTextInputLayout etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      MaterialTextInputLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemTimecardInfoBinding((ConstraintLayout) rootView, etDescription, etName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
