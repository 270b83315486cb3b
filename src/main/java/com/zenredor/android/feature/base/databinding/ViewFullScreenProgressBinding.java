/*
 * Binds a layout whose root FrameLayout is itself the loading view, so no child lookups are
 * needed. inflate builds the layout, optionally adds it to parent, and bind wraps the root.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.base.R;

public final class ViewFullScreenProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rpbLoading;

  private ViewFullScreenProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rpbLoading) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_full_screen_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScreenProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rpbLoading is the root view itself, not a child; the cast throws ClassCastException if the
    // root is not a FrameLayout.
    FrameLayout rpbLoading = (FrameLayout) rootView;

    return new ViewFullScreenProgressBinding((FrameLayout) rootView, rpbLoading);
  }
}
