package com.zenredor.android.presentation.model.dashboard;

/**
 * A project's totals shown on the dashboard: hours worked and workers.
 */
public class ProjectStatsModel {

    public double mHoursCount;
    public int mWorkersCount;

    public ProjectStatsModel() {
    }
}
