/*
 * Overrides two hooks of the generic DeleteUseCase: buildJobToDelete makes a DeleteWorkLogJob for
 * the item's UUID, and buildUseCaseObservable first loads the stored work log and then hands it,
 * with the params, to the base class's processLocalItem, where the deletion steps themselves live.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Deletes a work log locally and queues the job that deletes it on the server.
 */
class DeleteWorkLogUseCase @Inject constructor(
    private val timeCardRepository: TimeCardRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : DeleteUseCase<BaseWorkLogDomain>(timeCardRepository, syncJobManager, threadProvider) {

    /**
     * Only the UUID goes into the job; params are not read here.
     */
    override fun buildJobToDelete(itemUUID: String, params: Params<BaseWorkLogDomain>): DeleteItemJob<BaseWorkLogDomain> {
        return DeleteWorkLogJob(itemUUID)
    }

    /**
     * The uuid of the params is the work log's local uuid.
     */
    override fun buildUseCaseObservable(params: Params<BaseWorkLogDomain>): Completable {
        // The work log is read from the repository before anything is removed, so processLocalItem
        // works on the stored item; the true flag goes to getItem as it is. If the lookup fails,
        // the Completable errors and processLocalItem never runs.
        return timeCardRepository.getItem(params.itemUUID, true)
            .flatMapCompletable { localWorkLog -> processLocalItem(localWorkLog, params) }
    }
}
