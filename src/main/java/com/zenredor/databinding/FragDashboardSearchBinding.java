/*
 * Holds typed references to the dashboard search screen's views, obtained once from an inflated
 * layout. Either inflate method inflates frag_dashboard_search and passes the root to bind, which
 * looks up six children by id in a fixed order and fails on the first id it cannot find. Callers
 * may also call bind on a root inflated elsewhere; a returned object holds non-null references
 * that never change.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragDashboardSearchBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evSearchEmptyWithDesc;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final SearchView vSearch;

  @NonNull
  public final FrameLayout vSuggestions;

  private FragDashboardSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evSearchEmptyWithDesc, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull RecyclerView rvItems, @NonNull MaterialToolbar toolBar, @NonNull SearchView vSearch,
      @NonNull FrameLayout vSuggestions) {
    this.rootView = rootView;
    this.evSearchEmptyWithDesc = evSearchEmptyWithDesc;
    this.rpbProgress = rpbProgress;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.vSearch = vSearch;
    this.vSuggestions = vSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDashboardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater uses parent only to build the
    // root's layout params; addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_dashboard_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDashboardSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the constructor and lands below with id still naming
    // the missing view. For example, if rvItems is absent, toolBar, vSearch and vSuggestions are
    // never searched.
    missingId: {
      id = R.id.evSearchEmptyWithDesc;
      EmptyViewWithDesc evSearchEmptyWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (evSearchEmptyWithDesc == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vSearch;
      SearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vSuggestions;
      FrameLayout vSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (vSuggestions == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here even when all six children exist.
      return new FragDashboardSearchBinding((ConstraintLayout) rootView, evSearchEmptyWithDesc,
          rpbProgress, rvItems, toolBar, vSearch, vSuggestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
