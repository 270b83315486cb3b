/*
 * Upload job for report attachments. After the base job uploads the files, it links each uploaded
 * key to a report entry through the report repository. The repository is field-injected by
 * inject(), which takes the app component from the application context, so inject() has to run
 * before associateAttachment reads the lateinit field.
 */
package com.zenredor.android.domain.jobs.attachments

import android.app.Application

import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper

import io.reactivex.Observable

import javax.inject.Inject

class ReportAttachmentUploadJob(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    /**
     * Being transient, this field is skipped when the job is serialized, so only inject() fills
     * it.
     */
    @Inject
    @Transient
    lateinit var reportRepository: ReportRepository

    override fun inject() {
        // The cast assumes that applicationContext is an Application; any other context throws a
        // ClassCastException.
        val component = AppComponentWrapper.getInstance(applicationContext as Application).appComponent
        component.inject(this)
    }

    /**
     * Each key goes in a one-element list along with the queued item's project team id, report
     * date, segment UUID and local UUID. The Single result is mapped to MediaDomain and turned
     * into an Observable for concatMap.
     */
    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        // concatMap associates one uploaded key per call, in upload order.
        return observable.concatMap { s3UploadDomain -> reportRepository.associateAttachments(uploadItem.item.mProjectTeamId,
                uploadItem.item.mReportDate, uploadItem.item.mSegmentUUID, uploadItem.item.mLocalUUID, listOf(s3UploadDomain.mSourceDomain.mKey)).map { it }.toObservable() }
    }
}
