/*
 * Plugs task editing into the generic UpdateUseCase with the task repository, the sync job manager
 * and the thread provider. It supplies one job type for creating and one for updating a task.
 */
package com.zenredor.android.domain.interactor.tasks

import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob
import com.zenredor.android.domain.interactor.tasks.job.UpdateTaskJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase

import javax.inject.Inject

class UpdateTaskUseCase @Inject constructor(
        taskRepository: TaskRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider
) : UpdateUseCase<TaskDomain>(taskRepository, syncJobManager, threadProvider)
{
    /**
     * Reuses CreateTaskJob, the same job CreateTaskUseCase builds, keyed here by the updated
     * item's UUID.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<TaskDomain> = CreateTaskJob(updatedItemUUID)

    /**
     * The updated and undo UUIDs pass straight into UpdateTaskJob in that order.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<TaskDomain> = UpdateTaskJob(updatedItemUUID, undoItemUUID)
}
