/*
 * Reads the work logs of one project within a start and end timestamp, taking its input as
 * GetStatusesInteractor.BetweenTsParams and returning the repository's list through the
 * SingleUseCase base.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.status

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor

import io.reactivex.Single

import javax.inject.Inject

/**
 * The project's work logs stored on the device, dated between two timestamps.
 */
class GetTimeCardsBetweenTsUseCase @Inject constructor(
    private val repository: TimeCardRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<BaseWorkLogDomain>, GetStatusesInteractor.BetweenTsParams>(threadProvider) {

    /**
     * startTs and endTs are passed straight through with no range check here, so a start after the
     * end reaches the repository as it is.
     */
    override fun buildUseCaseObservable(params: GetStatusesInteractor.BetweenTsParams): Single<List<BaseWorkLogDomain>> =
        repository.getWorkLogs(params.projectUUID, params.startTs, params.endTs)
}
