package com.zenredor.android.feature.base.domain.usecase.timecard.timecard

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob

import javax.inject.Inject

/**
 * Saves a new work log locally and queues the job that creates it on the server, passing
 * contentType to the job.
 */
class CreateWorkLogUseCase @Inject constructor(
    timeCardRepository: TimeCardRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider
) : CreateUseCase<BaseWorkLogDomain>(timeCardRepository, syncJobManager, threadProvider) {

    /**
     * Set it before execute; null becomes 0 in the job.
     */
    var contentType: Int? = null

    override fun buildJobToCreate(itemUUID: String): CreateItemJob<BaseWorkLogDomain> {
        return CreateWorkLogJob(itemUUID, contentType ?: 0)
    }
}
