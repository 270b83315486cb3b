/*
 * Gson model of a paged status response: the JSON "collection" array becomes the list of
 * ReportStatusData entries, and "page" carries the PageData block.
 */
package com.zenredor.android.feature.base.data.net.response.report;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class ReportStatusesData {
    @SerializedName("collection")
    public List<ReportStatusData> mStatuses;
    @SerializedName("page")
    public PageData mPage;
}
