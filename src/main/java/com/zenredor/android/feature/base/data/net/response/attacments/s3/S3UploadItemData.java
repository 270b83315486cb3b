/*
 * One upload target: the URL and key, plus file details and headers.
 */
package com.zenredor.android.feature.base.data.net.response.attacments.s3;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class S3UploadItemData {
    @SerializedName("url")
    public String mUrl;

    @SerializedName("key")
    public String mKey;

    public long fileSize;

    public String mimeType;

    public Map<String, String> headers;
}
