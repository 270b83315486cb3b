/*
 * Persists a newly created material log through the offline-capable repository used by the
 * CreateItemJob base, then queues background uploads for its pending attachments. The injected
 * SyncJobManager and MaterialRepository are lateinit fields filled by inject() from the materials
 * component, so inject() has to run before getOfflineRepository() or runActions() reads them.
 */
package com.zenredor.android.feature.production.domain.jobs.material

import android.app.Application

import com.birbit.android.jobqueue.Job
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper

import javax.inject.Inject

class CreateMaterialLogJob(itemUUID: String) : CreateItemJob<MaterialLogDomain>(itemUUID) {

    @Inject
    lateinit var jobManager: SyncJobManager

    @Inject
    lateinit var materialRepository: MaterialRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<MaterialLogDomain> {
        return materialRepository
    }

    /**
     * Copies the attachment list from `from` into a new list on `to` and returns `to`. A null list
     * stays null, and the attachment objects themselves are shared between both items.
     */
    override fun update(from: MaterialLogDomain, to: MaterialLogDomain): MaterialLogDomain {
        to.attachments = from.attachments?.toMutableList()
        return to
    }

    override fun runActions(forItem: MaterialLogDomain) {
        // Queues one MaterialLogAttachmentUploadJob for each attachment with isShouldUpload set,
        // tagging each with this log's uuid and projectUUID. A null attachment list queues
        // nothing.
        forItem.attachments
                ?.filter { it.isShouldUpload }
                ?.forEach {
                    val item = JobUploadItem(it,
                            contentUUID = forItem.uuid,
                            contentType = AttachmentContentType.MATERIAL,
                            projectUUID = forItem.projectUUID)
                    jobManager.addJobInBackground(MaterialLogAttachmentUploadJob(item) as Job)
                }
    }

    override fun inject() {
        MaterialsComponentWrapper.getInstance(applicationContext as Application)
                .materialsComponent.inject(this)
    }
}
