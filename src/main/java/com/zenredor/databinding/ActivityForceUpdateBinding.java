/*
 * Gives typed access to the views of activity_force_update: a MaterialTextView message and a
 * MaterialButton updateBtn. inflate creates the tree and bind resolves both views. If either is
 * absent, bind throws a NullPointerException naming it, so callers never see a binding with a null
 * field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

/**
 * Holds the views of activity_force_update: the message and the update button.
 */
public final class ActivityForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialButton updateBtn;

  private ActivityForceUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView message, @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.message = message;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to the parent afterwards,
    // which fails if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // message is looked up first, then updateBtn. The exception names whichever of them is found
    // missing first.
    missingId: {
      id = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      // The assignment casts the found view to MaterialButton, so a view with this ID of another
      // type throws ClassCastException instead of being reported as missing.
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, since getRoot is declared to return one.
      return new ActivityForceUpdateBinding((LinearLayout) rootView, message, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
