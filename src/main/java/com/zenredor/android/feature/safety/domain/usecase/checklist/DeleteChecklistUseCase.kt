/*
 * Deletes a checklist through the shared delete use case, supplying only the sync job for the
 * deleted item's UUID. The repository and sync job manager go straight to the base class.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.jobs.DeleteChecklistJob
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain

import javax.inject.Inject

class DeleteChecklistUseCase @Inject constructor(checklistRepository: ChecklistRepository,
        syncJobManager: SyncJobManager, threadProvider: ThreadProvider)
    : DeleteUseCase<ChecklistDomain>(checklistRepository, syncJobManager, threadProvider) {

    /**
     * The params argument is ignored here. Only the UUID reaches DeleteChecklistJob, so nothing
     * else in params affects the job.
     */
    override fun buildJobToDelete(itemUUID: String, params: Params<ChecklistDomain>): DeleteItemJob<ChecklistDomain> {
        return DeleteChecklistJob(itemUUID)
    }
}
