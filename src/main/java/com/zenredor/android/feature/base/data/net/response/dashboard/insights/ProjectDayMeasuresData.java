/*
 * Gson model pairing one day, kept as the raw string the server sends, with that day's per-project
 * measures.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectDayMeasuresData {
    @SerializedName("day")
    public String mDay;

    @SerializedName("projectMeasures")
    public List<ProjectMeasuresData> mProjectMeasures;
}
