/*
 * Holds typed references to the views of the frag_project_list layout so callers read them as
 * fields instead of looking up each ID. Callers either use inflate, which builds the view tree
 * from R.layout.frag_project_list and passes its root to bind, or call bind on a tree they already
 * have. bind looks up the eight child IDs in a fixed order and builds the holder only when all
 * eight are present. Otherwise it throws, naming the first ID that was not found. Every field is
 * final and set once in the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PromoNotificationView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.CustomEnableStateFloatingActionButton;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragProjectListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEnableStateFloatingActionButton add;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final FrameLayout headerViews;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final PromoNotificationView promoNotification;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private FragProjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEnableStateFloatingActionButton add, @NonNull EmptyViewWithDesc evEmpty,
      @NonNull FrameLayout headerViews, @NonNull RecyclerView list,
      @NonNull OfflineHeaderView offlineHeader, @NonNull PromoNotificationView promoNotification,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull PullToRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.add = add;
    this.evEmpty = evEmpty;
    this.headerViews = headerViews;
    this.list = list;
    this.offlineHeader = offlineHeader;
    this.promoNotification = promoNotification;
    this.rpbProgress = rpbProgress;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the parent is null and nothing is added, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and inflate returns
    // this layout's own root, which is what bind needs. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if add and evEmpty are found but header_views is not, id equals R.id.header_views
    // when the block is left.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. Its generic result is cast to the declared type, so a view of another class under
      // this ID throws ClassCastException rather than breaking out.
      CustomEnableStateFloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.header_views;
      FrameLayout headerViews = ViewBindings.findChildViewById(rootView, id);
      if (headerViews == null) {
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

      id = R.id.promo_notification;
      PromoNotificationView promoNotification = ViewBindings.findChildViewById(rootView, id);
      if (promoNotification == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      PullToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragProjectListBinding((RelativeLayout) rootView, add, evEmpty, headerViews, list,
          offlineHeader, promoNotification, rpbProgress, swipeRefresh);
    }
    // getResourceName turns the int ID into its full entry name, such as package:id/swipe_refresh,
    // so the message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
