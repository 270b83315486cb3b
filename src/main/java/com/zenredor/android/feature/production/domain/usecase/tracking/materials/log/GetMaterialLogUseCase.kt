/*
 * Emits one material log, looked up by UUID, as a one-shot Single.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads one material log from the local store.
 */
class GetMaterialLogUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<MaterialLogDomain, GetMaterialLogUseCase.Params>(threadProvider) {

    /**
     * getItem is called without an Operation argument, unlike the date-based reads here, which
     * pass Operation.LOCAL. Any error from it reaches the subscriber as the Single's error.
     */
    override fun buildUseCaseObservable(params: Params): Single<MaterialLogDomain> =
        materialRepository.getItem(params.materialLogUUID)

    data class Params(val materialLogUUID: String)
}
