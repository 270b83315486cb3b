/*
 * Company insights dashboard with a card per metric: all-time stats, workers, hours, compliance,
 * open tasks, safety incidents, project delays and top users. InsightsPresenter loads the data and
 * pushes it back through the show methods, each of which hands a list to one widget in the
 * binding. Every onResume and every swipe refresh reconfigures all cards and starts loading again,
 * and onPause calls destroy on the presenter and hides the spinner, so loading is tied to the
 * foreground period. Popup item presses from the graph and open-task widgets lead to navigation,
 * and the filter screen's result reloads the all-time stats.
 */
package com.zenredor.android.presentation.view.fragment.insights;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleOpenTaskModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;
import com.zenredor.android.presentation.model.insights.InsightsTopUsersModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.insights.InsightsPresenter;
import com.zenredor.android.presentation.view.InsightsView;
import com.zenredor.android.presentation.view.activity.dashboard.filter.FilterStatsActivity;
import com.zenredor.android.presentation.view.view.insights.DiagramGraphPopupContentView;
import com.zenredor.android.presentation.view.view.insights.SimpleOpenTasksPopupContentView;
import com.zenredor.android.view.CustomPopupWindow;
import com.zenredor.databinding.FragInsightsBinding;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class InsightsFragment extends BaseFragment implements InsightsView,
        CustomPopupWindow.OnScrollListener,
        DiagramGraphPopupContentView.OnPopupItemClickListener,
        SimpleOpenTasksPopupContentView.OnPopupItemClickListener {

    private static final int REQUEST_CODE_FILTER_STATS = 1001;

    @Inject
    InsightsPresenter mPresenter;
    @Inject
    Navigator mNavigator;

    private FragInsightsBinding viewBinding;

    /**
     * Runs for every result, not only success; the presenter receives true only for RESULT_OK and
     * false for a cancelled or failed pick.
     */
    private final ActivityResultLauncher<Void> pickInsightsFilter = registerForActivityResult(new FilterStatsActivity.PickInsightsFilter(), resultCode -> {
        mPresenter.loadAllTimeStats(resultCode == Activity.RESULT_OK);
    });

    /* Lifecycle methods */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection in onCreate makes mPresenter and the base-class analytics manager available
        // before onViewCreated and onResume.
        ComponentBuilder.buildInsightsComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragInsightsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view is attached here, but loading waits until onResume.
        mPresenter.setView(this);

        // The refresh listener is installed once per view, while the card setup it calls runs
        // again on each resume.
        initSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with destroy in onPause: returning from the filter screen or any navigated screen
        // repeats the full setup and refetches all cards.
        initViewsAndLoadData();
    }

    private void initViewsAndLoadData() {
        mPresenter.checkSuperDaily();

        // Projects arrive through showProjects and fill the project lists of the incidents, delays
        // and open-task widgets.
        mPresenter.loadProjects();
        initAllTimeStatsView();
        initWorkersView();
        initHoursView();
        initComplianceView();
        initSimpleOpenTasksView();
        initSafetyIncidentsView();
        initProjectDelaysView();
        initTopUsersView();

        mAnalyticsManager.trackScreen(Analytics.Screens.Insights);
        // Logged on each resume and each swipe refresh, so one visit can produce several events.
        mAnalyticsManager.trackEvent(Analytics.Events.CompanyInsightsViewed, Analytics.Attributes.business_id, Analytics.Attributes.company_name);
    }

    private void deInitViews() {
        // The presenter is destroyed on every pause; initViewsAndLoadData on the next resume sets
        // everything up again.
        mPresenter.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Open popups on the three popup-bearing widgets are closed on a configuration change, so
        // none stays shown over the re-laid-out cards.
        if (viewBinding.openTasksChart != null)
            viewBinding.openTasksChart.closePopup();
        if (viewBinding.safetyIncidentsGraph != null)
            viewBinding.safetyIncidentsGraph.closePopup();
        if (viewBinding.projectDelaysGraph != null)
            viewBinding.projectDelaysGraph.closePopup();
    }

    @Override
    public void onPause() {
        super.onPause();
        deInitViews();
        hideLoading();
    }

    /* Click listeners initialization */

    private void initSwipeRefresh() {
        // The listener is a Kotlin function type that returns Unit, hence Unit.INSTANCE.
        viewBinding.swipeRefresh.setOnRefreshListener(() -> {
            initViewsAndLoadData();
            return Unit.INSTANCE;
        });
    }

    private void initAllTimeStatsView() {
        viewBinding.allStats.setTitle(getString(R.string.insights_stats_title));
        viewBinding.allStats.setSubtitle(getString(R.string.default_insights_table_subtitle));
        viewBinding.allStats.setFilterListener(v -> {
            // The all-time stats card opens the filter screen; its result lands in
            // pickInsightsFilter.
            pickInsightsFilter.launch(null);
        });

        viewBinding.allStats.setShowMoreListener(v -> {
            // Show more navigates only when stats exist and hold at least one project; null stats,
            // a null project list or an empty list do nothing. The spinner shown here is cleared
            // by onPause when the next screen opens.
            if (mPresenter.getAllTimeStats() != null &&
                    mPresenter.getAllTimeStats().mProjectModel != null &&
                    mPresenter.getAllTimeStats().mProjectModel.size() != 0) {
                showLoading();
                mNavigator.toAllProjectStatsScreen(context(), mPresenter.getAllTimeStats());
            }
        });
    }

    private void initWorkersView() {
        viewBinding.workersChart.setTitle(getString(R.string.workers_title));
        viewBinding.workersChart.setSubtitle(getString(R.string.default_insights_table_subtitle));
        // The periods come from the presenter on each setup, so every resume or refresh rebuilds
        // the graph axis.
        viewBinding.workersChart.initGraph(mPresenter.buildPeriodsForLinearGraph());

        viewBinding.workersChart.setShowMoreListener(v -> {
        });
    }

    private void initHoursView() {
        viewBinding.hoursChart.setTitle(getString(R.string.hours_title));
        viewBinding.hoursChart.setSubtitle(getString(R.string.default_insights_table_subtitle));
        viewBinding.hoursChart.initGraph(mPresenter.buildPeriodsForLinearGraph());

        viewBinding.hoursChart.setShowMoreListener(v -> {
        });
    }

    private void initComplianceView() {
        viewBinding.complianceSubcontractor.setSubtitle(getString(R.string.report_by_subcontractor));
        viewBinding.complianceProject.setSubtitle(getString(R.string.report_by_project));

        viewBinding.complianceSubcontractor.setShowMoreListener(v -> {
        });

        viewBinding.complianceProject.setShowMoreListener(v -> {
        });
    }

    private void initSimpleOpenTasksView() {
        viewBinding.openTasksChart.setListener(this);
        viewBinding.openTasksChart.setOnPopupItemClickListener(this);

        viewBinding.openTasksChart.setShowMoreListener(v -> {
        });
    }

    private void initSafetyIncidentsView() {
        viewBinding.safetyIncidentsGraph.setTitle(getString(R.string.safety_incidents_title));
        viewBinding.safetyIncidentsGraph.setSubtitle(getString(R.string.default_insights_table_subtitle));
        // A plural resource, so the popup title changes with the count shown.
        viewBinding.safetyIncidentsGraph.setPopupTitle(R.plurals.safety_incidents_all_caps);
        viewBinding.safetyIncidentsGraph.setEmptyTitle(getString(R.string.empty_view_no_incidents));
        viewBinding.safetyIncidentsGraph.setOnScrollListener(this);
        viewBinding.safetyIncidentsGraph.setOnPopupItemClickListener(this);
        // Listeners and titles are set before the graph is initialised with its periods.
        viewBinding.safetyIncidentsGraph.iniGraph(mPresenter.buildPeriodsForDiagramGraph());

        viewBinding.safetyIncidentsGraph.setShowMoreListener(v -> {
        });
    }

    private void initProjectDelaysView() {
        viewBinding.projectDelaysGraph.setTitle(getString(R.string.project_delays_title));
        viewBinding.projectDelaysGraph.setPopupTitle(R.plurals.delays_all_caps);
        viewBinding.projectDelaysGraph.setEmptyTitle(getString(R.string.empty_view_no_delays));
        viewBinding.projectDelaysGraph.setOnScrollListener(this);
        viewBinding.projectDelaysGraph.setOnPopupItemClickListener(this);
        viewBinding.projectDelaysGraph.iniGraph(mPresenter.buildPeriodsForDiagramGraph());

        viewBinding.projectDelaysGraph.setShowMoreListener(v -> {
        });
    }

    private void initTopUsersView() {
        viewBinding.topUsers.setShowMoreListener(v -> {
        });
    }

    /* Methods implemented by an interface */

    @Override
    public void onNeedScrollTo(float y) {
        // scrollTo takes absolute coordinates, so the offset is added to the current position:
        // scrollY 300 and y = 45.9 give 345.
        viewBinding.parentScroll.scrollTo(0, viewBinding.parentScroll.getScrollY() + (int) y);
    }

    @Override
    public void showLoading() {
        // Loading uses the swipe-refresh spinner, so showLoading from show more also spins it.
        viewBinding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        viewBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showSuccess(String message) {
        // no op
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void showAllTimeStatsView(InsightsAllTimeProjectStatModel allTimeProjectStatModel) {
        viewBinding.allStats.setModel(allTimeProjectStatModel);
    }

    @Override
    public void showWorkersByProject(List<InsightsLinearChartModel> workers) {
        viewBinding.workersChart.setData(workers);
    }

    @Override
    public void showHoursByProject(List<InsightsLinearChartModel> hours) {
        viewBinding.hoursChart.setData(hours);
    }

    @Override
    public void showOpenTasksByProject(List<InsightsSimpleOpenTaskModel> tasks) {
        viewBinding.openTasksChart.setData(tasks);
    }

    @Override
    public void updateOpenTasksList(InsightsSimpleOpenTaskModel model) {
        viewBinding.openTasksChart.updateTasksListForModel(model);
    }

    @Override
    public void showSafetyIncidentsByProject(List<InsightsDiagramGraphModel> incidents) {
        viewBinding.safetyIncidentsGraph.setData(incidents);
    }

    @Override
    public void showProjectDelays(List<InsightsDiagramGraphModel> delays) {
        viewBinding.projectDelaysGraph.setData(delays);
    }

    @Override
    public void showComplianceBySubcontractor(List<InsightsSimpleReportTableModel> items) {
        viewBinding.complianceSubcontractor.showData(items);
    }

    @Override
    public void showComplianceByProject(List<InsightsSimpleReportTableModel> items) {
        viewBinding.complianceProject.showData(items);
    }

    @Override
    public void showTopUsers(List<InsightsTopUsersModel> users) {
        viewBinding.topUsers.showData(users);
    }

    @Override
    public void showProjects(List<InsightsProjectModel> projects) {
        viewBinding.safetyIncidentsGraph.setProjects(projects);
        // The same project list goes to all three widgets, so their project filters stay
        // consistent.
        viewBinding.projectDelaysGraph.setProjects(projects);
        viewBinding.openTasksChart.setProjects(projects);
    }

    @Override
    public void showWorkersIncrease(String value) {
    }

    @Override
    public void showHoursIncrease(String value) {
    }

    @Override
    public void hideComplianceBySubView() {
        // GONE also removes the card's space from the layout; nothing in this fragment makes it
        // visible again.
        viewBinding.complianceSubcontractor.setVisibility(View.GONE);
    }

    @Override
    public void onItemPressed(String projectName, int projectTeamId, String date) {
        // The project team id is the lookup key. With no matching UUID, the user gets an error
        // dialog instead of navigation.
        String projectUuid = mPresenter.findProjectUUID(projectTeamId);

        if (projectUuid != null){
            // ProjectParams takes projectTeamId, UUID, date, projectName in that order.
            mNavigator.toSurveyModifyScreen(context(), new ProjectParams(projectTeamId, projectUuid, date, projectName));
        } else {
            MessageDialog.Companion.show(getChildFragmentManager(),
                    DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
        }
    }

    @Override
    public void onItemPressed(String projectName, int projectId) {
        // Only the project id is passed to the tasks screen.
        mNavigator.toTasksScreen(context(), projectId);
    }

}
