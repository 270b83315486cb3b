/*
 * Fetches the equipment from the server and stores it locally, in two steps.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the equipment from the server in one page and stores it locally.
 */
class ReloadEquipmentsUseCase @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadEquipmentsUseCase.Params>(threadProvider) {

    /**
     * Int.MAX_VALUE as the limit, with offset 0, requests everything at once. The save subscribes
     * only after the fetch emits, so a failed fetch fails the Completable and saves nothing.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        equipmentRepository.reloadEquipments(params.onlyOwned, Int.MAX_VALUE, 0)
            .flatMapCompletable { equipmentRepository.saveEquipments(it) }

    data class Params @JvmOverloads constructor(val onlyOwned: Boolean = false)
}
