/*
 * Takes GetStatusesInteractor.StatusesParams as its input, hands its project UUID and date range
 * to the repository's statuses call, and emits the list that call yields.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.status

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor

import io.reactivex.Single

import javax.inject.Inject

/**
 * Time card statuses of the project's days, from the server.
 */
class GetTimeCardStatusesUseCase @Inject constructor(
    private val repository: TimeCardRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<StatusDomain>, GetStatusesInteractor.StatusesParams>(threadProvider) {

    /**
     * fromDate and toDate go through unchanged; whether either end is included is left to the
     * repository.
     */
    override fun buildUseCaseObservable(params: GetStatusesInteractor.StatusesParams): Single<List<StatusDomain>> =
        repository.statuses(params.projectUUID, params.fromDate, params.toDate)
}
