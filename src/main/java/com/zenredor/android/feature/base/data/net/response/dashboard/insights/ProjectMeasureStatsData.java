/*
 * Gson model of the numeric insight counters, reused for the all-time rollup, for each project,
 * for each project team and inside ProjectData. Primitive fields become 0 when their key is absent
 * or null, so a missing metric cannot be told apart from a real zero.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.company.CompanyData;

public class ProjectMeasureStatsData {

    @SerializedName("id")
    public int mId;

    @SerializedName("uuid")
    public String mUuid;

    @SerializedName("totalProjectDays")
    public int mTotalProjectDays;

    @SerializedName("missedDailies")
    public int mMissedDailies;

    @SerializedName("dailiesCompliancePercent")
    public int mDailiesCompliancePercent;

    @SerializedName("dailyReports")
    public int mDailyReports;

    @SerializedName("openTasks")
    public int mOpenTasks;

    /**
     * Unlike the other percent fields this one is a double, so a fractional percentage parses.
     */
    @SerializedName("openTasksPercent")
    public double mOpenTasksPercent;

    @SerializedName("createdTasks")
    public int mCreatedTasks;

    @SerializedName("createdTasksPercent")
    public int mCreatedTasksPercent;

    /**
     * mHours and mWorkers are doubles, while the remaining counters are ints, so only these two
     * can hold fractional values.
     */
    @SerializedName("hours")
    public double mHours;

    @SerializedName("workers")
    public double mWorkers;

    @SerializedName("delays")
    public int mDelays;

    @SerializedName("safetyIncidents")
    public int mSafetyIncidents;

    @SerializedName("company")
    public CompanyData mCompany;

}
