/*
 * Report entry that adds a work log to the BaseReportData fields; mWorkLog has no @SerializedName,
 * so under default Gson naming it maps to the JSON key "mWorkLog".
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;

public class ReportWorkLogData
        extends BaseReportData {
    public BaseWorkLogData mWorkLog;
}
