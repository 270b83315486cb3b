/*
 * Creates a checklist through the shared create use case. The only checklist-specific step is
 * choosing the sync job to build for the new item's UUID.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.jobs.CreateChecklistJob
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain

import javax.inject.Inject

class CreateChecklistUseCase @Inject constructor(checklistRepository: ChecklistRepository, syncJobManager: SyncJobManager,
        threadProvider: ThreadProvider)
    : CreateUseCase<ChecklistDomain>(checklistRepository, syncJobManager, threadProvider) {

    /**
     * Receives the UUID of the item being created and wraps it in a new CreateChecklistJob. The
     * job gets nothing but that UUID from this use case.
     */
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<ChecklistDomain> {
        return CreateChecklistJob(itemUUID)
    }
}
