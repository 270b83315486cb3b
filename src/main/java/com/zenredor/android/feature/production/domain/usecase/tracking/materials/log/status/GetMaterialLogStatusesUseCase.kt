package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.status.StatusDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Per-day material log statuses of a project between two dates, from the server.
 */
class GetMaterialLogStatusesUseCase @Inject constructor(
    private val repository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<StatusDomain>, GetMaterialLogStatusesUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<List<StatusDomain>> =
        repository.getMaterialLogStatuses(params.projectUUID, params.fromDate, params.toDate)

    data class Params(val projectUUID: String, val fromDate: String, val toDate: String)
}
