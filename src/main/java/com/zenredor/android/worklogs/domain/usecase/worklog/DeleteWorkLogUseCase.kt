/*
 * Adapts the generic DeleteUseCase to work-logs. The flow first reads the stored work-log from the
 * repository and then hands it with the params to the inherited processLocalItem. That is why the
 * repository is kept as a field here, unlike in the create use case.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.usecase.job.DeleteWorkLogJob

import io.reactivex.Completable

import javax.inject.Inject

/**
 * [DeleteUseCase] specific class for deleting a work-log.
 * */
@ScopeWorkLogs
class DeleteWorkLogUseCase
@Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider)  :
    DeleteUseCase<BaseWorkLogDomain>(workLogsRepository, syncJobManager, threadProvider) {

    // Only itemUUID is used. The params argument plays no part in building the job.
    override fun buildJobToDelete(itemUUID: String, params: Params<BaseWorkLogDomain>): DeleteItemJob<BaseWorkLogDomain> {
        return DeleteWorkLogJob(itemUUID)
    }

    // If the repository lookup fails, the error passes through and processLocalItem is never
    // called, because flatMapCompletable only maps a successful value.
    override fun buildUseCaseObservable(params: Params<BaseWorkLogDomain>): Completable {
        // True goes in the position where GetWorkLogUseCase passes isLocalUUID, so params.itemUUID
        // is looked up as a local UUID.
        return workLogsRepository.getItem(params.itemUUID, true)
            .flatMapCompletable {
                localWorkLog ->
                    processLocalItem(localWorkLog, params)
                    }
    }
}
