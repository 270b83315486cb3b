/*
 * Uploads one material log attachment through the AttachmentUploadJob base, then links each upload
 * result to its log via MaterialRepository. That repository is a lateinit field, so inject() must
 * fill it from the materials component before association starts.
 */
package com.zenredor.android.feature.production.domain.jobs.material

import android.app.Application

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.attachments.s3.S3UploadDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper

import io.reactivex.Observable

import javax.inject.Inject

class MaterialLogAttachmentUploadJob(uploadItem: JobUploadItem) : AttachmentUploadJob(uploadItem) {

    @Inject
    lateinit var materialRepository: MaterialRepository

    override fun inject() {
        MaterialsComponentWrapper.getInstance(applicationContext as Application).materialsComponent.inject(this)
    }

    /**
     * After the default association, concatMap handles each result in order, one at a time. It
     * calls associateAttachment with the log's contentUUID (an empty string when null), the
     * attachment's local UUID and the result's uuid. The !! operators throw NullPointerException
     * when any of the last three is null, which fails the stream.
     */
    override fun associateAttachment(observable: Observable<S3UploadDomain>, uploadItem: JobUploadItem): Observable<MediaDomain> {
        return defaultAssociateAttachment(observable)
                .concatMap {
                    materialRepository
                            .associateAttachment(uploadItem.contentUUID ?: "", uploadItem.item.mLocalUUID!!, it!!.uuid!!)
                            .map { data -> data }
                            .toObservable()
                }
    }
}
