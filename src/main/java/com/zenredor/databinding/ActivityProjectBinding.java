/*
 * Gives typed access to the views of activity_project: a FragmentContainerView and a
 * BottomNavigationView inside a LinearLayout root. The inflate overloads delegate to bind. bind
 * checks both children, then stores the root twice, as rootView and as cntRoot. A missing child
 * ends bind with a NullPointerException carrying its resource name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenredor.R;

/**
 * Holds the views of activity_project: the tab graphs' container and the bottom navigation.
 */
public final class ActivityProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView cntNavigationView;

  /**
   * The same instance as rootView; bind casts the root to fill it rather than searching for it.
   */
  @NonNull
  public final LinearLayout cntRoot;

  @NonNull
  public final BottomNavigationView vBottomNavigation;

  private ActivityProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView cntNavigationView, @NonNull LinearLayout cntRoot,
      @NonNull BottomNavigationView vBottomNavigation) {
    this.rootView = rootView;
    this.cntNavigationView = cntNavigationView;
    this.cntRoot = cntRoot;
    this.vBottomNavigation = vBottomNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout params.
    // Attaching is done separately and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // cntNavigationView is checked before vBottomNavigation. With both absent, only
    // cntNavigationView is reported.
    missingId: {
      id = R.id.cntNavigationView;
      FragmentContainerView cntNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (cntNavigationView == null) {
        break missingId;
      }

      id = R.id.vBottomNavigation;
      BottomNavigationView vBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vBottomNavigation == null) {
        break missingId;
      }

      // The root is taken by cast, since the child lookups search only below it. A root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout cntRoot = (LinearLayout) rootView;

      return new ActivityProjectBinding((LinearLayout) rootView, cntNavigationView, cntRoot,
          vBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
