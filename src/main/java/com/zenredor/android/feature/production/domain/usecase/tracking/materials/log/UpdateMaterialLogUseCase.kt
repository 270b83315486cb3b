/*
 * Adapts the generic offline update use case to material logs. It supplies the material repository
 * plus a create job keyed by one UUID and an update job that also carries an undo UUID.
 * UpdateUseCase chooses which one to schedule.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.domain.jobs.material.CreateMaterialLogJob
import com.zenredor.android.feature.production.domain.jobs.material.UpdateMaterialLogJob
import javax.inject.Inject

class UpdateMaterialLogUseCase @Inject constructor(
    materialRepository: MaterialRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : UpdateUseCase<MaterialLogDomain>(materialRepository, syncJobManager, threadProvider) {

    /**
     * Same CreateMaterialLogJob type that CreateMaterialLogUseCase builds, made from the updated
     * item's UUID alone.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<MaterialLogDomain> =
        CreateMaterialLogJob(updatedItemUUID)

    /**
     * Both UUIDs go into the job unchanged, updated first and undo second.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<MaterialLogDomain> =
        UpdateMaterialLogJob(updatedItemUUID, undoItemUUID)
}
