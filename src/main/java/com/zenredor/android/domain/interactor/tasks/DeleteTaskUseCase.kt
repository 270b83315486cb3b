/*
 * Plugs task deletion into the generic DeleteUseCase by giving it the task repository, the sync
 * job manager and the thread provider, and by naming the job that deletes a task.
 */
package com.zenredor.android.domain.interactor.tasks

import com.zenredor.android.domain.TaskRepository
import com.zenredor.android.domain.interactor.tasks.job.DeleteTaskJob
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase

import javax.inject.Inject

class DeleteTaskUseCase @Inject constructor(
        private val taskRepository: TaskRepository,
        syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider
) : DeleteUseCase<TaskDomain>(taskRepository, syncJobManager, threadProvider)
{
    /**
     * The params argument is not consulted, so the job depends only on the item UUID, whatever
     * else the params carry.
     */
    override fun buildJobToDelete(itemUUID: String, params: DeleteUseCase.Params<TaskDomain>): DeleteItemJob<TaskDomain>
    {
        return DeleteTaskJob(itemUUID)
    }
}
