/*
 * Binds view_rpb_loading_constraint, a layout whose root is itself the ZenredorProgressBar, so the
 * binding's root and its rpbLoading field are the same object.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.safety.R;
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
    // The flag does not reach the inflater. Attaching happens only through addView, which requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.view_rpb_loading_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRpbLoadingConstraintBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only null guard; the exception's message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. A root that is not a ZenredorProgressBar throws ClassCastException
    // here.
    ZenredorProgressBar rpbLoading = (ZenredorProgressBar) rootView;

    // Both constructor arguments are the same view, so getRoot() and rpbLoading return one
    // progress bar.
    return new ViewRpbLoadingConstraintBinding((ZenredorProgressBar) rootView, rpbLoading);
  }
}
