/*
 * Gson model for one period bounded by raw start and end strings, carrying the per-project
 * measures for that span.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectPeriodMeasuresData {

    @SerializedName("end")
    public String mEndDay;

    @SerializedName("start")
    public String mStartDay;

    @SerializedName("projectMeasures")
    public List<ProjectMeasuresData> mProjectMeasures;
}
