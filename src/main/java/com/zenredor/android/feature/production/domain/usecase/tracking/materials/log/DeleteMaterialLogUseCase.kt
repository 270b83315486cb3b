/*
 * Fits material logs into the generic offline delete use case by supplying the material repository
 * and a factory for the deletion sync job.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.materials.log

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.domain.jobs.material.DeleteMaterialLogJob
import javax.inject.Inject

class DeleteMaterialLogUseCase @Inject constructor(
    repository: MaterialRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : DeleteUseCase<MaterialLogDomain>(repository, syncJobManager, threadProvider) {

    /**
     * Besides the UUID, the job receives the withoutDeleteAttachments flag from the caller's
     * params, so the caller's choice about attachments is carried into the queued job unchanged.
     */
    override fun buildJobToDelete(itemUUID: String, params: Params<MaterialLogDomain>): DeleteItemJob<MaterialLogDomain> =
        DeleteMaterialLogJob(itemUUID, params.withoutDeleteAttachments)
}
