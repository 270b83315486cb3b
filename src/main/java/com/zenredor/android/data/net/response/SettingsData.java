/*
 * Gson-mapped project settings holding the start date, end date and project state, all kept as raw
 * strings and never parsed here.
 */
package com.zenredor.android.data.net.response;

import com.google.gson.annotations.SerializedName;

public class SettingsData {

  @SerializedName("startDate")
  public String mStartDate;

  @SerializedName("endDate")
  public String mEndDate;

  @SerializedName("projectState")
  public String mProjectState;
}
