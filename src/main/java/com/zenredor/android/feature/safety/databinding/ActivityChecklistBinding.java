/*
 * Binds the activity_checklist layout, whose root is a ConstraintLayout, and exposes its fNavHost
 * fragment container. The inflate overloads build the view tree and route it to bind. bind looks
 * up the required child by id and either returns a binding holding the root and that view or
 * throws when it is missing.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.safety.R;

public final class ActivityChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fNavHost;

  private ActivityChecklistBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view; attaching is done explicitly below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    missingId: {
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityChecklistBinding((ConstraintLayout) rootView, fNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
