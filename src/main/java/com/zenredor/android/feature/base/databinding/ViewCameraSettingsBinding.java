/*
 * Binds view_camera_settings: a RelativeLayout root carrying two CameraSwitcher views, two image
 * views and three text views. inflate builds the tree, attaches it to parent only when asked, and
 * passes the root to bind. bind finds the seven required views by id in field order. It leaves the
 * labeled block at the first one missing so that its name can go into a NullPointerException.
 * Otherwise it casts the root and fills the final fields through the private constructor.
 */
package com.zenredor.android.feature.base.databinding;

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
import com.zenredor.android.camera.presentation.views.CameraSwitcher;
import com.zenredor.android.feature.base.R;

public final class ViewCameraSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSwitcher csCameraToggle;

  @NonNull
  public final CameraSwitcher csFlashToggle;

  @NonNull
  public final AppCompatImageView ivCameraAction;

  @NonNull
  public final AppCompatImageView ivCameraToggle;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDone;

  @NonNull
  public final MaterialTextView tvRecordDuration;

  /**
   * Argument order matters: the two CameraSwitcher views, the two image views and the three text
   * views each share a type, so a swapped argument would compile and bind the wrong view to a
   * field.
   */
  private ViewCameraSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSwitcher csCameraToggle, @NonNull CameraSwitcher csFlashToggle,
      @NonNull AppCompatImageView ivCameraAction, @NonNull AppCompatImageView ivCameraToggle,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDone,
      @NonNull MaterialTextView tvRecordDuration) {
    this.rootView = rootView;
    this.csCameraToggle = csCameraToggle;
    this.csFlashToggle = csFlashToggle;
    this.ivCameraAction = ivCameraAction;
    this.ivCameraToggle = ivCameraToggle;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvRecordDuration = tvRecordDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ViewCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the addView below is the only attach step, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the same order as the fields; id records the current lookup so the message
    // names the first missing view.
    missingId: {
      id = R.id.csCameraToggle;
      CameraSwitcher csCameraToggle = ViewBindings.findChildViewById(rootView, id);
      if (csCameraToggle == null) {
        break missingId;
      }

      id = R.id.csFlashToggle;
      CameraSwitcher csFlashToggle = ViewBindings.findChildViewById(rootView, id);
      if (csFlashToggle == null) {
        break missingId;
      }

      id = R.id.ivCameraAction;
      AppCompatImageView ivCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraAction == null) {
        break missingId;
      }

      id = R.id.ivCameraToggle;
      AppCompatImageView ivCameraToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraToggle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      MaterialTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      MaterialTextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewCameraSettingsBinding((RelativeLayout) rootView, csCameraToggle, csFlashToggle,
          ivCameraAction, ivCameraToggle, tvCancel, tvDone, tvRecordDuration);
    }
    // Resolves the numeric id to a resource name of the form package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
