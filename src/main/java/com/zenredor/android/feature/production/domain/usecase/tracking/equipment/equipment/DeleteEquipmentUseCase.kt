/*
 * Deletes one piece of equipment by its uuid by delegating to EquipmentRepository.deleteEquipment.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes equipment on the server, then locally.
 */
class DeleteEquipmentUseCase @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<DeleteEquipmentUseCase.Params>(threadProvider) {

    /**
     * No job is queued, so a failed call errors the Completable instead of retrying later.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        equipmentRepository.deleteEquipment(params.equipmentUUID)

    data class Params(val equipmentUUID: String)
}
