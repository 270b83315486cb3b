/*
 * Upload job for attachments in the safety tool box component. It takes its dependencies from that
 * component and, for each finished S3 upload, associates the uploaded key with the item's type. It
 * then returns the resulting media carrying the job item's local UUID.
 */
package com.zenredor.android.feature.safety.domain.usecase.media

import android.app.Application

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.safety.di.wrapper.SafetyComponentWrapper

import io.reactivex.Observable

import javax.inject.Inject

class TBTAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    override fun inject() {
        SafetyComponentWrapper
            .getInstance(applicationContext as Application)
            .addToolBoxComponent()
            .inject(this)
    }

    /**
     * Returns null instead of a custom association stream; this job's association logic lives in
     * defaultAssociateAttachment.
     */
    override fun associateAttachment(
        observable: Observable<S3UploadDomain>,
        uploadItem: JobUploadItem
    ): Observable<MediaDomain>? = null

    override fun defaultAssociateAttachment(observable: Observable<S3UploadDomain>): Observable<MediaDomain> {
        // concatMap runs one association at a time, in the order uploads are emitted.
        return observable.concatMap {
            attachmentRepository.associateAttachments(
                listOf(it.mSourceDomain.mKey),
                uploadItem.itemType
            )
                .map {
                    // The association call for a single key returns a list whose first element is
                    // taken; an empty list makes first() throw and errors the stream.
                    it.first().apply { mLocalUUID = uploadItem.item.mLocalUUID }
                }
                .toObservable()
        }
    }
}
