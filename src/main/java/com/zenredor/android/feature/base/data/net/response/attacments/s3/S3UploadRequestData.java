/*
 * Request body describing a file, and optionally its thumbnail, before upload; toJsonString() from
 * RequestData produces the JSON.
 */
package com.zenredor.android.feature.base.data.net.response.attacments.s3;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

public class S3UploadRequestData extends RequestData {

    /**
     * Primitive long, so Gson still writes 0 when it is never set, while unset String fields are
     * left out.
     */
    @SerializedName("contentLength")
    public long mContentLength;

    @SerializedName("contentType")
    public String mContentType;

    @SerializedName("originalFileName")
    public String mOriginalFileName;

    /**
     * Timestamps go out as preformatted strings; no formatting happens here.
     */
    @SerializedName("lastModifiedDateTime")
    public String mLastModifiedDateTime;

    @SerializedName("takenDateTime")
    public String mTakenDateTime;

    @SerializedName("attachmentType")
    public String mAttachmentType;


    //Thumbnail data
    @SerializedName("thumbContentType")
    public String mThumbContentType;

    /**
     * Like mContentLength, it is sent as 0 when no thumbnail length is set.
     */
    @SerializedName("thumbContentLength")
    public long mThumbContentLength;

    @SerializedName("withContentDisposition")
    public boolean withContentDisposition;

    /**
     * withContentDisposition starts true; Gson also runs this no-arg constructor when reading
     * JSON, so a missing key there leaves it true as well.
     */
    public S3UploadRequestData() {
        withContentDisposition = true;
    }

}
