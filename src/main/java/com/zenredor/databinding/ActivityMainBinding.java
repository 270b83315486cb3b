/*
 * Gives typed access to the views of activity_main, whose root is a DrawerLayout. bind resolves
 * six child views by ID in a fixed order, then reuses the root itself as cntRoot. It returns the
 * binding only if every lookup succeeds, and otherwise throws naming the first missing ID. The
 * inflate overloads only create the tree and hand its root to bind.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.TabLayoutView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Holds the views of activity_main. The root is the drawer layout itself, also held as cntRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NavigationView cntNavigation;

  /**
   * Always the same object as rootView, so cntRoot and getRoot are interchangeable.
   */
  @NonNull
  public final DrawerLayout cntRoot;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Must be a ZenredorProgressBar in the layout; a view of a plainer type with this ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 vpItems;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull NavigationView cntNavigation,
      @NonNull DrawerLayout cntRoot, @NonNull FrameLayout frameContainer,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull TabLayoutView tabLayout,
      @NonNull MaterialToolbar toolBar, @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.cntNavigation = cntNavigation;
    this.cntRoot = cntRoot;
    this.frameContainer = frameContainer;
    this.rpbProgress = rpbProgress;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards if requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order: cntNavigation, frame_container, rpbProgress, tabLayout, toolBar, vpItems. For
    // example, if only tabLayout and vpItems are absent, the exception names tabLayout, because
    // the block is left at the fourth check.
    missingId: {
      id = R.id.cntNavigation;
      NavigationView cntNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cntNavigation == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayoutView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vpItems;
      ViewPager2 vpItems = ViewBindings.findChildViewById(rootView, id);
      if (vpItems == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because the child search covers views
      // below the root, not the root itself.
      DrawerLayout cntRoot = (DrawerLayout) rootView;

      return new ActivityMainBinding((DrawerLayout) rootView, cntNavigation, cntRoot,
          frameContainer, rpbProgress, tabLayout, toolBar, vpItems);
    }
    // id still holds the value assigned just before the failing lookup, which is how the message
    // knows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
