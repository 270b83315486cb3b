/*
 * Converts one upload item between its network response form and its stored entity form. Size and
 * mime type come from the caller when storing, and are read back from the entity when rebuilding
 * the network item.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import com.zenredor.android.database.entities.media.s3.S3UploadItemEntity;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData;

public class S3UploadItemEntityDataMapper {

    public S3UploadItemEntityDataMapper() {

    }

    /**
     * Only key, URL and headers are read from the response; the size and type come from the
     * parameters. File name and last-modified date are not set, so they keep whatever a new entity
     * holds. The input must be non-null.
     */
    public S3UploadItemEntity transform(S3UploadItemData s3UploadItemData, long fileSize, String mimeType) {
        S3UploadItemEntity s3UploadItemEntity = new S3UploadItemEntity();
        s3UploadItemEntity.setKey(s3UploadItemData.mKey);
        s3UploadItemEntity.setUrl(s3UploadItemData.mUrl);
        s3UploadItemEntity.setHeaders(s3UploadItemData.headers);
        s3UploadItemEntity.setFileSize(fileSize);
        s3UploadItemEntity.setMimeType(mimeType);
        return s3UploadItemEntity;
    }

    /**
     * Restores the size and mime type that were saved with the entity. File name and last-modified
     * date are not carried over.
     */
    public S3UploadItemData transform(S3UploadItemEntity s3UploadItemEntity) {
        S3UploadItemData s3UploadItemData = new S3UploadItemData();
        s3UploadItemData.mKey = s3UploadItemEntity.getKey();
        s3UploadItemData.mUrl = s3UploadItemEntity.getUrl();
        s3UploadItemData.headers = s3UploadItemEntity.getHeaders();
        s3UploadItemData.fileSize = s3UploadItemEntity.getFileSize();
        s3UploadItemData.mimeType = s3UploadItemEntity.getMimeType();
        return s3UploadItemData;
    }
}
