/*
 * Holds typed references to three child views of the camera fragment layout: the camera controls
 * view, the CameraX PreviewView and the take-photo indicator. inflate builds the layout and
 * delegates to bind, which finds each child by ID and either returns a binding with every field
 * set or throws.
 */
package com.zenredor.android.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.camera.R;
import com.zenredor.android.camera.presentation.views.CameraUIView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraUIView vCameraUI;

  @NonNull
  public final PreviewView vPreview;

  @NonNull
  public final View vTakePhotoIndicator;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraUIView vCameraUI, @NonNull PreviewView vPreview,
      @NonNull View vTakePhotoIndicator) {
    this.rootView = rootView;
    this.vCameraUI = vCameraUI;
    this.vPreview = vPreview;
    this.vTakePhotoIndicator = vTakePhotoIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, leaving the addView below as the one place
    // attachment happens.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching; a null result breaks out of the labeled
    // block, and the code after it reports that ID. For example, if vPreview is absent, id holds
    // R.id.vPreview and the message names that resource.
    missingId: {
      id = R.id.vCameraUI;
      CameraUIView vCameraUI = ViewBindings.findChildViewById(rootView, id);
      if (vCameraUI == null) {
        break missingId;
      }

      id = R.id.vPreview;
      PreviewView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      id = R.id.vTakePhotoIndicator;
      View vTakePhotoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTakePhotoIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to ConstraintLayout, so
      // another root type fails with ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, vCameraUI, vPreview,
          vTakePhotoIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
