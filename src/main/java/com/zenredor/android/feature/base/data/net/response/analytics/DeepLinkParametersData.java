/*
 * Gson model for deep-link parameters, with a check for whether any of them were received.
 */
package com.zenredor.android.feature.base.data.net.response.analytics;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class DeepLinkParametersData {
    /**
     * Public static string shared with callers as a storage key for these parameters.
     */
    public static String STORE_PREFERENCES_KEY = "Branch.deepLinkParametersData";


    /**
     * The "~" prefix is part of the JSON key and must match it exactly.
     */
    @SerializedName("~campaign")
    public String mCampaign;

    @SerializedName("~feature")
    public String mFeature;

    @SerializedName("~channel")
    public String mChannel;

    /**
     * Gson reads "~referring_link" and also accepts "+url"; if both appear, the one later in the
     * JSON wins.
     */
    @SerializedName(alternate = "+url", value = "~referring_link")
    public String mLink;

    /**
     * Returns true only when all four fields are null or empty, since TextUtils.isEmpty covers
     * both; one non-empty field makes it false, and the boxed result is never null.
     */
    public Boolean isEmpty() {
        return TextUtils.isEmpty(mCampaign) &&
                TextUtils.isEmpty(mFeature) &&
                TextUtils.isEmpty(mChannel) &&
                TextUtils.isEmpty(mLink);
    }
}
