/*
 * Wrapper holding the per-project-team measure list read from the "projectTeamMeasures" key; an
 * absent key leaves the list null.
 */
package com.zenredor.android.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectTeamMeasuresData;

import java.util.List;

public class ComplianceBySubData {

  @SerializedName("projectTeamMeasures")
  public List<ProjectTeamMeasuresData> mProjectTeamMeasures;
}
