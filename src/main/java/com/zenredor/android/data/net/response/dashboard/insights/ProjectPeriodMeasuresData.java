/*
 * Project measures over a period whose bounds come from the "start" and "end" keys, stored as
 * unparsed strings in mStartDay and mEndDay alongside the measures list.
 */
package com.zenredor.android.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ProjectMeasuresData;

import java.util.List;

public class ProjectPeriodMeasuresData {

  @SerializedName("start")
  public String mStartDay;

  @SerializedName("end")
  public String mEndDay;

  @SerializedName("projectMeasures")
  public List<ProjectMeasuresData> mProjectMeasures;
}
