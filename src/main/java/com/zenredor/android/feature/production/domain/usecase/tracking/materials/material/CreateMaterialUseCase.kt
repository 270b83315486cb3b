/*
 * Wraps the repository's createMaterial call in a one-shot use case that emits the material it
 * returns.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.material

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates a material on the server, then stores the server's copy locally.
 */
class CreateMaterialUseCase @Inject constructor(
    private val materialRepository: MaterialRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<MaterialDomain, CreateMaterialUseCase.Params>(threadProvider) {

    /**
     * The item is passed as given. The emitted value is the repository's result, which may differ
     * from the item sent.
     */
    override fun buildUseCaseObservable(params: Params): Single<MaterialDomain> =
        materialRepository.createMaterial(params.item)

    data class Params(val item: MaterialDomain)
}
