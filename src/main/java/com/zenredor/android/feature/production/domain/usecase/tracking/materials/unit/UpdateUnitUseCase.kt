/*
 * Wraps a single repository call as a SingleUseCase. The unit inside Params goes to
 * MaterialRepository.updateUnit, and the UnitDomain that call emits is the result. The
 * ThreadProvider is passed straight to the base class.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Updates a unit on the server, then stores the server's copy locally.
 */
class UpdateUnitUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<UnitDomain, UpdateUnitUseCase.Params>(threadProvider) {

    /**
     * Nothing maps, checks or saves the result here. Whatever updateUnit emits or fails with
     * reaches the caller unchanged.
     */
    override fun buildUseCaseObservable(params: Params): Single<UnitDomain> =
        materialRepository.updateUnit(params.item)

    data class Params(val item: UnitDomain)
}
