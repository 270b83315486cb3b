/*
 * Adapts the generic offline update use case to equipment logs. It supplies the repository and the
 * two sync jobs that may be scheduled: a create job keyed by the updated item's UUID, and an
 * update job that also carries an undo item's UUID. Which job is built, and when, is decided by
 * UpdateUseCase.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.jobs.equipment.CreateEquipmentLogJob
import com.zenredor.android.feature.production.domain.jobs.equipment.UpdateEquipmentLogJob
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import javax.inject.Inject

/**
 * Holds no state of its own; the repository, job manager and thread provider go straight to the
 * base constructor.
 */
class UpdateEquipmentLogUseCase @Inject constructor(
    equipmentLogRepository: EquipmentLogRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : UpdateUseCase<EquipmentLogDomain>(equipmentLogRepository, syncJobManager, threadProvider) {

    /**
     * Only the updated item's UUID is given, so this job carries no undo reference.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<EquipmentLogDomain> =
        CreateEquipmentLogJob(updatedItemUUID)

    /**
     * Both UUIDs are passed into the job unchanged, updated first and undo second.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<EquipmentLogDomain> =
        UpdateEquipmentLogJob(updatedItemUUID, undoItemUUID)
}
