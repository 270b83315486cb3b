/*
 * Gson model of one link object, holding only its "href" string.
 */
package com.zenredor.android.feature.base.data.net.response.report.link;

import com.google.gson.annotations.SerializedName;

public class LinkData {
    @SerializedName("href")
    public String mHref;
}
