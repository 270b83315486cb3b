/*
 * Fetches material log statuses for a date range as a one-shot list. Its input type is
 * GetStatusesInteractor.StatusesParams instead of its own params class.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Per-day material log statuses of a project between two dates, from the server.
 */
class GetMaterialLogStatusesUseCase @Inject constructor(
    private val repository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<StatusDomain>, GetStatusesInteractor.StatusesParams>(threadProvider) {

    /**
     * Only projectUUID, fromDate and toDate are read from the params. No Operation is passed, so
     * the source is whatever getMaterialLogStatuses uses.
     */
    override fun buildUseCaseObservable(params: GetStatusesInteractor.StatusesParams): Single<List<StatusDomain>> =
        repository.getMaterialLogStatuses(params.projectUUID, params.fromDate, params.toDate)
}
