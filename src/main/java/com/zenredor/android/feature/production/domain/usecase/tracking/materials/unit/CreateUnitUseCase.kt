/*
 * Wraps the repository's createUnit call in a one-shot use case that emits the unit it returns.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates a unit on the server, then stores the server's copy locally.
 */
class CreateUnitUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<UnitDomain, CreateUnitUseCase.Params>(threadProvider) {

    /**
     * The emitted UnitDomain is the repository's result, not the item passed in.
     */
    override fun buildUseCaseObservable(params: Params): Single<UnitDomain> =
        materialRepository.createUnit(params.item)

    data class Params(val item: UnitDomain)
}
