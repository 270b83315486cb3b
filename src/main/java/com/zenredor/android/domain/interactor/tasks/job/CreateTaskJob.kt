/*
 * Defines the sync job that finishes creating a task. The task repository is handed to the
 * CreateItemJob base, update carries attachments and the local UUID from one task copy onto
 * another, and runActions queues one upload job per attachment still flagged for upload. The job
 * manager and repository are transient, so inject() must fill them from the App component before
 * use.
 */
package com.zenredor.android.domain.interactor.tasks.job

import com.birbit.android.jobqueue.TagConstraint
import com.zenredor.android.application.App
import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem
import javax.inject.Inject

/**
 * Task create job for sync engine
 *
 * @package     com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob
 */
class CreateTaskJob(
        itemUUID: String
) : CreateItemJob<TaskDomain>(itemUUID) {

    /**
     * Transient keeps this field out of the job's serialized state, so it is re-supplied by
     * inject() rather than restored.
     */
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
     * Copies from's attachments into a new list, so later changes to one task's list don't reach
     * the other, and keeps from's local UUID; every other field stays as in to, which is returned.
     */
    override fun update(from: TaskDomain, to: TaskDomain): TaskDomain {
        to.mAttachments = from.mAttachments?.toMutableList()
        to.mLocalUUID = from.mLocalUUID
        return to;
    }

    override fun runActions(forItem: TaskDomain) {
        // A null attachment list does nothing. The tag lookup uses ALL, so only a job tagged with
        // both AttachmentUploadJob and this attachment's uuid counts as already queued.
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
                        // The upload names the task by its mId as a string, with content type
                        // DEFAULT_TASK and the task's project team id.
                        jobManager.addJobInBackground(
                                TasksAttachmentUploadJob(
                                        JobUploadItem(
                                                it,
                                                contentUUID = forItem.mId.toString(),
                                                contentType = AttachmentContentType.DEFAULT_TASK,
                                                projectTeamId = forItem.mProjectTeamId
                                        )
                                )
                        )
                    }
                }
    }

    /**
     * The cast assumes applicationContext is App, and the !! throws if the application component
     * is still null.
     */
    override fun inject() {
        (applicationContext as App)
                .applicationComponent!!
                .inject(this)
    }
}
