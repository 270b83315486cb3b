/*
 * Binds the view_upgrade_message layout to typed fields. inflate builds the view tree, and bind
 * looks up the button and both text views by id, then wraps them with the ConstraintLayout root.
 * bind throws before returning anything if any of the three children is absent.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.libraries.base.R;

public final class ViewUpgradeMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnCallUs;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvTitle;

  private ViewUpgradeMessageBinding(ConstraintLayout rootView, MaterialButton btnCallUs,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewUpgradeMessageBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  public static ViewUpgradeMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. Attaching happens
    // separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_upgrade_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewUpgradeMessageBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view. On success,
    // the cast throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.btnCallUs;
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewUpgradeMessageBinding((ConstraintLayout) rootView, btnCallUs, tvDescription,
          tvTitle);
    }
    // findChildViewById returned null for this id, and its resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
