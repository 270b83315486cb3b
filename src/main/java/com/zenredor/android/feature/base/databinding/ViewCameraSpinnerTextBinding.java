/*
 * Binds view_camera_spinner_text, whose whole layout is a single MaterialTextView root with no
 * child views to look up. bind therefore only checks for null and casts the root.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewCameraSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  private ViewCameraSpinnerTextBinding(@NonNull MaterialTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; a true attachToParent adds the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_camera_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraSpinnerTextBinding bind(@NonNull View rootView) {
    // Explicit null check, because no child lookup exists here that would otherwise reject a
    // missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a MaterialTextView.
    return new ViewCameraSpinnerTextBinding((MaterialTextView) rootView);
  }
}
