/*
 * Plugs task creation into the generic CreateUseCase by handing it the task repository, the sync
 * job manager and the thread provider, and by naming the job built for a new task.
 */
package com.zenredor.android.domain.interactor.tasks

import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.domain.interactor.tasks.job.CreateTaskJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase

import javax.inject.Inject

class CreateTaskUseCase @Inject constructor(
        taskRepository: TaskRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider
) : CreateUseCase<TaskDomain>(taskRepository, syncJobManager, threadProvider) {

    /**
     * The item UUID is the only input to the job; CreateTaskJob is also what UpdateTaskUseCase
     * builds for its create case.
     */
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<TaskDomain> = CreateTaskJob(itemUUID)
}
