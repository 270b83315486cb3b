/*
 * Reads the equipment logs stored for a project once and emits them as one list. Nothing here
 * contacts the server; fetching from the server is done by ReloadEquipmentLogsUseCase.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import io.reactivex.Single
import javax.inject.Inject

/**
 * The equipment logs of a project kept locally.
 */
class GetEquipmentLogsUseCase @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    threadProvider: ThreadProvider
) : SingleUseCase<List<EquipmentLogDomain>, GetEquipmentLogsUseCase.Params>(threadProvider) {

    /**
     * Operation.LOCAL selects the stored copy. ReloadEquipmentLogsUseCase passes Operation.REMOTE
     * to this same repository method to reach the server.
     */
    override fun buildUseCaseObservable(params: Params): Single<List<EquipmentLogDomain>> =
        equipmentLogRepository.getEquipmentLogs(params.projectUUID, Operation.LOCAL)

    data class Params(val projectUUID: String)
}
