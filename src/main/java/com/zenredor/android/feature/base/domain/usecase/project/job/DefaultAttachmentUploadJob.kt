/*
 * Upload job that leaves the upload itself to AttachmentUploadJob and does not link the uploaded
 * file to a media record. contentType is held in a public, mutable field that callers can read or
 * change.
 */
package com.zenredor.android.feature.base.domain.usecase.project.job

import android.app.Application

import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import io.reactivex.Observable

class DefaultAttachmentUploadJob(
    uploadItem: JobUploadItem,
    @JvmField var contentType: AttachmentContentType,
) : AttachmentUploadJob(uploadItem) {

    override fun inject() {
        // The cast throws ClassCastException if applicationContext is not an Application.
        BaseComponentWrapper.getInstance(applicationContext as Application)
            .baseComponent
            .inject(this)
    }

    /**
     * Returning null means no MediaDomain stream is built from the S3 result.
     */
    override fun associateAttachment(
        observable: Observable<S3UploadDomain>,
        uploadItem: JobUploadItem,
    ): Observable<MediaDomain>? {
        // Do no associate
        return null
    }
}
