/*
 * Links each uploaded S3 file to a time card once its upload finishes. Upload results pass in
 * order through concatMap. Each one becomes a MediaDomain when the time card repository associates
 * the file's S3 key and the item's local UUID with a card. A numeric content id is first resolved
 * to a card's UUID through the work-log repository, and any other value is used as the UUID
 * directly.
 */
package com.zenredor.android.feature.base.domain.jobs.payroll

import android.app.Application

import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem

import io.reactivex.Observable

import javax.inject.Inject

class PayrollNoteAttachmentUploadJob @Inject constructor(
    uploadItem: JobUploadItem
) : AttachmentUploadJob(uploadItem) {

    /**
     * Transient keeps this out of Java serialization of the job, so inject() must set it again
     * before use.
     */
    @Inject
    @Transient
    lateinit var timeCardRepository: TimeCardRepository

    @Inject
    @Transient
    lateinit var workLogRepository: WorkLogRepository

    /**
     * Reading either lateinit repository before this runs throws.
     */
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
                    try {
                        // A numeric id such as "42" loads that time card and uses its mUUID. Only
                        // the synchronous toInt can reach the catch, since errors from the
                        // returned chain arrive later as Rx errors.
                        workLogRepository
                                .getTimeCard(contentUuid.toInt())
                                .flatMap { timeCard ->
                                    timeCardRepository.associateTimeCardAttachment(
                                            timeCard.mUUID,
                                            item.mLocalUUID,
                                            listOf(s3UploadDomain.mSourceDomain.mKey)
                                    )
                                }
                    } catch (ex: NumberFormatException) {
                        // A non-numeric content id is already the time card's UUID
                        timeCardRepository.associateTimeCardAttachment(
                                contentUuid,
                                item.mLocalUUID,
                                listOf(s3UploadDomain.mSourceDomain.mKey)
                        )
                    }.map { mediaDomain ->
                        mediaDomain
                    }.toObservable()
                }
                timeCardUuid
            }
        }
    }
}
