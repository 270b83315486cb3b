/*
 * Gson model of a task list response: "collection" becomes the TaskData list and "summary" holds
 * the per-state counts.
 */
package com.zenredor.android.feature.base.data.net.response.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TasksData {
    @SerializedName("collection")
    public List<TaskData> mTasks;
    @SerializedName("summary")
    public TasksSummaryData mSummary;
}
