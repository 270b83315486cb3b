/*
 * Pairs the raw "day" string with that day's project team measures; it is the element type of
 * StatsByProjectTeamByDayData's day list.
 */
package com.zenredor.android.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectTeamMeasuresData;

import java.util.List;

public class ProjectTeamDayMeasuresData {

  @SerializedName("day")
  public String mDay;

  @SerializedName("projectTeamMeasures")
  public List<ProjectTeamMeasuresData> mProjectTeamMeasures;
}
