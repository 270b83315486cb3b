/*
 * Team insights over days: worker and hour increases as ints, plus one ProjectTeamDayMeasuresData
 * for each "insightsDays" entry.
 */
package com.zenredor.android.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsByProjectTeamByDayData {

  @SerializedName("workersIncrease")
  public int mWorkersIncrease;

  @SerializedName("hoursIncrease")
  public int mHoursIncrease;

  @SerializedName("insightsDays")
  public List<ProjectTeamDayMeasuresData> mDays;
}
