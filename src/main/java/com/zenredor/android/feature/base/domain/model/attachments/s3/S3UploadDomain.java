/*
 * Holds the pieces of one upload: a source item, plus an optional thumbnail item that stays null
 * unless the two-argument constructor or a caller sets it.
 */
package com.zenredor.android.feature.base.domain.model.attachments.s3;

public class S3UploadDomain {

    public S3UploadItemDomain mSourceDomain;
    public S3UploadItemDomain mThumbDomain;

    public S3UploadDomain() {}
    public S3UploadDomain(S3UploadItemDomain sourceDomain) {
        mSourceDomain = sourceDomain;
    }
    public S3UploadDomain(S3UploadItemDomain sourceDomain, S3UploadItemDomain thumbDomain) {
        mSourceDomain = sourceDomain;
        mThumbDomain = thumbDomain;
    }

}
