/*
 * Turns an upload response into a storable entity, converting the source and thumbnail parts
 * separately. Each part gets a file size and mime type that the caller passes in rather than
 * values read from the response.
 */
package com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3;

import com.zenredor.android.database.entities.media.s3.S3UploadEntity;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadData;

public class S3UploadEntityDataMapper {

    private S3UploadItemEntityDataMapper mS3UploadItemEntityDataMapper = new S3UploadItemEntityDataMapper();

    /**
     * The source size and type go only to the source part, and the thumb size and type only to the
     * thumbnail. A part absent from the response is skipped, and its size and type are ignored.
     */
    public S3UploadEntity transform(S3UploadData s3UploadData, long sourceFileSize, String sourceMimeType,
                                    long thumbFileSize, String thumbMimeType) {
        S3UploadEntity s3UploadEntity = new S3UploadEntity();
        if (s3UploadData.mSourceData != null) {
            s3UploadEntity.setSourceData(mS3UploadItemEntityDataMapper.transform(s3UploadData.mSourceData,
                    sourceFileSize, sourceMimeType));
        }
        if (s3UploadData.mThumbData != null) {
            s3UploadEntity.setThumbData(mS3UploadItemEntityDataMapper.transform(s3UploadData.mThumbData,
                    thumbFileSize, thumbMimeType));
        }
        return s3UploadEntity;
    }
}
