/*
 * Binds the frag_projects_search layout: a ConstraintLayout root holding an empty-state view, a
 * pull-to-refresh layout, a progress bar, a RecyclerView, a SimpleSearchView and a toolbar.
 * Callers get an instance from inflate or bind and reach the views through the public final
 * fields. bind checks the six children one after another and throws on the first id that is
 * missing. Apart from these checks it also exposes the root twice, once through getRoot and once
 * through the root field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragProjectsSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evSearchEmptyWithDesc;

  @NonNull
  public final PullToRefreshLayout rlRefresh;

  /**
   * This field refers to the same object that getRoot returns, because bind fills it by casting
   * rootView rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SimpleSearchView svSearch;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragProjectsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evSearchEmptyWithDesc, @NonNull PullToRefreshLayout rlRefresh,
      @NonNull ConstraintLayout root, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvItems, @NonNull SimpleSearchView svSearch,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.evSearchEmptyWithDesc = evSearchEmptyWithDesc;
    this.rlRefresh = rlRefresh;
    this.root = root;
    this.rpbLoading = rpbLoading;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach, so root here is
    // always the layout's own ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.frag_projects_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null exits the block with id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.evSearchEmptyWithDesc;
      EmptyViewWithDesc evSearchEmptyWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (evSearchEmptyWithDesc == null) {
        break missingId;
      }

      id = R.id.rlRefresh;
      PullToRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // The root has no lookup and no null check; this cast throws ClassCastException before any
      // later child is checked if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the result is the same object as root, so the
      // constructor receives that object for both the private rootView and the public root.
      return new FragProjectsSearchBinding((ConstraintLayout) rootView, evSearchEmptyWithDesc,
          rlRefresh, root, rpbLoading, rvItems, svSearch, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
