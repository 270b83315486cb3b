/*
 * Binds the frag_activity layout, rooted in a FrameLayout, to eight required views. These are a
 * RecyclerView list, a NestedScrollView named emptyView, a PullToRefreshLayout, a progress bar and
 * four FrameLayout labels. Both inflate overloads lead to bind, which looks each ID up in field
 * order and stops at the first absent one with a NullPointerException naming it. When all are
 * found, the private constructor stores them in public final fields for callers to use alongside
 * getRoot.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as NestedScrollView, so the view at R.id.empty_view must be that class or a subclass.
   * A view of another class there fails with ClassCastException at its assignment in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout newActivityLabel;

  /**
   * The three quick-jump labels and newActivityLabel are separate FrameLayouts with separate IDs,
   * and all four are required; none is derived from another.
   */
  @NonNull
  public final FrameLayout quickJumpToBackToTopActivityLabel;

  @NonNull
  public final FrameLayout quickJumpToPastActivityLabel;

  @NonNull
  public final FrameLayout quickJumpToTodayActivityLabel;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  private FragActivityBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView emptyView,
      @NonNull RecyclerView list, @NonNull FrameLayout newActivityLabel,
      @NonNull FrameLayout quickJumpToBackToTopActivityLabel,
      @NonNull FrameLayout quickJumpToPastActivityLabel,
      @NonNull FrameLayout quickJumpToTodayActivityLabel, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull PullToRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.newActivityLabel = newActivityLabel;
    this.quickJumpToBackToTopActivityLabel = quickJumpToBackToTopActivityLabel;
    this.quickJumpToPastActivityLabel = quickJumpToPastActivityLabel;
    this.quickJumpToTodayActivityLabel = quickJumpToTodayActivityLabel;
    this.rpbLoading = rpbLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; getRoot() must be placed into a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and added to parent only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.frag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Setting id before each lookup lets the code after the block name the failing view. Lookups
    // after the first failure are skipped.
    missingId: {
      id = R.id.empty_view;
      NestedScrollView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.new_activity_label;
      FrameLayout newActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (newActivityLabel == null) {
        break missingId;
      }

      id = R.id.quick_jump_to_back_to_top_activity_label;
      FrameLayout quickJumpToBackToTopActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickJumpToBackToTopActivityLabel == null) {
        break missingId;
      }

      id = R.id.quick_jump_to_past_activity_label;
      FrameLayout quickJumpToPastActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickJumpToPastActivityLabel == null) {
        break missingId;
      }

      id = R.id.quick_jump_to_today_activity_label;
      FrameLayout quickJumpToTodayActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickJumpToTodayActivityLabel == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      PullToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed. The cast requires the layout root to be a
      // FrameLayout or it throws ClassCastException.
      return new FragActivityBinding((FrameLayout) rootView, emptyView, list, newActivityLabel,
          quickJumpToBackToTopActivityLabel, quickJumpToPastActivityLabel,
          quickJumpToTodayActivityLabel, rpbLoading, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the four labels found but rpbLoading missing, the message names rpbLoading,
    // and swipe_refresh is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
