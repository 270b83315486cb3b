/*
 * Builds an upload domain model from a stored upload entity. The source and thumbnail parts are
 * mapped separately through one shared item mapper, and a part missing on the entity stays unset
 * on the result.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import com.zenredor.android.database.entities.media.s3.S3UploadEntity;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain;

import javax.inject.Inject;

public class S3UploadDomainEntityMapper {

    private S3UploadItemDomainEntityMapper mS3UploadItemDomainEntityMapper = new S3UploadItemDomainEntityMapper();

    @Inject
    public S3UploadDomainEntityMapper() {

    }

    /**
     * The entity must be non-null because its getters are called without a check. Each part is
     * converted only when present, so an entity with neither part yields an empty domain object.
     */
    public S3UploadDomain transform(S3UploadEntity s3UploadEntity) {
        S3UploadDomain s3UploadDomain = new S3UploadDomain();
        if (s3UploadEntity.getSourceData() != null) {
            s3UploadDomain.mSourceDomain = mS3UploadItemDomainEntityMapper.transform(s3UploadEntity.getSourceData());
        }
        if (s3UploadEntity.getThumbData() != null) {
            s3UploadDomain.mThumbDomain = mS3UploadItemDomainEntityMapper.transform(s3UploadEntity.getThumbData());
        }
        return s3UploadDomain;
    }
}
