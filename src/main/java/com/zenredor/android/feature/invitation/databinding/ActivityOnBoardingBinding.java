/*
 * View binding for activity_on_boarding: it exposes the root ConstraintLayout as container, plus
 * the fNavHost fragment host and the rpbProgress progress bar. bind() checks fNavHost, then
 * rpbProgress, and stops at the first one absent, throwing a NullPointerException with that view's
 * resource name. inflate() creates the tree, optionally adds it to a parent, then binds.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView fNavHost;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentContainerView fNavHost,
      @NonNull ZenredorProgressBar rpbProgress) {
    this.rootView = rootView;
    this.container = container;
    this.fNavHost = fNavHost;
    this.rpbProgress = rpbProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is what bind() receives; addView
    // then attaches it when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // The root view itself is the container; the other views are looked up as children.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.fNavHost;
      FragmentContainerView fNavHost = ViewBindings.findChildViewById(rootView, id);
      if (fNavHost == null) {
        break missingId;
      }

      // Order matters for the error: if both views are missing, only fNavHost is reported, since
      // the first failed lookup breaks out before rpbProgress is tried.
      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      // rootView and container refer to the same object, so getRoot() and container return the
      // same view.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, container, fNavHost,
          rpbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
