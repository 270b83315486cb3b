/*
 * Binds the camera controls layout: two CameraSwitcher toggles, four action image views, a
 * record-duration text view and the RelativeLayout root. bind checks each child in turn and either
 * returns a binding with every field set or throws naming the first missing ID. ctnCameraUI is the
 * root itself, so it and getRoot return the same object.
 */
package com.zenredor.android.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.camera.R;
import com.zenredor.android.camera.presentation.views.CameraSwitcher;

public final class ViewCameraUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSwitcher csCameraTypeToggle;

  @NonNull
  public final CameraSwitcher csTorchToggle;

  @NonNull
  public final RelativeLayout ctnCameraUI;

  @NonNull
  public final AppCompatImageView ivCameraAction;

  @NonNull
  public final AppCompatImageView ivCameraViewToggle;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final MaterialTextView tvRecordDuration;

  private ViewCameraUiBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSwitcher csCameraTypeToggle, @NonNull CameraSwitcher csTorchToggle,
      @NonNull RelativeLayout ctnCameraUI, @NonNull AppCompatImageView ivCameraAction,
      @NonNull AppCompatImageView ivCameraViewToggle, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivDone, @NonNull MaterialTextView tvRecordDuration) {
    this.rootView = rootView;
    this.csCameraTypeToggle = csCameraTypeToggle;
    this.csTorchToggle = csTorchToggle;
    this.ctnCameraUI = ctnCameraUI;
    this.ivCameraAction = ivCameraAction;
    this.ivCameraViewToggle = ivCameraViewToggle;
    this.ivCancel = ivCancel;
    this.ivDone = ivDone;
    this.tvRecordDuration = tvRecordDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when attachToParent is true; bind then runs on the
    // inflated root, not on parent.
    View root = inflater.inflate(R.layout.view_camera_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraUiBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break always reports the view just searched; if
    // csTorchToggle is found but ivCameraAction is not, the message is built from
    // R.id.ivCameraAction.
    missingId: {
      id = R.id.csCameraTypeToggle;
      CameraSwitcher csCameraTypeToggle = ViewBindings.findChildViewById(rootView, id);
      if (csCameraTypeToggle == null) {
        break missingId;
      }

      id = R.id.csTorchToggle;
      CameraSwitcher csTorchToggle = ViewBindings.findChildViewById(rootView, id);
      if (csTorchToggle == null) {
        break missingId;
      }

      // ctnCameraUI needs no lookup and cannot be missing, so id is not changed here; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout ctnCameraUI = (RelativeLayout) rootView;

      id = R.id.ivCameraAction;
      AppCompatImageView ivCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraAction == null) {
        break missingId;
      }

      id = R.id.ivCameraViewToggle;
      AppCompatImageView ivCameraViewToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraViewToggle == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // This is the last check; passing it leads to the constructor call below.
      id = R.id.tvRecordDuration;
      MaterialTextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      return new ViewCameraUiBinding((RelativeLayout) rootView, csCameraTypeToggle, csTorchToggle,
          ctnCameraUI, ivCameraAction, ivCameraViewToggle, ivCancel, ivDone, tvRecordDuration);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // path runs only after a break, with id holding the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
