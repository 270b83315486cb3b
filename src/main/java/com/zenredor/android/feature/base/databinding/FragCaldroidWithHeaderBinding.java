/*
 * Wraps a layout whose root is a ConstraintLayout without binding any child views, so getRoot is
 * the only access it gives. inflate still routes through bind, which does no id lookups.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.base.R;

public final class FragCaldroidWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragCaldroidWithHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCaldroidWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same unattached-then-addView pattern; with attachToParent true a null parent fails in addView.
   */
  @NonNull
  public static FragCaldroidWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_caldroid_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, there are only two failures. A null rootView throws a
   * NullPointerException with message rootView, and any root that is not a ConstraintLayout throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static FragCaldroidWithHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragCaldroidWithHeaderBinding((ConstraintLayout) rootView);
  }
}
