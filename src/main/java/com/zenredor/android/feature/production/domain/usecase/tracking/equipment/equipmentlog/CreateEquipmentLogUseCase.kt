/*
 * Offline-first creation of an equipment log. The CreateUseCase base gets the log repository and
 * the job manager, and this subclass only chooses the job that syncs the new log.
 * ApplyHistoryAndSaveEquipmentLogInteractor calls its buildUseCaseObservable directly.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.domain.jobs.equipment.CreateEquipmentLogJob
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import javax.inject.Inject

class CreateEquipmentLogUseCase @Inject constructor(
    equipmentLogRepository: EquipmentLogRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : CreateUseCase<EquipmentLogDomain>(equipmentLogRepository, syncJobManager, threadProvider) {

    /**
     * Builds a new CreateEquipmentLogJob for the given uuid; that job keeps local attachments and
     * queues photo uploads after syncing.
     */
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<EquipmentLogDomain> =
        CreateEquipmentLogJob(itemUUID)
}
