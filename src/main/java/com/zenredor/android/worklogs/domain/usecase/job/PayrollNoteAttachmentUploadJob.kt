/*
 * Uploads a payroll note attachment and then links the stored file to its time card. The
 * repository is filled by inject(). Each upload result leads to a call to
 * associateTimeCardAttachment with the time card uuid carried as contentUUID, the attachment's
 * local UUID and a one-element list holding the uploaded file's key.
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

class PayrollNoteAttachmentUploadJob(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {
    @Transient
    @Inject
    lateinit var workLogsRepository: WorkLogsRepository

    override fun inject() {
        WorkLogsComponentWrapper.getInstance(applicationContext as Application)
                .provideWorkLogsComponent()
                .inject(this@PayrollNoteAttachmentUploadJob)
    }

    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        // concatMap waits for each association to finish before it starts the next one, so media
        // are emitted in upload order.
        return observable.concatMap { s3Upload ->
            uploadItem.contentUUID?.let { uuid ->
                workLogsRepository.associateTimeCardAttachment(uuid, uploadItem.item.mLocalUUID,
                            listOf(s3Upload.mSourceDomain.mKey))
                        .map { media -> media }
                        .toObservable()
            }
        }
    }
}
