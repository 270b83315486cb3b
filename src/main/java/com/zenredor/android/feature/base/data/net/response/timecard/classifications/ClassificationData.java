/*
 * Gson model of one classification: name, type, status, uuid and worker type are plain strings
 * copied from the JSON keys named in the annotations, added to whatever RequestData declares.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.classifications;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

public class ClassificationData
        extends RequestData {

    @SerializedName("name")
    public String mName;
    @SerializedName("type")
    public String mType;
    @SerializedName("status")
    public String mStatus;
    @SerializedName("uuid")
    public String mUUID;
    @SerializedName("workerType")
    public String mWorkerType;
}
