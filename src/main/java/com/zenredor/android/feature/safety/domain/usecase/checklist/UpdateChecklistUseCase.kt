/*
 * Updates a checklist through the generic UpdateUseCase, which receives the repository, the
 * SyncJobManager and the thread provider. This class only chooses the sync jobs: it supplies a
 * create job and an update job typed for ChecklistDomain. The base class decides when each is
 * built and uses the uuids it passes in.
 */
package com.zenredor.android.feature.safety.domain.usecase.checklist

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.jobs.CreateChecklistJob
import com.zenredor.android.feature.safety.domain.jobs.UpdateChecklistJob
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain
import javax.inject.Inject

class UpdateChecklistUseCase @Inject constructor(
    checklistRepository: ChecklistRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : UpdateUseCase<ChecklistDomain>(checklistRepository, syncJobManager, threadProvider) {

    /**
     * The create job is built from the updated item's uuid alone.
     */
    override fun buildJobToCreate(updatedItemUUID: String): CreateItemJob<ChecklistDomain> = CreateChecklistJob(updatedItemUUID)
    /**
     * Unlike the create job, the update job also carries undoItemUUID alongside the updated item's
     * uuid.
     */
    override fun buildJobToUpdate(updatedItemUUID: String, undoItemUUID: String): UpdateItemJob<ChecklistDomain> = UpdateChecklistJob(updatedItemUUID, undoItemUUID)
}
