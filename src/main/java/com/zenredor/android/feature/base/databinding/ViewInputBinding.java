/*
 * Inflates a layout into a caller-supplied container and wraps that container, exposing only the
 * root and no child views.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewInputBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the layout's views to parent, and parent, not a newly inflated
    // view, becomes the root.
    inflater.inflate(R.layout.view_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, because it resolves no child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewInputBinding(rootView);
  }
}
