/*
 * Binds the layout_crop_image_buttons layout, a ConstraintLayout root with two MaterialTextView
 * descendants, choose and retake. bind finds both by id, choose first, and throws naming the first
 * one absent; inflate inflates the layout and calls bind.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class LayoutCropImageButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView choose;

  @NonNull
  public final MaterialTextView retake;

  private LayoutCropImageButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView choose, @NonNull MaterialTextView retake) {
    this.rootView = rootView;
    this.choose = choose;
    this.retake = retake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropImageButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params can be built from one and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropImageButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root rather than parent;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_crop_image_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropImageButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // If both views are missing only choose is reported, because the break happens before retake
      // is searched.
      id = R.id.choose;
      MaterialTextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.retake;
      MaterialTextView retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have succeeded.
      return new LayoutCropImageButtonsBinding((ConstraintLayout) rootView, choose, retake);
    }
    // The numeric id is turned into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
