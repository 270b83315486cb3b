/*
 * Request body linking uploaded storage object keys to a segment under an attachment type;
 * toJsonString() from RequestData produces the JSON.
 */
package com.zenredor.android.feature.base.data.net.response.attacments.s3;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class S3AssociateRequestData extends RequestData {

    @SerializedName("segmentUuid")
    public String mSegmentUUID;


    @SerializedName("attachmentType")
    public String mAttachmentType;

    @SerializedName("s3ObjectKeys")
    public List<String> mKeysData;


    /**
     * The key list starts empty so callers can add keys at once, and it is sent as [] when none
     * are added.
     */
    public S3AssociateRequestData() {
        mKeysData = new ArrayList<>();
    }

}
