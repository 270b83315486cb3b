/*
 * Binds the frag_equipment_logs layout's content container, two empty views, add button, loading
 * frame, logs list, pull-to-refresh layout, toolbar, offline header and search view to final
 * fields. The inflate overloads inflate the layout without attaching it and then call bind, which
 * also accepts a root inflated elsewhere. bind looks up ten ids once each, throws a
 * NullPointerException naming the first one missing, and otherwise returns a holder whose getRoot
 * is the top ConstraintLayout.
 */
package com.zenredor.android.feature.production.databinding;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SearchEmptyView;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.feature.production.R;

public final class FragEquipmentLogsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cntContent;

  @NonNull
  public final EmptyViewWithDesc evLogs;

  @NonNull
  public final SearchEmptyView evSearchEmpty;

  @NonNull
  public final FloatingActionButton fabAddNew;

  /**
   * Typed as FrameLayout, so only FrameLayout members are available on it without a cast.
   */
  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvLogs;

  @NonNull
  public final PullToRefreshLayout srlLogs;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final OfflineHeaderView vOfflineHeader;

  @NonNull
  public final SimpleSearchView vSearch;

  private FragEquipmentLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cntContent, @NonNull EmptyViewWithDesc evLogs,
      @NonNull SearchEmptyView evSearchEmpty, @NonNull FloatingActionButton fabAddNew,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvLogs,
      @NonNull PullToRefreshLayout srlLogs, @NonNull MaterialToolbar toolBar,
      @NonNull OfflineHeaderView vOfflineHeader, @NonNull SimpleSearchView vSearch) {
    this.rootView = rootView;
    this.cntContent = cntContent;
    this.evLogs = evLogs;
    this.evSearchEmpty = evSearchEmpty;
    this.fabAddNew = fabAddNew;
    this.rpbLoading = rpbLoading;
    this.rvLogs = rvLogs;
    this.srlLogs = srlLogs;
    this.toolBar = toolBar;
    this.vOfflineHeader = vOfflineHeader;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEquipmentLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the returned root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEquipmentLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new layout rather than parent; bind needs
    // that layout, and parent only provides layout parameters.
    View root = inflater.inflate(R.layout.frag_equipment_logs, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEquipmentLogsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it on the failed id; when several views
    // are absent the first in this order, from cntContent onward, is reported.
    missingId: {
      id = R.id.cntContent;
      // findChildViewById searches below the root, not the root, returning null on no match; a
      // match of a different class throws ClassCastException at this assignment.
      ConstraintLayout cntContent = ViewBindings.findChildViewById(rootView, id);
      if (cntContent == null) {
        break missingId;
      }

      id = R.id.evLogs;
      EmptyViewWithDesc evLogs = ViewBindings.findChildViewById(rootView, id);
      if (evLogs == null) {
        break missingId;
      }

      id = R.id.evSearchEmpty;
      SearchEmptyView evSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evSearchEmpty == null) {
        break missingId;
      }

      id = R.id.fabAddNew;
      FloatingActionButton fabAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNew == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvLogs;
      RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.srlLogs;
      PullToRefreshLayout srlLogs = ViewBindings.findChildViewById(rootView, id);
      if (srlLogs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vOfflineHeader;
      OfflineHeaderView vOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (vOfflineHeader == null) {
        break missingId;
      }

      id = R.id.vSearch;
      SimpleSearchView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // All ten children were found, but the root still has to be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new FragEquipmentLogsBinding((ConstraintLayout) rootView, cntContent, evLogs,
          evSearchEmpty, fabAddNew, rpbLoading, rvLogs, srlLogs, toolBar, vOfflineHeader, vSearch);
    }
    // Reached only via a break; getResourceName writes the id as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
