/*
 * Gson model for one media attachment, adding file, thumbnail, content-type and URL details and
 * its creator to the BaseReportData fields.
 */
package com.zenredor.android.feature.base.data.net.response.attacments;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.BaseReportData;
import com.zenredor.android.feature.base.data.net.response.user.UserData;

public class MediaData extends BaseReportData {

    /**
     * Boxed Long, so it stays null when "uploadDate" is absent instead of reading 0.
     */
    @SerializedName("uploadDate")
    public Long mUploadDate;

    @SerializedName("takenDate")
    public Long mTakenDate;

    @SerializedName("desc")
    public String mDesc;

    @SerializedName("fileName")
    public String mFileName;

    @SerializedName("fileSize")
    public Long mFileSize;

    @SerializedName("contentType")
    public String mContentType;

    public String mThumbContentType;

    public Long mThumbFileSize;

    @SerializedName("mediaType")
    public String mMediaType;

    /**
     * Tags arrive as one string, not as a list.
     */
    @SerializedName("tags")
    public String mTags;

    @SerializedName("thumbUrl")
    public String mThumbUrl;

    @SerializedName("contentUrl")
    public String mContentUrl;

    /**
     * Creator read into UserData; null when "createdByRef" is missing.
     */
    @SerializedName("createdByRef")
    public UserData mCreatedByRef;
}
