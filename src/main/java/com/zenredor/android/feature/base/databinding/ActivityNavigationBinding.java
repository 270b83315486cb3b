/*
 * Binds activity_navigation: a ConstraintLayout root whose required child is a
 * FragmentContainerView fNavHost. The one-argument inflate delegates to the three-argument one,
 * which inflates, optionally attaches, and calls bind. bind then builds the binding or throws.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fNavHost;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fNavHost) {
    this.rootView = rootView;
    this.fNavHost = fNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent. The parent, when given, only
    // shapes layout params until the addView that follows.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fNavHost is the only required child, so the error path can only ever name this id.
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // Root cast expects a ConstraintLayout; otherwise ClassCastException is thrown instead of
      // the missing-view error.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, fNavHost);
    }
    // The resource name built here, ending in id/fNavHost, becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
