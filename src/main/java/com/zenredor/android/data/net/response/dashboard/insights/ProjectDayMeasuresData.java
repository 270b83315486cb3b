/*
 * One day of project measures: the raw "day" string is paired with that day's list of
 * ProjectMeasuresData.
 */
package com.zenredor.android.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.List;

public class ProjectDayMeasuresData {

  @SerializedName("day")
  public String mDay;

  @SerializedName("projectMeasures")
  public List<ProjectMeasuresData> mProjectMeasures;
}
