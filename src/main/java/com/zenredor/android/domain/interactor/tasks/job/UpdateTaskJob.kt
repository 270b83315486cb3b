/*
 * Defines the sync job that pushes a task update. It exposes the task repository to the
 * UpdateItemJob base, carries attachments and mUUID from one task copy onto another, and queues an
 * upload job for each attachment still flagged for upload unless one is already pending. Both
 * injected fields are transient, so inject() must run before either is used.
 */
package com.zenredor.android.domain.interactor.tasks.job

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.application.App
import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import javax.inject.Inject

/**
 * Task update job for sync engine
 *
 * @package     com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob
 */
class UpdateTaskJob(
        itemUUID: String,
        undoUUID: String
) : UpdateItemJob<TaskDomain>(itemUUID, undoUUID) {

    @Transient
    @Inject
    lateinit var jobManager: SyncJobManager

    @Transient
    @Inject
    lateinit var taskRepository: TaskRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<TaskDomain> {
        return taskRepository
    }

    /**
     * Same shape as the create job's update, but it keeps from's mUUID rather than its local UUID;
     * the attachments again become a separate list.
     */
    override fun update(from: TaskDomain, to: TaskDomain): TaskDomain {
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mUUID = from.mUUID
        return to
    }

    override fun runActions(forItem: TaskDomain) {
        // Attachments not flagged isShouldUpload are ignored, and a null list does nothing. A job
        // counts as pending only if it carries both the AttachmentUploadJob tag and the
        // attachment's uuid.
        forItem.mAttachments
            ?.filter { it.isShouldUpload }
            ?.forEach {
                // Skip attachments that already have a pending upload job
                if (jobManager.findJobsWith(
                        TagConstraint.ALL,
                        "AttachmentUploadJob",
                        it.uuid
                    ).isEmpty()
                ) {
                    // Unlike the create job, the content type is TASK and the upload is tied to
                    // the task's project UUID rather than a team id.
                    jobManager.addJobInBackground(
                        TasksAttachmentUploadJob(
                            JobUploadItem(
                                item = it,
                                contentUUID = forItem.mId.toString(),
                                contentType = AttachmentContentType.TASK,
                                projectUUID = forItem.mProjectUUID
                            )
                        )
                    )
                }
            }
    }

    /**
     * Throws if applicationContext is not App or its component is null.
     */
    override fun inject() {
        (applicationContext as App)
                .applicationComponent!!
                .inject(this)
    }
}
