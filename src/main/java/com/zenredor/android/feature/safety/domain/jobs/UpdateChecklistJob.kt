/*
 * Job that updates a checklist through UpdateItemJob, passing the item UUID and undo UUID to the
 * base and ChecklistRepository as the offline repository. update merges attachment data from
 * `from` into `to`. runActions queues a ChecklistAttachmentUploadJob for each attachment flagged
 * isShouldUpload that has no queued job tagged with its UUID. The logic matches
 * CreateChecklistJob.
 */
package com.zenredor.android.feature.safety.domain.jobs

import android.app.Application

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain

import javax.inject.Inject

class UpdateChecklistJob(itemUUID: String, undoUUID: String)
    : UpdateItemJob<ChecklistDomain>(itemUUID, undoUUID) {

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
     * Returns the mutated `to` itself, not a new instance.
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
                    // Only jobs tagged with both "AttachmentUploadJob" and this attachment's UUID
                    // count. This stops the same attachment from being queued twice across
                    // repeated updates.
                    if (jobManager.findJobsWith(TagConstraint.ALL, "AttachmentUploadJob", it.uuid).isEmpty()) {
                        // The response UUID and checklist UUID become contentUUID and
                        // parentContentUUID. If either is null, the upload job associates nothing.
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
