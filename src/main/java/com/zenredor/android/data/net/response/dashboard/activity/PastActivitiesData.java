/*
 * Paged wrapper for past reports: "page" gives the paging data, and each "collection" element is
 * read into a PastActivityData exposed as mReports.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class PastActivitiesData {

  @SerializedName("page")
  public PageData mPage;

  @SerializedName("collection")
  public List<PastActivityData> mReports;
}
