/*
 * Binds the frag_checklist_tab layout, which holds two EmptyViewWithDesc views, a
 * PullToRefreshLayout, a ZenredorProgressBar, a RecyclerView and a SimpleSearchView under a
 * ConstraintLayout. inflate creates the view tree and hands its root to bind. bind finds the six
 * children by id in a fixed order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find. The fields are final and set once, so the binding keeps pointing
 * at the same views for as long as it is held.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragChecklistTabBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of any other type fails with a ClassCastException after all six lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evLogsEmpty;

  @NonNull
  public final EmptyViewWithDesc evSearchResult;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvChecklistItems;

  @NonNull
  public final SimpleSearchView svSearch;

  private FragChecklistTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evLogsEmpty, @NonNull EmptyViewWithDesc evSearchResult,
      @NonNull PullToRefreshLayout refreshLayout, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvChecklistItems, @NonNull SimpleSearchView svSearch) {
    this.rootView = rootView;
    this.evLogsEmpty = evLogsEmpty;
    this.evSearchResult = evSearchResult;
    this.refreshLayout = refreshLayout;
    this.rpbLoading = rpbLoading;
    this.rvChecklistItems = rvChecklistItems;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChecklistTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent, so the root takes no layout
    // parameters from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChecklistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_checklist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChecklistTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so at the break id holds the id that failed; for
    // example, if evLogsEmpty and evSearchResult are found but R.id.refreshLayout is not, the
    // exception names refreshLayout and the three later ids are never searched.
    missingId: {
      id = R.id.evLogsEmpty;
      EmptyViewWithDesc evLogsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evLogsEmpty == null) {
        break missingId;
      }

      id = R.id.evSearchResult;
      EmptyViewWithDesc evSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evSearchResult == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PullToRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvChecklistItems;
      RecyclerView rvChecklistItems = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklistItems == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      return new FragChecklistTabBinding((ConstraintLayout) rootView, evLogsEmpty, evSearchResult,
          refreshLayout, rpbLoading, rvChecklistItems, svSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
