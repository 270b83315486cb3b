/*
 * Binds dialog_pinch_to_zoom, a ConstraintLayout root with an AppCompatImageView ivIcon and a
 * MaterialTextView tvDesc. Both inflate overloads create the views and pass the root to bind. bind
 * looks up ivIcon and then tvDesc and returns a binding only when both exist, otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class DialogPinchToZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDesc;

  private DialogPinchToZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinchToZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinchToZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. A non-null parent gives layout params, and
    // it is required when attachToParent is true since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_pinch_to_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinchToZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of each search so the shared error path after the labelled block knows
      // which view failed.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // tvDesc is looked up only after ivIcon succeeds, so if ivIcon is missing the message names
      // ivIcon even when tvDesc is also absent.
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogPinchToZoomBinding((ConstraintLayout) rootView, ivIcon, tvDesc);
    }
    // getResourceName converts the int id into its package:type/name form, yielding a message
    // ending in id/ivIcon or id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
