/*
 * Links each uploaded S3 file to a work log once its upload finishes. Upload results pass in order
 * through concatMap. For each one, the upload item's content UUID is looked up with getItem. The
 * found record's mUUID, the item's local UUID and the file's S3 key then go to
 * associateWorkLogAttachment, whose result is emitted as a MediaDomain. Unlike the payroll job,
 * the content UUID is used as given, with no numeric conversion.
 */
package com.zenredor.android.feature.base.domain.jobs.worklog

import android.app.Application

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import io.reactivex.Observable

import javax.inject.Inject

class WorkLogsTimeCardsAttachmentUploadJob @Inject constructor(
    uploadItem: JobUploadItem
) : AttachmentUploadJob(uploadItem) {

    /**
     * Transient, so it is not serialized with the job and must be set by inject() before
     * associateAttachment runs.
     */
    @Inject
    @Transient
    lateinit var timeCardRepository: TimeCardRepository

    override fun inject() {
        BaseComponentWrapper
            .getInstance(applicationContext as Application)
            .addWorkLogComponent(WorkLogModule())
            .inject(this)
    }

    override fun associateAttachment(
        observable: Observable<S3UploadDomain>,
        uploadItem: JobUploadItem
    ): Observable<MediaDomain> {
        return observable.concatMap { s3UploadDomain ->
            with(uploadItem) {
                val timeCardUuid = contentUUID?.let { contentUuid ->
                    timeCardRepository.getItem(
                        contentUuid
                    ).flatMap { workLog ->
                        timeCardRepository.associateWorkLogAttachment(
                            workLog.mUUID,
                            item.mLocalUUID,
                            listOf(s3UploadDomain.mSourceDomain.mKey)
                        ).map { mediaDomain ->
                            mediaDomain
                        }
                    }.toObservable()
                }
                timeCardUuid
            }
        }
    }
}
