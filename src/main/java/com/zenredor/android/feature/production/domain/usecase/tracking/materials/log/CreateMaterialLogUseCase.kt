/*
 * Fits material logs into the generic offline create use case by supplying the material repository
 * and a factory for the job that syncs a new log.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.domain.jobs.material.CreateMaterialLogJob
import javax.inject.Inject

class CreateMaterialLogUseCase @Inject constructor(
    materialRepository: MaterialRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : CreateUseCase<MaterialLogDomain>(materialRepository, syncJobManager, threadProvider) {

    /**
     * The job is built from the UUID alone. UpdateMaterialLogUseCase reuses the same
     * CreateMaterialLogJob type for its create path.
     */
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<MaterialLogDomain> =
        CreateMaterialLogJob(itemUUID)
}
