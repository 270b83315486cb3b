/*
 * Binds the legacy progress layout, whose FrameLayout root is also its only bound view, so no
 * child lookup can fail.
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

public final class ViewProgressLegacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field and again for rootView.
   */
  @NonNull
  public final FrameLayout rpbProgress;

  private ViewProgressLegacyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rpbProgress) {
    this.rootView = rootView;
    this.rpbProgress = rpbProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the FrameLayout root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_progress_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressLegacyBinding bind(@NonNull View rootView) {
    // This check is the only guard, since no child lookup follows; a root that is not a
    // FrameLayout then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout rpbProgress = (FrameLayout) rootView;

    return new ViewProgressLegacyBinding((FrameLayout) rootView, rpbProgress);
  }
}
