/*
 * Gson-mapped team membership entry with a numeric id, type, first and last name, and role; an
 * absent "id" key leaves mId at 0.
 */
package com.zenredor.android.data.net.response;

import com.google.gson.annotations.SerializedName;

public class TeamMembershipData {

  @SerializedName("id")
  public int mId;

  @SerializedName("type")
  public String mType;

  @SerializedName("firstName")
  public String mFirstName;

  @SerializedName("lastName")
  public String mLastName;

  @SerializedName("role")
  public String mRole;
}
