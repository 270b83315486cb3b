/*
 * Converts media records between the network model MediaData and the stored MediaEntity, in both
 * directions. Incoming data goes through one of two single-item transform overloads, one of which
 * also stamps a project team, report date and fallback segment UUID, and the list overloads apply
 * these item by item with Stream. Outgoing payloads come from transform(MediaEntity),
 * transformForUpdate or transformForTalk, which copy progressively fewer fields, and
 * transformToData sends only synced entities. A last overload flattens a MediaData into prefixed
 * string pairs with ISO 8601 UTC dates. The class has no fields, so one instance can serve any
 * number of calls.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;

import java.util.TimeZone;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Mapper class used to transform {@link MediaEntity} response data
 */
public class MediaEntityDataMapper implements Serializable {

    /**
     * The no-argument constructor lets the injector build the mapper, and
     * MediaUploadResultEntityDataMapper also calls it directly.
     */
    @Inject
    public MediaEntityDataMapper() {
        // empty
    }

    /**
     * Builds an entity for media that belongs to a report by copying the response fields and then
     * adding the caller's team and date. It returns null for null input. Boxed fields such as file
     * size and taken date are set only when non-null, which leaves the entity's values untouched
     * otherwise.
     */
    public MediaEntity transform(MediaData mediaData, int projectTeamId, String reportDate, String reportSegmentUUID) {
        MediaEntity media = null;
        if (mediaData != null) {
            media = new MediaEntity();
            media.setFileName(mediaData.mFileName);
            media.setThumbUrl(mediaData.mThumbUrl);
            media.setContentUrl(mediaData.mContentUrl);
            media.setContentType(mediaData.mContentType);
            media.setDesc(mediaData.mDesc);

            if (mediaData.mFileSize != null)
                media.setFileSize(mediaData.mFileSize);

            media.setId(mediaData.mId);
            media.setUUID(mediaData.mUUID);
            media.setTags(mediaData.mTags);

            if (mediaData.mTakenDate != null)
                media.setTakenDate(mediaData.mTakenDate);

            media.setThumbUrl(mediaData.mThumbUrl);
            media.setType(mediaData.mType);
            media.setMediaType(mediaData.mMediaType);

            // A full creator reference wins: its id is used and the user is mapped as well.
            // Otherwise a bare creator id is kept only if it is positive, so 0 or a negative id
            // leaves the creator unset.
            if (mediaData.mCreatedByRef != null) {
                media.setCreatedById(mediaData.mCreatedByRef.mId);
                media.setCreatedByRef(new UserEntityDataMapper().transform(mediaData.mCreatedByRef));
            } else if (mediaData.mCreatedById != null && mediaData.mCreatedById > 0) {
                media.setCreatedById(mediaData.mCreatedById);
            }

            if (mediaData.mCreatedTimestamp != null)
                media.setCreatedTimestamp(mediaData.mCreatedTimestamp);

            if (mediaData.mUpdatedById != null)
                media.setUpdatedById(mediaData.mUpdatedById);

            if (mediaData.mUpdatedTimestamp != null)
                media.setUpdatedTimestamp(mediaData.mUpdatedTimestamp);

            // The upload date is copied as is here, while the context-free overload sets it only
            // when non-null.
            media.setUploadDate(mediaData.mUploadDate);
            // extra
            media.setProjectTeamId(projectTeamId);
            media.setReportDate(reportDate);
            // The media's own segment takes precedence and the report's segment UUID is the
            // fallback. For example, a null mSegmentUUID with reportSegmentUUID "abc" stores
            // "abc".
            if (mediaData.mSegmentUUID != null) {
                media.setSegmentUUID(mediaData.mSegmentUUID);
            } else {
                media.setSegmentUUID(reportSegmentUUID);
            }
        }
        return media;
    }

    /**
     * Maps each item with the report-scoped overload. A null item becomes a null entry because the
     * single-item method returns null for it.
     */
    public List<MediaEntity> transform(List<MediaData> mappedData,int projectTeamId, String reportDate, String reportSegmentUUID){
        return Stream.of(mappedData).map(data -> transform(data,projectTeamId, reportDate,reportSegmentUUID)).toList();
    }

    public List<MediaEntity> transform(List<MediaData> mediaDataResponses) {
        // Maps each item with the context-free overload, so no team, report date or segment is
        // set.
        return Stream.of(mediaDataResponses).map(this::transform).toList();
    }

    /**
     * Maps media without report context, so team, report date and segment stay unset. It returns
     * null for null input.
     */
    public MediaEntity transform(MediaData mediaDataResponse) {
        MediaEntity mediaResult = null;
        if (mediaDataResponse != null) {
            mediaResult = new MediaEntity();

            mediaResult.setFileName(mediaDataResponse.mFileName);
            mediaResult.setThumbUrl(mediaDataResponse.mThumbUrl);
            mediaResult.setContentUrl(mediaDataResponse.mContentUrl);
            mediaResult.setContentType(mediaDataResponse.mContentType);
            mediaResult.setDesc(mediaDataResponse.mDesc);

            if (mediaDataResponse.mFileSize != null)
                mediaResult.setFileSize(mediaDataResponse.mFileSize);

            if (mediaDataResponse.mId != null)
                mediaResult.setId(mediaDataResponse.mId);

            mediaResult.setUUID(mediaDataResponse.mUUID);
            // When the server sent no UUID, the id's text form stands in as both UUID and local
            // UUID. For example, id 42 gives "42".
            if(TextUtils.isEmpty(mediaDataResponse.mUUID)){
                mediaResult.setUUID(String.valueOf(mediaDataResponse.mId));
                mediaResult.setLocalUUID(String.valueOf(mediaDataResponse.mId));
            }

            mediaResult.setTags(mediaDataResponse.mTags);
            // A missing taken date is stored as 0, whereas the report overload leaves it unset.
            mediaResult.setTakenDate((mediaDataResponse.mTakenDate) == null ? 0L : mediaDataResponse.mTakenDate);
            mediaResult.setThumbUrl(mediaDataResponse.mThumbUrl);

            // A thumbnail is marked present only for a non-empty thumb URL, and the flag is never
            // cleared here.
            if(!TextUtils.isEmpty(mediaDataResponse.mThumbUrl)){
                mediaResult.setHasThumb(true);
            }

            mediaResult.setType(mediaDataResponse.mType);
            mediaResult.setMediaType(mediaDataResponse.mMediaType);

            if (mediaDataResponse.mCreatedByRef != null) {
                mediaResult.setCreatedById(mediaDataResponse.mCreatedByRef.mId);
                mediaResult.setCreatedByRef(new UserEntityDataMapper().transform(mediaDataResponse.mCreatedByRef));
            } else if (mediaDataResponse.mCreatedById != null && mediaDataResponse.mCreatedById > 0) {
                mediaResult.setCreatedById(mediaDataResponse.mCreatedById);
            }

            if (mediaDataResponse.mCreatedTimestamp != null)
                mediaResult.setCreatedTimestamp(mediaDataResponse.mCreatedTimestamp);

            if (mediaDataResponse.mUpdatedTimestamp != null)
                mediaResult.setUpdatedTimestamp(mediaDataResponse.mUpdatedTimestamp);

            if (mediaDataResponse.mUpdatedById != null)
                mediaResult.setUpdatedById(mediaDataResponse.mUpdatedById);

            if (mediaDataResponse.mUploadDate != null)
                mediaResult.setUploadDate(mediaDataResponse.mUploadDate);
        }
        return mediaResult;

    }

    /**
     * Gives the same result as the context-free list overload of transform.
     */
    public List<MediaEntity> transformToEntities(List<MediaData> mediaDataList) {
        return Stream.of(mediaDataList).map(this::transform).toList();
    }

    /**
     * Maps model to save on server
     */
    public MediaData transform(MediaEntity mediaResult) {
        // Builds the payload for saving on the server. The upload date is the current time rather
        // than any stored value.
        MediaData mediaDataResponse = new MediaData();

        mediaDataResponse.mId = mediaResult.getId();
        mediaDataResponse.mUUID = mediaResult.getUUID();
        mediaDataResponse.mSegmentUUID = mediaResult.getSegmentUUID();
        mediaDataResponse.mContentType = mediaResult.getContentType();
        mediaDataResponse.mContentUrl = mediaResult.getContentUrl();
        mediaDataResponse.mFileName = mediaResult.getFileName();
        mediaDataResponse.mMediaType = mediaResult.getMediaTypeRaw();
        mediaDataResponse.mThumbUrl = mediaResult.getThumbUrl();
        mediaDataResponse.mUploadDate = System.currentTimeMillis();
        mediaDataResponse.mTakenDate = mediaResult.getTakenDate();
        mediaDataResponse.mDesc = mediaResult.getDesc();

        // Empty strings are turned into null, so blank and missing text both end up null in the
        // payload.
        if (TextUtils.isEmpty(mediaDataResponse.mContentType))
            mediaDataResponse.mContentType = null;

        if (TextUtils.isEmpty(mediaDataResponse.mContentUrl))
            mediaDataResponse.mContentUrl = null;

        if (TextUtils.isEmpty(mediaDataResponse.mFileName))
            mediaDataResponse.mFileName = null;

        if (TextUtils.isEmpty(mediaDataResponse.mMediaType))
            mediaDataResponse.mMediaType = null;

        if (TextUtils.isEmpty(mediaDataResponse.mThumbUrl))
            mediaDataResponse.mThumbUrl = null;

        // A taken date of 0 means none and becomes null.
        if (mediaResult.getTakenDate() == 0)
            mediaDataResponse.mTakenDate = null;

        if (mediaResult.getTakenDate() == 0)
            mediaDataResponse.mTakenDate = null;

        // Zero sizes likewise become null. For example, a file size of 0 yields null, while 2048
        // is kept.
        mediaDataResponse.mFileSize = mediaResult.getFileSize() == 0 ? null : mediaResult.getFileSize();
        mediaDataResponse.mThumbFileSize = mediaResult.getThumbFileSize() == 0 ? null : mediaResult.getThumbFileSize();

        mediaDataResponse.mThumbContentType =
                TextUtils.isEmpty(mediaResult.getThumbContentType()) ?
                        null :
                        mediaResult.getThumbContentType();

        // Both timestamps are cleared, so the payload carries neither.
        mediaDataResponse.mCreatedTimestamp = null;
        mediaDataResponse.mUpdatedTimestamp = null;

        return mediaDataResponse;
    }

    /**
     * Maps model to save on server
     */
    public MediaData transformForUpdate(MediaEntity mediaResult) {
        // The update payload carries only the name, description and the two URLs, and every other
        // field keeps MediaData's defaults.
        MediaData mediaDataResponse = new MediaData();

        mediaDataResponse.mFileName = mediaResult.getFileName();
        mediaDataResponse.mDesc = mediaResult.getDesc();
        mediaDataResponse.mContentUrl = mediaResult.getContentUrl();
        mediaDataResponse.mThumbUrl = mediaResult.getThumbUrl();

        mediaDataResponse.mCreatedTimestamp = null;
        mediaDataResponse.mUpdatedTimestamp = null;

        return mediaDataResponse;
    }

    public List<MediaData> transformToData(List<MediaEntity> values) {
        // Null input gives an empty list rather than null.
        if (values == null)
            return new ArrayList<>();
        // Only entities whose offline status is SYNCED are mapped and the rest are dropped, so the
        // output can be shorter than the input.
        return Stream.of(values).filter(value -> value.getOfflineStatus() == OfflineStatusEntity.SYNCED).map(
                this::transform).toList();
    }


    public MediaData transformForTalk(MediaEntity media) {
        // This payload keeps just the content and thumbnail URLs, with both timestamps cleared.
        MediaData mediaDataResponse = new MediaData();

        mediaDataResponse.mContentUrl = media.getContentUrl();
        mediaDataResponse.mThumbUrl = media.getThumbUrl();

        mediaDataResponse.mCreatedTimestamp = null;
        mediaDataResponse.mUpdatedTimestamp = null;

        return mediaDataResponse;

    }

    public List<MediaData> transformForTalk(List<MediaEntity> attachments) {
        // Null gives an empty list, and unlike transformToData no offline-status filter is applied
        // here.
        if (attachments == null)
            return new ArrayList<>();

        return Stream.of(attachments).map(this::transformForTalk).toList();
    }

    /**
     * Flattens one media into string pairs keyed by fieldPrefix plus a field name, so the prefix
     * "media." gives "media.fileName". Missing or empty values become "", so every key is present
     * in the map.
     */
    public Map<String, String> transform(String fieldPrefix, MediaData mediaDataResponse) {
        Map<String, String> data = new HashMap<>();

        data.put(fieldPrefix + "fileSize", mediaDataResponse.mFileSize == null ? "" : String.valueOf(mediaDataResponse.mFileSize));
        // The username comes from the creator reference, and it is "" when there is no reference
        // or its name is empty.
        data.put(fieldPrefix + "username", mediaDataResponse.mCreatedByRef == null || TextUtils.isEmpty(mediaDataResponse.mCreatedByRef.mUsername) ? "" : mediaDataResponse.mCreatedByRef.mUsername);
        data.put(fieldPrefix + "contentUrl", TextUtils.isEmpty(mediaDataResponse.mContentUrl) ? "" : mediaDataResponse.mContentUrl);
        data.put(fieldPrefix + "thumbUrl", TextUtils.isEmpty(mediaDataResponse.mThumbUrl) ? "" : mediaDataResponse.mThumbUrl);
        data.put(fieldPrefix + "tags", TextUtils.isEmpty(mediaDataResponse.mTags) ? "" : mediaDataResponse.mTags);
        data.put(fieldPrefix + "fileName", TextUtils.isEmpty(mediaDataResponse.mFileName) ? "" : mediaDataResponse.mFileName);
        // originalFilename repeats the file name under a second key.
        data.put(fieldPrefix + "originalFilename", TextUtils.isEmpty(mediaDataResponse.mFileName) ? "" : mediaDataResponse.mFileName);
        data.put(fieldPrefix + "mediaType", TextUtils.isEmpty(mediaDataResponse.mMediaType) ? "" : mediaDataResponse.mMediaType);
        data.put(fieldPrefix + "contentType", TextUtils.isEmpty(mediaDataResponse.mContentType) ? "" : mediaDataResponse.mContentType);
        // iso 8601
        SimpleDateFormat reportDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // A new formatter is made on each call and set to UTC, which matches the literal Z in the
        // pattern.
        reportDateFormatter.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        // Missing dates format as epoch 0, that is 1970-01-01T00:00:00Z, rather than as empty
        // text.
        data.put(fieldPrefix + "takenDate", reportDateFormatter.format(mediaDataResponse.mTakenDate == null ? 0L : mediaDataResponse.mTakenDate));
        data.put(fieldPrefix + "uploadDate", reportDateFormatter.format(mediaDataResponse.mUploadDate != null ? mediaDataResponse.mUploadDate : 0L));

        return data;
    }
}
