/*
 * Gson model of a report's insights block: hours and worker count for the day, both 0 when the key
 * is absent.
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.google.gson.annotations.SerializedName;

public class ReportInsightsData {
    @SerializedName("hoursToday")
    public double mHoursToday;
    @SerializedName("workersToday")
    public int mWorkersToday;
}
