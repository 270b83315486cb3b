/*
 * Turns a stored upload result into its domain form. Progress and result are copied as they are,
 * and the nested media goes through a MediaDomainEntityMapper that the constructor creates itself
 * instead of receiving it by injection.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers;

import com.zenredor.android.database.entities.media.MediaUploadResultEntity;
import com.zenredor.android.feature.base.domain.model.attachments.MediaUploadResultDomain;

import javax.inject.Inject;

public class MediaUploadResultDomainEntityMapper {

    private MediaDomainEntityMapper mMediaDomainEntityMapper;

    @Inject
    MediaUploadResultDomainEntityMapper() {
        mMediaDomainEntityMapper = new MediaDomainEntityMapper();
    }

    public MediaUploadResultDomain transform(MediaUploadResultEntity mediaUploadResultData) {
        MediaUploadResultDomain mediaUploadResult = new MediaUploadResultDomain();

        // Media is mapped only when present, so a result without media keeps the domain object's
        // own mMedia value.
        if (mediaUploadResultData.mMedia != null)
            mediaUploadResult.mMedia = mMediaDomainEntityMapper.transform(mediaUploadResultData.mMedia);

        mediaUploadResult.mProgress = mediaUploadResultData.mProgress;
        mediaUploadResult.mResult = mediaUploadResultData.mResult;

        return mediaUploadResult;
    }
}
