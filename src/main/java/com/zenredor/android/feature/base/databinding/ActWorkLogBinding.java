/*
 * Binds the act_work_log layout, whose FrameLayout root is itself the container field, so no child
 * lookup takes place and bind never reads a resource name.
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

public final class ActWorkLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActWorkLogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; addView attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.act_work_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWorkLogBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, failure here is a NullPointerException with message
    // rootView, or a ClassCastException if the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ActWorkLogBinding((FrameLayout) rootView, container);
  }
}
