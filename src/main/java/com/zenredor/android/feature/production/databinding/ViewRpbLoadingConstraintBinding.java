/*
 * Wraps a layout whose root view is itself the progress bar, so rootView and rpbLoading always
 * refer to the same object. Both inflate overloads end in bind, which casts the given view
 * directly instead of searching its children.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class ViewRpbLoadingConstraintBinding implements ViewBinding {
  @NonNull
  private final ZenredorProgressBar rootView;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  private ViewRpbLoadingConstraintBinding(@NonNull ZenredorProgressBar rootView,
      @NonNull ZenredorProgressBar rpbLoading) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
  }

  @Override
  @NonNull
  public ZenredorProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRpbLoadingConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRpbLoadingConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and then added by hand, so the result
    // is the inflated view and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_rpb_loading_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRpbLoadingConstraintBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ZenredorProgressBar fails this cast with ClassCastException.
    ZenredorProgressBar rpbLoading = (ZenredorProgressBar) rootView;

    // The same view is passed twice, once as the root and once as rpbLoading.
    return new ViewRpbLoadingConstraintBinding((ZenredorProgressBar) rootView, rpbLoading);
  }
}
