/*
 * Binds the activity_base layout, a FrameLayout root that must contain a FragmentContainerView
 * with id fNavHost. inflate creates the views and passes the root to bind. bind throws
 * NullPointerException naming the id when fNavHost cannot be found under that root.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fNavHost;

  private ActivityBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fNavHost) {
    this.rootView = rootView;
    this.fNavHost = fNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout root, not parent. A non-null parent only lends its
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the lookup a single failure path: break skips the constructor and
    // goes to the message built from id.
    missingId: {
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityBaseBinding((FrameLayout) rootView, fNavHost);
    }
    // The numeric id is resolved to its resource name, so the message reads as id/fNavHost rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
