/*
 * Adapts the generic UpdateUseCase to work-logs. It reads the stored work-log by the local UUID of
 * the edited item and passes it, with the params, to the inherited processLocalItem. It also
 * supplies two job factories: one returns a create job, and the other returns an update job that
 * carries an undo UUID as well. The result is a Single of the work-log.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.usecase.job.CreateWorkLogJob
import com.zenredor.android.worklogs.domain.usecase.job.UpdateWorkLogJob

import io.reactivex.Single

import javax.inject.Inject

/**
 * [UpdateUseCase] specific class for updating a work-log.
 * */
@ScopeWorkLogs
class UpdateWorkLogUseCase
@Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : UpdateUseCase<BaseWorkLogDomain>(workLogsRepository, syncJobManager, threadProvider) {

    // Builds the same CreateWorkLogJob that CreateWorkLogUseCase builds, here for the updated
    // item's UUID.
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<BaseWorkLogDomain> {
        return CreateWorkLogJob(updatedItemUUID)
    }

    // Both UUIDs go to the job in the same order, updated first and undo second.
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<BaseWorkLogDomain> {
        return UpdateWorkLogJob(updatedItemUUID, undoItemUUID)
    }

    // The lookup uses params.item.localUUID together with the true flag, so it reads the local
    // copy. A lookup error skips processLocalItem.
    override fun buildUseCaseObservable(params: Params<BaseWorkLogDomain>): Single<BaseWorkLogDomain> {
        return workLogsRepository.getItem(params.item.localUUID, true)
            .flatMap {
                localWorkLog ->
                    processLocalItem(localWorkLog, params)
                }
    }
}
