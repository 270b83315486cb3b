/*
 * Gson model of a note, adding a category and a free-text comment to the identity, audit and
 * attachment fields of BaseReportData.
 */
package com.zenredor.android.feature.base.data.net.response.notes;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;

public class NoteData extends BaseReportData {
    @SerializedName("category")
    public String mCategory;

    @SerializedName("comment")
    public String mComment;
}
