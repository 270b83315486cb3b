/*
 * Gson model of task counts by state (completed, deleted, open); each count is 0 when its key is
 * missing.
 */
package com.zenredor.android.feature.base.data.net.response.task;

import com.google.gson.annotations.SerializedName;

public class TasksSummaryData {
    @SerializedName("completed")
    public int mCompletedCount;
    @SerializedName("deleted")
    public int mDeletedCount;
    @SerializedName("open")
    public int mOpenCount;
}
