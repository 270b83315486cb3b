/*
 * Binds the drawer activity layout, whose root is a DrawerLayout, to fourteen typed references.
 * These cover the app bar, collapsing toolbar, toolbar, tabs, pager with its indicator, search
 * view, progress bar, the side menu list and its container, and three FrameLayout slots. Both
 * inflate overloads route through bind, which resolves thirteen child IDs in order and fails fast
 * on the first missing one. Every result then goes to the private constructor. The root is held
 * twice: as rootView behind getRoot and as the public drawerLayout field, both set from the same
 * object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.TabLayoutView;
import com.zenredor.android.feature.base.view.search.SearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.view.PageView;

public final class DrawerMenuActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView. It is taken from the root rather than looked up by ID, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ListView lvSliderMenu;

  @NonNull
  public final ScrimInsetsFrameLayout lvSlidingMenuContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PageView pagerIndicator;

  @NonNull
  public final ZenredorProgressBar progress;

  /**
   * This SearchView is the app's own class from the feature.base.view.search package, not a
   * platform or AppCompat widget of that name. The import decides which type bind expects at
   * R.id.search.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final FrameLayout suggestContainer;

  @NonNull
  public final TabLayoutView tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Private, so callers get instances only through bind or inflate. Every argument here has
   * already passed a null check, or is the cast root.
   */
  private DrawerMenuActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout errorContainer,
      @NonNull FrameLayout frameContainer, @NonNull ListView lvSliderMenu,
      @NonNull ScrimInsetsFrameLayout lvSlidingMenuContainer, @NonNull ViewPager2 pager,
      @NonNull PageView pagerIndicator, @NonNull ZenredorProgressBar progress,
      @NonNull SearchView search, @NonNull FrameLayout suggestContainer,
      @NonNull TabLayoutView tabLayout, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerLayout = drawerLayout;
    this.errorContainer = errorContainer;
    this.frameContainer = frameContainer;
    this.lvSliderMenu = lvSliderMenu;
    this.lvSlidingMenuContainer = lvSlidingMenuContainer;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.progress = progress;
    this.search = search;
    this.suggestContainer = suggestContainer;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy or sets it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately, so the returned root is the
    // DrawerLayout itself. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.drawer_menu_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in field order, and id is updated before each lookup so the code after the
    // block can report which one failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast instead of searched for because it is the drawer itself. This cast runs
      // only after app_bar_layout and collapsing_toolbar were found, so a missing app bar is
      // reported before a wrong root type surfaces as ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.error_container;
      // Three FrameLayout slots, error_container, frame_container and suggest_container, are each
      // required separately. Removing any one from the layout makes bind throw even if the others
      // exist.
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.lvSliderMenu;
      ListView lvSliderMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvSliderMenu == null) {
        break missingId;
      }

      id = R.id.lvSlidingMenuContainer;
      ScrimInsetsFrameLayout lvSlidingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (lvSlidingMenuContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      PageView pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.suggest_container;
      FrameLayout suggestContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Receives the root twice, once cast for rootView and once as drawerLayout, so getRoot() and
      // drawerLayout always refer to the same view.
      return new DrawerMenuActivityBinding((DrawerLayout) rootView, appBarLayout, collapsingToolbar,
          drawerLayout, errorContainer, frameContainer, lvSliderMenu, lvSlidingMenuContainer, pager,
          pagerIndicator, progress, search, suggestContainer, tabLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every ID up to progress is found but search is absent, the message names search,
    // and suggest_container, tab_layout and tool_bar are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
