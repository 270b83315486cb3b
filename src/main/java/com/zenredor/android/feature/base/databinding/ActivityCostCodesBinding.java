/*
 * Binds activity_cost_codes, a ConstraintLayout root holding a FragmentContainerView fNavHost.
 * inflate builds the view tree and delegates to bind. bind checks that fNavHost exists under the
 * root before constructing the binding.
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

public final class ActivityCostCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fNavHost;

  private ActivityCostCodesBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCostCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. A non-null parent is
    // still used for layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cost_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostCodesBinding bind(@NonNull View rootView) {
    int id;
    // break missingId jumps past the return to the error path, with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // Only reached when fNavHost was found. The root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityCostCodesBinding((ConstraintLayout) rootView, fNavHost);
    }
    // getResourceName maps the int id to a readable name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
