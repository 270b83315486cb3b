/*
 * Binds the act_camera layout to typed fields: a FrameLayout root holding the vProgress and
 * viewPictureOverlay frames and a CameraView. Both inflate overloads build the view tree and hand
 * it to bind, which looks up each child by id and fails on the first one missing, so the lookup
 * order in bind decides which id is reported.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.zenredor.android.feature.base.R;

public final class ActCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vProgress;

  @NonNull
  public final CameraView viewCamera;

  @NonNull
  public final FrameLayout viewPictureOverlay;

  private ActCameraBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vProgress,
      @NonNull CameraView viewCamera, @NonNull FrameLayout viewPictureOverlay) {
    this.rootView = rootView;
    this.vProgress = vProgress;
    this.viewCamera = viewCamera;
    this.viewPictureOverlay = viewPictureOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent supplies layout params only; the root is added below when
    // asked, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCameraBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.vProgress;
      FrameLayout vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      CameraView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewPictureOverlay;
      FrameLayout viewPictureOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPictureOverlay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActCameraBinding((FrameLayout) rootView, vProgress, viewCamera,
          viewPictureOverlay);
    }
    // For example, with viewCamera absent, id is R.id.viewCamera and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
