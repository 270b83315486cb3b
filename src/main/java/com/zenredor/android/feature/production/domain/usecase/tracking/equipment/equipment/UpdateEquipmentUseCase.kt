/*
 * Updates one piece of equipment by delegating to EquipmentRepository.updateEquipment; the Single
 * emits the equipment the repository returns.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import io.reactivex.Single
import javax.inject.Inject

/**
 * Updates equipment on the server, then stores the server's copy locally.
 */
class UpdateEquipmentUseCase @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<EquipmentDomain, UpdateEquipmentUseCase.Params>(threadProvider) {

    /**
     * There is no local-first step or sync job, so a failed repository call becomes the Single's
     * error.
     */
    override fun buildUseCaseObservable(params: Params): Single<EquipmentDomain> =
        equipmentRepository.updateEquipment(params.item)

    data class Params(val item: EquipmentDomain)
}
