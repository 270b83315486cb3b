/*
 * Gson model bundling the day-by-day and period-by-period insights lists with two whole-number
 * increase figures for workers and hours.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsByProjectByDayData {
    @SerializedName("insightsDays")
    public List<ProjectDayMeasuresData> mDays;

    @SerializedName("insightsPeriods")
    public List<ProjectPeriodMeasuresData> mPeriods;

    /**
     * Declared int, so a fractional value under this key makes Gson throw instead of rounding; the
     * same holds for mHoursIncrease.
     */
    @SerializedName("workersIncrease")
    public int mWorkersIncrease;

    @SerializedName("hoursIncrease")
    public int mHoursIncrease;
}
