/*
 * Links files already uploaded to S3 to a time card. The base upload job hands over a stream of S3
 * upload results, and associateAttachment chains a repository call onto each one that records the
 * uploaded key against the content and local item UUIDs. inject must run before
 * associateAttachment, because it fills the lateinit repository from the work-log component.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job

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

class TimeCardAttachmentUploadJob(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    /**
     * Marked transient so the injected repository is left out if the job is serialized; inject
     * supplies it again.
     */
    @Transient
    @Inject
    lateinit var timeCardRepository : TimeCardRepository

    override fun inject() {
        BaseComponentWrapper.getInstance(applicationContext as Application)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }

    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        // concatMap handles upload results one at a time and in order, so each association
        // finishes before the next one starts.
        return observable.concatMap {
            timeCardRepository.associateTimeCardAttachment(
                    uploadItem.contentUUID ?: "",
                    uploadItem.item.mLocalUUID,
                    listOf(it.mSourceDomain.mKey)
            ).map { it }.toObservable()
        }
    }
}
