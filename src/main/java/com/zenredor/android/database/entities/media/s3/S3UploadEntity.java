/*
 * Pairs two upload items, one for the source file and one for its thumbnail, in a plain object
 * that is not stored in Realm; both start null.
 */
package com.zenredor.android.database.entities.media.s3;

/**
 * Media attachment upload entity
 */
public class S3UploadEntity {

    private S3UploadItemEntity sourceData;
    private S3UploadItemEntity thumbData;

    public S3UploadItemEntity getSourceData() {
        return sourceData;
    }

    public void setSourceData(S3UploadItemEntity sourceData) {
        this.sourceData = sourceData;
    }

    public S3UploadItemEntity getThumbData() {
        return thumbData;
    }

    public void setThumbData(S3UploadItemEntity thumbData) {
        this.thumbData = thumbData;
    }
}
