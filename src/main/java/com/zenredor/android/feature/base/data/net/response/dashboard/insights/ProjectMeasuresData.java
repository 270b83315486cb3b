/*
 * Gson model tying one project to its stats and to a per-team breakdown; the team list is read
 * from the teamMeasures key even though the field is named mTeamStats.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;

import java.util.List;

public class ProjectMeasuresData {

    @SerializedName("project")
    public ProjectData mProject;

    @SerializedName("stats")
    public ProjectMeasureStatsData mStats;

    @SerializedName("teamMeasures")
    public List<ProjectTeamMeasuresData> mTeamStats;
}
