/*
 * Gson wrapper holding the userMeasures list for the top-users insights response.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopUsersData {
    @SerializedName("userMeasures")
    public List<UserMeasuresData> mUserMeasures;
}
