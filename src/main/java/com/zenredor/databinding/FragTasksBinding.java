/*
 * Binds the frag_tasks layout, whose root is a PullToRefreshLayout, to typed fields for its list,
 * empty state, offline header, progress bar and statistics view. Both inflate overloads hand the
 * inflated root to bind. bind runs a lookup for each child by id and fails with a
 * NullPointerException naming the first absent one. The refresh field is the root itself rather
 * than a child, so getRoot and refresh return the same object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.presentation.view.view.insights.TasksStatisticView;

public final class FragTasksBinding implements ViewBinding {
  /**
   * Same object as refresh. bind assigns both from the one rootView argument.
   */
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  /**
   * Never looked up by id, so it can never be the view reported as missing.
   */
  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final TasksStatisticView tasksStatistic;

  private FragTasksBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull RecyclerView list,
      @NonNull OfflineHeaderView offlineHeader, @NonNull PullToRefreshLayout refresh,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull TasksStatisticView tasksStatistic) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.list = list;
    this.offlineHeader = offlineHeader;
    this.refresh = refresh;
    this.rpbProgress = rpbProgress;
    this.tasksStatistic = tasksStatistic;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // on request. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in field order. id is reassigned before each, so a break leaves it set to the
      // failing view's id.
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

      // The root is cast here, between the offline_header and rpbProgress checks. A root of the
      // wrong type therefore throws ClassCastException before rpbProgress or tasks_statistic is
      // checked, even if one of them is absent.
      PullToRefreshLayout refresh = (PullToRefreshLayout) rootView;

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      // For example, with every earlier child present and tasks_statistic absent, id is
      // R.id.tasks_statistic and the message names it.
      id = R.id.tasks_statistic;
      TasksStatisticView tasksStatistic = ViewBindings.findChildViewById(rootView, id);
      if (tasksStatistic == null) {
        break missingId;
      }

      // This is the same cast as the refresh one above, applied to the same object, so it cannot
      // fail once that one has passed.
      return new FragTasksBinding((PullToRefreshLayout) rootView, evEmpty, list, offlineHeader,
          refresh, rpbProgress, tasksStatistic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
