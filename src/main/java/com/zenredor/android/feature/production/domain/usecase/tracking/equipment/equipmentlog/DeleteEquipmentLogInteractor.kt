/*
 * Deletes an equipment log offline first and stores its equipment locally as REMOVED.
 * buildUseCaseObservable reads the stored log and passes it to the DeleteUseCase base's
 * processLocalItem, which handles the local deletion and the sync job. Only after that completes
 * does it save the released equipment. buildJobToDelete supplies the job that the base class uses.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.jobs.equipment.DeleteEquipmentLogJob
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes an equipment log (offline first, synced by a job); its equipment is then no longer on
 * site, which is stored locally.
 */
class DeleteEquipmentLogInteractor @Inject constructor(
    private val equipmentLogRepository: EquipmentLogRepository,
    private val equipmentRepository: EquipmentRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : DeleteUseCase<EquipmentLogDomain>(equipmentLogRepository, syncJobManager, threadProvider) {

    /**
     * The log is read first because the equipment to release is reached through the stored log. If
     * getItem fails, neither the delete nor the release runs.
     */
    override fun buildUseCaseObservable(params: Params<EquipmentLogDomain>): Completable =
        equipmentLogRepository.getItem(params.itemUUID).flatMapCompletable { log ->
            processLocalItem(log, params).andThen(releaseEquipment(log))
        }

    private fun releaseEquipment(log: EquipmentLogDomain): Completable {
        // A log with no equipment completes without any equipment save.
        val equipment = log.equipment ?: return Completable.complete()
        // Only the status flag changes here; unlike the save path, projectUUID is left as it is.
        equipment.updateStatusFlag(EquipmentStatus.REMOVED)
        return equipmentRepository.saveEquipments(listOf(equipment))
    }

    /**
     * Builds a new DeleteEquipmentLogJob for the uuid; params are not used for the job.
     */
    override fun buildJobToDelete(itemUUID: String, params: Params<EquipmentLogDomain>): DeleteItemJob<EquipmentLogDomain> =
        DeleteEquipmentLogJob(itemUUID)
}
