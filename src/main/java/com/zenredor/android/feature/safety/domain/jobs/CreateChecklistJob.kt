/*
 * Job that creates a checklist through CreateItemJob, with ChecklistRepository as its offline
 * repository. update merges attachment data from `from` into `to` via
 * updateChecklistAttachmentWith. runActions walks every section and question and queues a
 * ChecklistAttachmentUploadJob for each attachment flagged isShouldUpload. It skips an attachment
 * when a job tagged with it is already queued.
 */
package com.zenredor.android.feature.safety.domain.jobs

import android.app.Application

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain

import javax.inject.Inject

class CreateChecklistJob(itemUUID: String) : CreateItemJob<ChecklistDomain>(itemUUID) {

    @Transient
    @Inject
    lateinit var checklistRepository: ChecklistRepository

    @Transient
    @Inject
    lateinit var jobManager: SyncJobManager

    override fun getOfflineRepository(): OfflineSupportableRepository<ChecklistDomain> = checklistRepository

    override fun inject() {
        ChecklistComponentWrapper.getInstance(applicationContext as Application).checklistComponent.inject(this)
    }

    /**
     * Mutates `to` in place and returns that same object rather than a copy.
     */
    override fun update(from: ChecklistDomain, to: ChecklistDomain): ChecklistDomain {
        to.updateChecklistAttachmentWith(from)
        return to
    }

    override fun runActions(forItem: ChecklistDomain) {
        forItem.checklistSections.forEach { section ->
            section.checklistQuestions.forEach { question ->
                val questionUUID = question.uuid ?: return@forEach
                val forUpload = question.checklistResponse.attachments.filter { it.isShouldUpload }
                forUpload.forEach {
                    // TagConstraint.ALL matches only jobs carrying both tags. For example, a
                    // queued job tagged "AttachmentUploadJob" and "a1" blocks a second upload for
                    // attachment a1.
                    if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", it.uuid).isEmpty()) {
                        // contentUUID is the response and parentContentUUID the checklist. These
                        // are the two values ChecklistAttachmentUploadJob null-checks before
                        // associating.
                        val uploadItem = JobUploadItem(
                                item = it,
                                contentUUID = question.checklistResponse.uuid,
                                parentContentUUID = forItem.uuid,
                                projectUUID = forItem.projectUUID
                        )

                        jobManager.addJobInBackground(ChecklistAttachmentUploadJob(uploadItem, questionUUID))
                    }
                }
            }
        }
    }
}
