/*
 * Gson model for a generic status-plus-body response.
 */
package com.zenredor.android.feature.base.data.net.response;

import com.google.gson.annotations.SerializedName;

public class DefaultData {

    @SerializedName("statusCodeValue")
    public int mStatusCodeValue;

    public String mStatusCode;

    /**
     * Declared as Object, so Gson fills it with whatever generic maps, lists or primitives the
     * "body" JSON holds.
     */
    @SerializedName("body")
    public Object mBody;
}
