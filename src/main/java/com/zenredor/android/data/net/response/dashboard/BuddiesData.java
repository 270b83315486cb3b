/*
 * One page of users from a paged response: the "page" object fills the paging data, and each
 * element of the "collection" array becomes a UserData in mUsers.
 */
package com.zenredor.android.data.net.response.dashboard;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.PageData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

import java.util.List;

public class BuddiesData {

  @SerializedName("page")
  public PageData mPage;

  @SerializedName("collection")
  public List<UserData> mUsers;
}
