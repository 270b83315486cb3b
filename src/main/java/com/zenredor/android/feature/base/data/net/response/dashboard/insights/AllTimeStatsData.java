/*
 * Gson model for all-time insights, pairing a list of per-project measures with a single
 * rollupProjectMeasureStats block of the same stats type.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllTimeStatsData {
    @SerializedName("projectMeasures")
    public List<ProjectMeasuresData> mProjectMeasures;

    @SerializedName("rollupProjectMeasureStats")
    public ProjectMeasureStatsData mRollupProjectMeasureStats;
}
