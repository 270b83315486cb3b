/*
 * Keeps the root ConstraintLayout of the activity_viewer layout and its one required
 * FragmentContainerView as final fields; the two inflate overloads build the view tree and end in
 * bind, while bind alone wraps a tree that was inflated elsewhere.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.viewer.R;

public final class ActivityViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView cntNavigationView;

  private ActivityViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView cntNavigationView) {
    this.rootView = rootView;
    this.cntNavigationView = cntNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, so attachment
    // happens once, below, and only on request; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.cntNavigationView;
      FragmentContainerView cntNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (cntNavigationView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, and it runs only after
      // the container lookup has succeeded.
      return new ActivityViewerBinding((ConstraintLayout) rootView, cntNavigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
