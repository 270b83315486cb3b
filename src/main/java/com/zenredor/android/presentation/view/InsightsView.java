/*
 * Declares the insights screen contract, with one call per chart, table or figure. Most calls take
 * a prepared list of models covering top users, hours, workers, compliance, delays, projects, open
 * tasks and safety incidents. Increase figures arrive as ready-made strings, and all-time stats
 * arrive as a single model.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleOpenTaskModel;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;
import com.zenredor.android.presentation.model.insights.InsightsTopUsersModel;

import java.util.List;

public interface InsightsView extends BaseView {

    void showTopUsers(List<InsightsTopUsersModel> insightsTopUsersModels);

    void showHoursByProject(List<InsightsLinearChartModel> insightsLinearChartModelList);

    void showComplianceByProject(List<InsightsSimpleReportTableModel> items);

    void showComplianceBySubcontractor(List<InsightsSimpleReportTableModel> subcontractors);

    /**
     * Hides the subcontractor compliance section, the counterpart of
     * showComplianceBySubcontractor.
     */
    void hideComplianceBySubView();

    void showProjectDelays(List<InsightsDiagramGraphModel> delayModels);

    void showProjects(List<InsightsProjectModel> insightsProjectModels);

    void showWorkersByProject(List<InsightsLinearChartModel> insightsLinearChartModelList);

    /**
     * Updates a single open-task entry, while showOpenTasksByProject takes the whole list.
     */
    void updateOpenTasksList(InsightsSimpleOpenTaskModel task);

    void showOpenTasksByProject(List<InsightsSimpleOpenTaskModel> tasks);

    /**
     * Takes one all-time stat model rather than a list.
     */
    void showAllTimeStatsView(InsightsAllTimeProjectStatModel trailingProjectStatModel);

    /**
     * Receives the increase already formatted as text.
     */
    void showHoursIncrease(String hoursIncrease);

    void showWorkersIncrease(String workersIncrease);

    void showSafetyIncidentsByProject(List<InsightsDiagramGraphModel> incidents);
}
