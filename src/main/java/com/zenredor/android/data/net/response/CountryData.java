/*
 * Gson-mapped country record holding a name and a string id read from JSON.
 */
package com.zenredor.android.data.net.response;

import com.google.gson.annotations.SerializedName;

public class CountryData {

  @SerializedName("name")
  public String mName;

  @SerializedName("id")
  public String mId;
}
