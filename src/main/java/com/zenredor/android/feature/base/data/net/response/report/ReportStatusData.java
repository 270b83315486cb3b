/*
 * Gson model that pairs a date string with a status string, one entry of a status list.
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.google.gson.annotations.SerializedName;

public class ReportStatusData {
    @SerializedName("date")
    public String mDate;
    @SerializedName("status")
    public String mStatus;
}
