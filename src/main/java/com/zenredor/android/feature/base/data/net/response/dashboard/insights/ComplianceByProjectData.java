/*
 * Gson wrapper holding only the projectMeasures list for the compliance-by-project insights
 * response.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplianceByProjectData {
    @SerializedName("projectMeasures")
    public List<ProjectMeasuresData> mProjectMeasures;
}
