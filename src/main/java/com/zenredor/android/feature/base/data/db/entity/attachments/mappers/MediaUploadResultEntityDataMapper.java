/*
 * Turns an upload result from the network into its stored entity. Progress and result are copied,
 * and the nested media is mapped with MediaEntityDataMapper's context-free transform, so no team,
 * report date or segment is set on it.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import com.zenredor.android.database.entities.media.MediaUploadResultEntity;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaUploadResultData;

public class MediaUploadResultEntityDataMapper {

    private MediaEntityDataMapper mMediaEntityResponseMapper;

    public MediaUploadResultEntityDataMapper() {
        mMediaEntityResponseMapper = new MediaEntityDataMapper();
    }

    public MediaUploadResultEntity transform(MediaUploadResultData mediaUploadResultData) {
        MediaUploadResultEntity mediaUploadResult = new MediaUploadResultEntity();

        // Media is mapped only when present, so a result without media keeps the entity's own
        // mMedia value.
        if (mediaUploadResultData.mMedia != null)
            mediaUploadResult.mMedia = mMediaEntityResponseMapper.transform(mediaUploadResultData.mMedia);

        mediaUploadResult.mProgress = mediaUploadResultData.mProgress;
        mediaUploadResult.mResult = mediaUploadResultData.mResult;

        return mediaUploadResult;
    }

}
