/*
 * Gives typed access to the views of activity_tasks: a floating add button, an app bar with its
 * toolbar, a tab layout and a ViewPager2, all under a CoordinatorLayout root. bind resolves the
 * five children by ID in order and stops at the first one absent, throwing a NullPointerException
 * with that ID's resource name. The root is not searched for; it is cast and stored both as
 * rootView and as root. The inflate overloads just create the tree before calling bind.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.TabLayoutView;

/**
 * Holds the views of activity_tasks. The root coordinator layout is also held as root.
 */
public final class ActivityTasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Identical to rootView, which getRoot also returns. Both come from one cast of the view given
   * to bind.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton add, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout root, @NonNull TabLayoutView tabLayout,
      @NonNull MaterialToolbar toolBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root layout params. With attachToParent true, the root is
    // added afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run as add, app_bar_layout, tabLayout, tool_bar, viewPager. For example, a layout
    // lacking tool_bar and viewPager reports tool_bar.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The found view is cast to TabLayoutView, so the layout must use that class for this ID or
      // ClassCastException follows.
      TabLayoutView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search does not match the root view itself.
      // A root other than a CoordinatorLayout fails here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityTasksBinding((CoordinatorLayout) rootView, add, appBarLayout, root,
          tabLayout, toolBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
