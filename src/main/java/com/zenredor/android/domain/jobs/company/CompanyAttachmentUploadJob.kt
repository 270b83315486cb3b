/*
 * Upload job for company attachments that adds no association logic of its own. It injects itself
 * through the app component taken from the application context and passes the uploaded stream to
 * the base class's default association.
 */
package com.zenredor.android.domain.jobs.company

import android.app.Application

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper

import io.reactivex.Observable

import javax.inject.Inject

class CompanyAttachmentUploadJob @Inject constructor(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    override fun inject() {
        val component = AppComponentWrapper.getInstance(applicationContext as Application).appComponent
        component.inject(this)
    }

    /**
     * The uploadItem parameter is not read here, unlike in the report job, which takes its ids
     * from it.
     */
    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        return defaultAssociateAttachment(observable)
    }
}
