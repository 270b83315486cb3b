/*
 * Deletes the media item with the given UUID through the DeleteItemJob flow. inject() fills the
 * repository from the application's Dagger component, and getOfflineRepository() hands that
 * repository to the base job.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job

import android.app.Application

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain

import javax.inject.Inject

/**
 * Deletes an attachment
 */
class DeleteAttachmentJob(itemUUID: String) : DeleteItemJob<MediaDomain>(itemUUID) {

    /**
     * Because the field is transient, it is skipped when the job is serialized and has to be set
     * again by inject(). Reading it before injection throws UninitializedPropertyAccessException.
     */
    @Transient @Inject lateinit var attachmentRepository: AttachmentRepository

    override fun inject() {
        (applicationContext as Application).let {
            BaseComponentWrapper.getInstance(it)
                    .baseComponent
                    .inject(this)
        }
    }

    override fun getOfflineRepository(): OfflineSupportableRepository<MediaDomain> =
            attachmentRepository
}
