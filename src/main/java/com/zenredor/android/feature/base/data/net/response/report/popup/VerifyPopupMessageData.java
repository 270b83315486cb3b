/*
 * Gson model holding a popup message text read from the JSON key "value".
 */
package com.zenredor.android.feature.base.data.net.response.report.popup;

import com.google.gson.annotations.SerializedName;

public class VerifyPopupMessageData {

    @SerializedName("value")
    public String mMessage;
}
