/*
 * Plain holder of per-project figures such as hours, worker and report counts, task counts and
 * percentages, plus a company id and name; it has no behavior.
 */
package com.zenredor.android.feature.base.data.db.entity.project;

public class ProjectMeasureStatsDomain {

    public double mHours;
    public int mWorkers;
    public int mDailyReports;
    public int mDelays;
    public int mSafetyIncidents;
    public double mOpenTasksPercent;
    public int mCreatedTasksPercent;
    public int mMissedDailies;
    public int mDailiesCompliancePercent;
    public int mCompanyId;
    public int mProjectDays;
    public String mCompanyName;
    public int mOpenTasks;
    public int mCreatedTasks;

}
