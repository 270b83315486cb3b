/*
 * Holds everything one load of the insights screen produced: the projects the charts are drawn
 * for, the all-time totals, and one list per chart or table.
 */
package com.zenredor.android.presentation.model.insights;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the insights screen has loaded: its projects and each chart's data.
 */
public class InsightsModel {

    public List<InsightsProjectModel> mProjects = new ArrayList<>();
    /**
     * Null until loaded, unlike the lists, which start empty.
     */
    public InsightsAllTimeStatsModel mAllTimeStatsModel;
    /**
     * The line charts hold one entry per period; the safety and delay charts use the stacked
     * column model instead.
     */
    public List<InsightsLinearChartModel> mWorkersModels = new ArrayList<>();
    public List<InsightsLinearChartModel> mHoursModels = new ArrayList<>();
    public List<InsightsSimpleOpenTaskModel> mOpenTasksModels = new ArrayList<>();
    public List<InsightsDiagramGraphModel> mSafetyIncidentsModels = new ArrayList<>();
    public List<InsightsDiagramGraphModel> mProjectDelaysModels = new ArrayList<>();
    public List<InsightsSimpleReportTableModel> mCProjectModels = new ArrayList<>();
    public List<InsightsSimpleReportTableModel> mCSubcontractorModels = new ArrayList<>();
    public List<InsightsTopUsersModel> mTopUsersModels = new ArrayList<>();

    public InsightsModel() {
    }
}
