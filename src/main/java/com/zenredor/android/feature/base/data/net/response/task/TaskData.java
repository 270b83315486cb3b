/*
 * Report entry for a task: description, status and due date as raw strings, plus creator and
 * assignee as nested UserData, added to the BaseReportData fields.
 */
package com.zenredor.android.feature.base.data.net.response.task;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

public class TaskData
        extends BaseReportData {
    @SerializedName("desc")
    public String mDesc;
    @SerializedName("status")
    public String mStatus;
    /**
     * Kept as the server's string; no date parsing happens here.
     */
    @SerializedName("dueDate")
    public String mDueDate;
    @SerializedName("creator")
    public UserData mCreator;
    @SerializedName("assignee")
    public UserData mAssignee;
}
