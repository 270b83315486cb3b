/*
 * Deletes one unit by UUID as a single Completable.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes a unit on the server, then locally.
 */
class DeleteUnitUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<DeleteUnitUseCase.Params>(threadProvider) {

    /**
     * The unit is named only by UUID. Unlike DeleteMaterialsUseCase, no project scope is passed.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        materialRepository.deleteUnit(params.unitUUID)

    data class Params(val unitUUID: String)
}
