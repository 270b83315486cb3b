/*
 * Creates one piece of equipment by delegating to EquipmentRepository.createEquipment; the Single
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
 * Creates equipment on the server, then stores the server's copy locally.
 */
class CreateEquipmentUseCase @Inject constructor(
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<EquipmentDomain, CreateEquipmentUseCase.Params>(threadProvider) {

    /**
     * There is no local-first step or sync job here, unlike the equipment-log use cases, so a
     * failed repository call surfaces as the Single's error.
     */
    override fun buildUseCaseObservable(params: Params): Single<EquipmentDomain> =
        equipmentRepository.createEquipment(params.item)

    data class Params(val item: EquipmentDomain)
}
