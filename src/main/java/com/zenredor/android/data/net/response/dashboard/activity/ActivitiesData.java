/*
 * Paged list of dashboard activities; Gson reads paging data from "page" and reads each element of
 * "collection" as an ActivityData.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class ActivitiesData {
    @SerializedName("page")
    public PageData mPage;

    @SerializedName("collection")
    public List<ActivityData> mActivities;
}
