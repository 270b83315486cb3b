/*
 * Binds the insights screen's chart, table and scroll views from frag_insights, with a
 * pull-to-refresh layout as the root. inflate builds the tree, and bind resolves ten child ids in
 * order, stopping at the first absent one and reporting it by name in a NullPointerException. The
 * refresh field is not looked up: it is the root itself, so it and getRoot always return the same
 * object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.presentation.view.view.insights.InsightsAllTimeStatsView;
import com.zenredor.android.presentation.view.view.insights.InsightsBaseDiagramGraphView;
import com.zenredor.android.presentation.view.view.insights.InsightsBaseLineChartView;
import com.zenredor.android.presentation.view.view.insights.SimpleOpenTasksView;
import com.zenredor.android.presentation.view.view.insights.SimpleReportTableView;
import com.zenredor.android.presentation.view.view.insights.TopUsersTableView;

public final class FragInsightsBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh; kept private so callers reach it through getRoot.
   */
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final InsightsAllTimeStatsView allStats;

  /**
   * complianceProject and complianceSubcontractor share the SimpleReportTableView type, so they
   * are told apart only by their ids.
   */
  @NonNull
  public final SimpleReportTableView complianceProject;

  @NonNull
  public final SimpleReportTableView complianceSubcontractor;

  @NonNull
  public final InsightsBaseLineChartView hoursChart;

  @NonNull
  public final SimpleOpenTasksView openTasksChart;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final InsightsBaseDiagramGraphView projectDelaysGraph;

  @NonNull
  public final InsightsBaseDiagramGraphView safetyIncidentsGraph;

  /**
   * Set from the root by a cast, not by id, so no missing-view check guards it.
   */
  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  @NonNull
  public final TopUsersTableView topUsers;

  @NonNull
  public final InsightsBaseLineChartView workersChart;

  private FragInsightsBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull InsightsAllTimeStatsView allStats,
      @NonNull SimpleReportTableView complianceProject,
      @NonNull SimpleReportTableView complianceSubcontractor,
      @NonNull InsightsBaseLineChartView hoursChart, @NonNull SimpleOpenTasksView openTasksChart,
      @NonNull NestedScrollView parentScroll,
      @NonNull InsightsBaseDiagramGraphView projectDelaysGraph,
      @NonNull InsightsBaseDiagramGraphView safetyIncidentsGraph,
      @NonNull PullToRefreshLayout swipeRefresh, @NonNull TopUsersTableView topUsers,
      @NonNull InsightsBaseLineChartView workersChart) {
    this.rootView = rootView;
    this.allStats = allStats;
    this.complianceProject = complianceProject;
    this.complianceSubcontractor = complianceSubcontractor;
    this.hoursChart = hoursChart;
    this.openTasksChart = openTasksChart;
    this.parentScroll = parentScroll;
    this.projectDelaysGraph = projectDelaysGraph;
    this.safetyIncidentsGraph = safetyIncidentsGraph;
    this.swipeRefresh = swipeRefresh;
    this.topUsers = topUsers;
    this.workersChart = workersChart;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so parent only shapes layout params. Attaching is done by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInsightsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed null check breaks to the code after this block with id holding the missing view's
    // id. For example, if hours_chart is absent, the search stops there and open_tasks_chart
    // onward are never looked up.
    missingId: {
      id = R.id.all_stats;
      InsightsAllTimeStatsView allStats = ViewBindings.findChildViewById(rootView, id);
      if (allStats == null) {
        break missingId;
      }

      id = R.id.compliance_project;
      SimpleReportTableView complianceProject = ViewBindings.findChildViewById(rootView, id);
      if (complianceProject == null) {
        break missingId;
      }

      id = R.id.compliance_subcontractor;
      SimpleReportTableView complianceSubcontractor = ViewBindings.findChildViewById(rootView, id);
      if (complianceSubcontractor == null) {
        break missingId;
      }

      id = R.id.hours_chart;
      InsightsBaseLineChartView hoursChart = ViewBindings.findChildViewById(rootView, id);
      if (hoursChart == null) {
        break missingId;
      }

      id = R.id.open_tasks_chart;
      SimpleOpenTasksView openTasksChart = ViewBindings.findChildViewById(rootView, id);
      if (openTasksChart == null) {
        break missingId;
      }

      id = R.id.parent_scroll;
      NestedScrollView parentScroll = ViewBindings.findChildViewById(rootView, id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.project_delays_graph;
      InsightsBaseDiagramGraphView projectDelaysGraph = ViewBindings.findChildViewById(rootView, id);
      if (projectDelaysGraph == null) {
        break missingId;
      }

      id = R.id.safety_incidents_graph;
      InsightsBaseDiagramGraphView safetyIncidentsGraph = ViewBindings.findChildViewById(rootView, id);
      if (safetyIncidentsGraph == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a
      // PullToRefreshLayout throws ClassCastException after the first eight children are found but
      // before top_users and workers_chart are checked.
      PullToRefreshLayout swipeRefresh = (PullToRefreshLayout) rootView;

      id = R.id.top_users;
      TopUsersTableView topUsers = ViewBindings.findChildViewById(rootView, id);
      if (topUsers == null) {
        break missingId;
      }

      id = R.id.workers_chart;
      InsightsBaseLineChartView workersChart = ViewBindings.findChildViewById(rootView, id);
      if (workersChart == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so rootView and swipeRefresh end up as
      // one reference.
      return new FragInsightsBinding((PullToRefreshLayout) rootView, allStats, complianceProject,
          complianceSubcontractor, hoursChart, openTasksChart, parentScroll, projectDelaysGraph,
          safetyIncidentsGraph, swipeRefresh, topUsers, workersChart);
    }
    // Only reached by a break; the name from getResourceName, in package:type/name form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
