/*
 * Gson model pairing a project team id, 0 when absent, with that team's stats.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

public class ProjectTeamMeasuresData {

    @SerializedName("projectTeamId")
    public int mProjectTeamId;

    @SerializedName("stats")
    public ProjectMeasureStatsData mStats;
}
