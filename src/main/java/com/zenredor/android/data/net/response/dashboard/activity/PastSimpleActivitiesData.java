/*
 * Paged wrapper whose "collection" array holds PastSimpleActivityData items and whose "page"
 * object holds the paging data for the request.
 */
package com.zenredor.android.data.net.response.dashboard.activity;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;

import java.util.List;

public class PastSimpleActivitiesData {

  @SerializedName("page")
  public PageData mPage;

  @SerializedName("collection")
  public List<PastSimpleActivityData> mReports;
}
