/*
 * Binds the work-logs screen layout, exposing its toolbar, list, refresh layout, date picker,
 * progress bar, empty view and other children as typed final fields. inflate builds the tree from
 * R.layout.frag_work_logs and passes it to bind. bind looks up thirteen child IDs in a fixed order
 * and throws on the first one that is absent. The outer RelativeLayout is reached only through
 * getRoot, while the separately bound root field is an inner CoordinatorLayout found by ID.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.CalendarPreviewView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragWorkLogsBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout, a different object from the root field below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionBarLayout;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final CalendarPreviewView cpvDatePicker;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final PullToRefreshLayout refresh;

  /**
   * Found by the ID root among the outer view's descendants, so it is an inner view and not the
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final Spinner spinnerSegment;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vDivider;

  /**
   * Typed as a plain View, so a view of any class carrying the walk_me_anchor ID satisfies the
   * lookup.
   */
  @NonNull
  public final View walkMeAnchor;

  private FragWorkLogsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionBarLayout, @NonNull FloatingActionButton add,
      @NonNull CalendarPreviewView cpvDatePicker, @NonNull EmptyViewWithDesc evEmpty,
      @NonNull RecyclerView list, @NonNull OfflineHeaderView offlineHeader,
      @NonNull PullToRefreshLayout refresh, @NonNull CoordinatorLayout root,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull Spinner spinnerSegment,
      @NonNull MaterialToolbar toolBar, @NonNull FrameLayout vDivider, @NonNull View walkMeAnchor) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.add = add;
    this.cpvDatePicker = cpvDatePicker;
    this.evEmpty = evEmpty;
    this.list = list;
    this.offlineHeader = offlineHeader;
    this.refresh = refresh;
    this.root = root;
    this.rpbProgress = rpbProgress;
    this.spinnerSegment = spinnerSegment;
    this.toolBar = toolBar;
    this.vDivider = vDivider;
    this.walkMeAnchor = walkMeAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWorkLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWorkLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; the view is added
    // explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_work_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWorkLogsBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after a break this names the view that was
    // not found.
    int id;
    missingId: {
      // Several layout IDs here are snake case (action_bar_layout, offline_header, tool_bar,
      // walk_me_anchor) while the fields are camel case. Renaming an ID in the layout means
      // changing the matching R.id reference here as well.
      id = R.id.action_bar_layout;
      FrameLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarLayout == null) {
        break missingId;
      }

      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cpvDatePicker;
      CalendarPreviewView cpvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvDatePicker == null) {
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
      // Unlike FragmentBasePickerBinding, which takes its root field by casting the root view,
      // this one must exist as a descendant with the ID root or bind fails.
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.spinnerSegment;
      Spinner spinnerSegment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegment == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.walk_me_anchor;
      View walkMeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (walkMeAnchor == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The RelativeLayout cast happens here, so
      // a root of another type fails with ClassCastException only after every ID was found.
      return new FragWorkLogsBinding((RelativeLayout) rootView, actionBarLayout, add, cpvDatePicker,
          evEmpty, list, offlineHeader, refresh, root, rpbProgress, spinnerSegment, toolBar,
          vDivider, walkMeAnchor);
    }
    // Example: if the layout lacked the spinner, the checks stop at spinnerSegment with id equal
    // to R.id.spinnerSegment, and the message ends with that resource's name, id/spinnerSegment.
    // The later IDs tool_bar, vDivider and walk_me_anchor are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
