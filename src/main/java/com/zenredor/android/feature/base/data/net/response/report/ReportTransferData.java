/*
 * Gson model with source and target project ids and a from/to date pair, read from or written to
 * the JSON keys of the same names.
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

public class ReportTransferData
        extends RequestData {

    /**
     * Project ids are primitive int, so they serialize as 0 when unset instead of being left out.
     */
    @SerializedName("fromProjectId")
    public int fromProjectId;

    @SerializedName("toProjectId")
    public int toProjectId;

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("toDate")
    public String toDate;
}
