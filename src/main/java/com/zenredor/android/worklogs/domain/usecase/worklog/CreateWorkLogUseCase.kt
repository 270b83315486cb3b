/*
 * Plugs work-logs into the generic CreateUseCase by passing it the work-log repository, the sync
 * job manager and the thread provider, and by supplying the job built for a new item's UUID. All
 * other create logic is inherited.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.jobs.base.CreateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.usecase.job.CreateWorkLogJob

import javax.inject.Inject

/**
 * [CreateUseCase] specific class for creating work-logs.
 * */
@ScopeWorkLogs
class CreateWorkLogUseCase
@Inject constructor(
    workLogsRepository: WorkLogsRepository,
    syncJobManager: SyncJobManager,
    threadProvider: ThreadProvider) :
    CreateUseCase<BaseWorkLogDomain>(workLogsRepository, syncJobManager, threadProvider) {

    // Returns a new CreateWorkLogJob keyed only by the UUID the base class passes in.
    // UpdateWorkLogUseCase builds the same job type.
    override fun buildJobToCreate(itemUUID: String): CreateItemJob<BaseWorkLogDomain> {
        return CreateWorkLogJob(itemUUID)
    }
}
