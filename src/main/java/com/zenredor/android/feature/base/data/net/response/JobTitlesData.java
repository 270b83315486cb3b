/*
 * Gson model that reads the "collection" array as a list of JobTitleData.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobTitlesData {
    @SerializedName("collection")
    public List<JobTitleData> mJobTitles;
}
