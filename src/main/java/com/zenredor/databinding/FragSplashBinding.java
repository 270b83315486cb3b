/*
 * Wraps the frag_splash layout, whose FrameLayout root has no child views bound here, so the
 * binding only gives access to that root.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.R;

public final class FragSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSplashBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missingId block; null is the only input rejected by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of a type other than FrameLayout throws ClassCastException here.
    return new FragSplashBinding((FrameLayout) rootView);
  }
}
