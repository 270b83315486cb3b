/*
 * Gson base model for report-style responses such as NoteData, holding id, uuid, segment uuid,
 * type, who created and updated it and when, and media attachments, on top of RequestData.
 */
package com.zenredor.android.feature.base.data.net.response.dashboard.insights;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;

import java.util.List;

public class BaseReportData extends RequestData {
    @SerializedName("id")
    public Integer mId;

    @SerializedName("uuid")
    public String mUUID;

    @SerializedName("segmentUuid")
    public String mSegmentUUID;

    @SerializedName("type")
    public String mType;

    @SerializedName("createdBy")
    public Integer mCreatedById;

    /**
     * Starts at 0L, so an absent createdTimestamp reads as zero rather than null; an explicit JSON
     * null still overwrites it with null.
     */
    @SerializedName("createdTimestamp")
    public Long mCreatedTimestamp = 0L;

    @SerializedName("updatedBy")
    public Integer mUpdatedById;

    /**
     * Same 0L default as mCreatedTimestamp.
     */
    @SerializedName("updatedTimestamp")
    public Long mUpdatedTimestamp = 0L;

    @SerializedName("attachments")
    public List<MediaData> mAttachments;

}
