/*
 * Gson model for one job title with id, name and type; extending RequestData lets it be written
 * back out as JSON through toJsonString().
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

public class JobTitleData extends RequestData {

    @SerializedName("id")
    public Integer mId;

    @SerializedName("name")
    public String mName;

    @SerializedName("type")
    public String mType;
}
