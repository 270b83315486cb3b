/*
 * Binds a ConstraintLayout that holds a toolbar and a FragmentContainerView, giving the screen
 * typed access to both. The inflate overloads feed their tree to bind. bind requires both children
 * and throws, naming the first id it cannot find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;

public final class FragProjectDailyReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here. This class places no fragment into the container.
   */
  @NonNull
  public final FragmentContainerView cntView;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragProjectDailyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView cntView, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.cntView = cntView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the ConstraintLayout. The explicit
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_project_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectDailyReportBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if cntView is missing the message names cntView, and
    // toolBar is not looked up.
    missingId: {
      id = R.id.cntView;
      FragmentContainerView cntView = ViewBindings.findChildViewById(rootView, id);
      if (cntView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragProjectDailyReportBinding((ConstraintLayout) rootView, cntView, toolBar);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
