/*
 * View binding for the activity_auth layout, whose root ConstraintLayout also serves as the
 * container field and holds a FragmentContainerView with ID fNavHost. Both inflate overloads
 * inflate the layout and hand the root to bind, which looks up that child and throws if it is
 * absent.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.authflow.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView fNavHost;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView fNavHost) {
    this.rootView = rootView;
    this.container = container;
    this.fNavHost = fNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and the view is added afterwards, so bind receives the
    // layout's own root; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block jumps to the error path with id still holding the ID whose
    // lookup failed.
    missingId: {
      // The root is reused as container without a lookup, so a root that is not a ConstraintLayout
      // fails this cast with ClassCastException instead of the missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      return new ActivityAuthBinding((ConstraintLayout) rootView, container, fNavHost);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
