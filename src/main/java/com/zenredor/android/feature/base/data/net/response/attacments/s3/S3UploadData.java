/*
 * Gson model pairing the upload targets for the source file and its thumbnail.
 */
package com.zenredor.android.feature.base.data.net.response.attacments.s3;

import com.google.gson.annotations.SerializedName;

public class S3UploadData {
    @SerializedName("sourceFile")
    public S3UploadItemData mSourceData;

    @SerializedName("thumbnailFile")
    public S3UploadItemData mThumbData;
}
