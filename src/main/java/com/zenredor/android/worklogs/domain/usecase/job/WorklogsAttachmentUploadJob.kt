/*
 * Uploads a work-log attachment through the shared AttachmentUploadJob, then links the stored file
 * to its work log through the work-log repository, which inject() supplies.
 */
package com.zenredor.android.worklogs.domain.usecase.job

import android.app.Application

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.domain.WorkLogsRepository

import io.reactivex.Observable

import javax.inject.Inject

class WorklogsAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    /**
     * Transient, so serialization leaves it out and inject() sets it again.
     */
    @Transient
    @Inject
    lateinit var workLogsRepository: WorkLogsRepository

    override fun inject() {
        WorkLogsComponentWrapper.getInstance(applicationContext as Application)
            .provideWorkLogsComponent()
            .inject(this)
    }

    override fun associateAttachment(
        observable: Observable<S3UploadDomain>,
        uploadItem: JobUploadItem
    ): Observable<MediaDomain> {
        // concatMap handles S3 results one at a time and in order; each loads the work log named
        // by contentUUID, then associates the attachment's local uuid with the upload's source key
        // and emits the resulting MediaDomain.
        return observable.concatMap {
            uploadItem.contentUUID?.let { uuid ->
                workLogsRepository.getItem(uuid)
                    .flatMap { workLog ->
                                workLogsRepository.associateWorkLogAttachment(workLog.uuid, uploadItem.item.mLocalUUID, listOf(it.mSourceDomain.mKey)).map { it }
                    }
                    .toObservable()
            }
        }
    }
}
