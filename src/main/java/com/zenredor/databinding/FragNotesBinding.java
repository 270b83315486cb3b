/*
 * Binds a notes list layout whose FrameLayout root holds an add button, an empty view, a list, an
 * offline header, a pull-to-refresh container, an inner CoordinatorLayout and a progress bar.
 * inflate produces the tree and passes it to bind. bind looks each child up once by id and either
 * returns a fully populated binding or throws, naming the first absent id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final PullToRefreshLayout refresh;

  /**
   * This is separate from rootView. It is the CoordinatorLayout found by the id root inside the
   * tree, while getRoot returns the outer FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  private FragNotesBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton add,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull RecyclerView list,
      @NonNull OfflineHeaderView offlineHeader, @NonNull PullToRefreshLayout refresh,
      @NonNull CoordinatorLayout root, @NonNull ZenredorProgressBar rpbProgress) {
    this.rootView = rootView;
    this.add = add;
    this.evEmpty = evEmpty;
    this.list = list;
    this.offlineHeader = offlineHeader;
    this.refresh = refresh;
    this.root = root;
    this.rpbProgress = rpbProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated FrameLayout, not the field of the same name. Attach is
    // false, so only the addView below attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the exit path reports the view that failed. Lookups
    // run in the fixed order add, evEmpty, list, offline_header, refresh, root, rpbProgress, so a
    // missing list stops the search before offline_header is tried.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.root;
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new FragNotesBinding((FrameLayout) rootView, add, evEmpty, list, offlineHeader,
          refresh, root, rpbProgress);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
