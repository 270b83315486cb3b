/*
 * Copies a single upload item between its stored entity form and its domain form, field for field,
 * in both directions. File name, key, last-modified date, URL, headers, size and mime type are all
 * carried, so an item converted one way and back keeps the same values.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import com.zenredor.android.database.entities.media.s3.S3UploadItemEntity;
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadItemDomain;

import javax.inject.Inject;

public class S3UploadItemDomainEntityMapper {

    /**
     * The constructor is package-private. Code outside this package gets instances through
     * injection, while the upload domain mapper in this package builds one directly with new.
     */
    @Inject
    S3UploadItemDomainEntityMapper() {

    }

    /**
     * The input must be non-null, since each getter is called unguarded. All seven fields are
     * copied straight across with no conversion.
     */
    public S3UploadItemDomain transform(S3UploadItemEntity s3UploadItemEntity) {
        S3UploadItemDomain s3UploadItemDomain = new S3UploadItemDomain();
        s3UploadItemDomain.mFileName = s3UploadItemEntity.getFileName();
        s3UploadItemDomain.mKey = s3UploadItemEntity.getKey();
        s3UploadItemDomain.mLastModifiedDate = s3UploadItemEntity.getLastModifiedDate();
        s3UploadItemDomain.mUrl = s3UploadItemEntity.getUrl();
        s3UploadItemDomain.headers = s3UploadItemEntity.getHeaders();
        s3UploadItemDomain.mFileSize = s3UploadItemEntity.getFileSize();
        s3UploadItemDomain.mMimeType = s3UploadItemEntity.getMimeType();
        return s3UploadItemDomain;
    }


    /**
     * Mirror of the method above. The two field lists must stay in step for a round trip to lose
     * nothing; a field added in only one direction would be dropped on the way back.
     */
    public S3UploadItemEntity transform(S3UploadItemDomain s3UploadItemDomain) {
        S3UploadItemEntity s3UploadItemEntity = new S3UploadItemEntity();
        s3UploadItemEntity.setFileName(s3UploadItemDomain.mFileName);
        s3UploadItemEntity.setKey(s3UploadItemDomain.mKey);
        s3UploadItemEntity.setLastModifiedDate(s3UploadItemDomain.mLastModifiedDate);
        s3UploadItemEntity.setUrl(s3UploadItemDomain.mUrl);
        s3UploadItemEntity.setHeaders(s3UploadItemDomain.headers);
        s3UploadItemEntity.setFileSize(s3UploadItemDomain.mFileSize);
        s3UploadItemEntity.setMimeType(s3UploadItemDomain.mMimeType);
        return s3UploadItemEntity;
    }
}
