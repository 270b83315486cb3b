/*
 * Refreshes the project's stored equipment logs from the server: fetch the list with
 * Operation.REMOTE, then pass the whole list together with the project UUID to saveEquipmentLogs.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the equipment logs of a project from the server and stores them locally.
 */
class ReloadEquipmentLogsUseCase @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadEquipmentLogsUseCase.Params>(threadProvider) {

    /**
     * The save starts only after the remote list arrives. A fetch error fails the Completable and
     * nothing is saved. An empty list is still handed to saveEquipmentLogs.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        equipmentLogRepository.getEquipmentLogs(params.projectUUID, Operation.REMOTE)
            .flatMapCompletable { equipmentLogRepository.saveEquipmentLogs(it, params.projectUUID) }

    data class Params(val projectUUID: String)
}
