/*
 * Wraps the camera activity layout, whose root is itself a FragmentContainerView, so one view
 * object serves as both the binding root and the cntRoot field. Callers inflate or bind once, then
 * read cntRoot or getRoot.
 */
package com.zenredor.android.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.camera.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cntRoot;

  private ActivityCameraBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cntRoot) {
    this.rootView = rootView;
    this.cntRoot = cntRoot;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be handed to bind; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; the cast throws ClassCastException if the root is not a
    // FragmentContainerView.
    FragmentContainerView cntRoot = (FragmentContainerView) rootView;

    return new ActivityCameraBinding((FragmentContainerView) rootView, cntRoot);
  }
}
