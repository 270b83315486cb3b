/*
 * Plain holder for the upload details of one file: target URL, key, request headers and file
 * metadata.
 */
package com.zenredor.android.feature.base.domain.model.attachments.s3;

import java.util.Map;

public class S3UploadItemDomain {

    public String mUrl;
    public String mKey;
    public Map<String, String> headers;
    public String mMimeType;
    public String mLastModifiedDate;
    public String mFileName;
    public long mFileSize;

}
