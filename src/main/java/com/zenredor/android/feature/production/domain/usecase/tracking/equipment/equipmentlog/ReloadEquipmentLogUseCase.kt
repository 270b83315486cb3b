/*
 * Refreshes one equipment log in three steps: read the local copy's sync status, fetch the log
 * from the server when allowed, then save its equipment before the log itself. The local read
 * decides the whole branch, so an unsynced local edit is never replaced by the remote copy.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches one equipment log from the server and stores it, with its equipment, locally. A log
 * still waiting for sync is left as it is.
 */
class ReloadEquipmentLogUseCase @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    private val equipmentRepository: EquipmentRepository,
    threadProvider: ThreadProvider
) : CompletableUseCase<ReloadEquipmentLogUseCase.Params>(threadProvider) {

    /**
     * Any error from the local read, whatever its cause, becomes true, so it counts as synced and
     * the remote fetch still runs. A local log whose isSyncedStatus is false takes the other
     * branch.
     */
    override fun buildUseCaseObservable(params: Params): Completable =
        equipmentLogRepository.getItem(params.equipmentLogUUID, Operation.LOCAL)
            .map { it.isSyncedStatus }
            .onErrorReturnItem(true)
            .flatMapCompletable { isSynced ->
                if (!isSynced) {
                    // Unsynced local log: completes at once, with no server call and no write.
                    Completable.complete()
                } else {
                    // The only remote call. A fetch error fails the Completable before any save,
                    // so nothing in the local store changes.
                    equipmentLogRepository.getItem(params.equipmentLogUUID, Operation.REMOTE)
                        .flatMapCompletable { log ->
                            val equipment = log.equipment
                            // The equipment is saved only when the log carries one, wrapped in a
                            // one-element list. A null equipment skips this write.
                            val saveEquipment = if (equipment != null) {
                                equipmentRepository.saveEquipments(listOf(equipment))
                            } else {
                                Completable.complete()
                            }
                            // andThen starts the log save only after the equipment save completes,
                            // so the log is never stored ahead of its equipment, and a failed
                            // equipment save stops the log save. ignoreElement drops the value
                            // saveItem emits.
                            saveEquipment.andThen(equipmentLogRepository.saveItem(log).ignoreElement())
                        }
                }
            }

    data class Params(val equipmentLogUUID: String)
}
