package com.zenredor.android.worklogs.domain.usecase.job

import android.app.Application
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import javax.inject.Inject

/**
 * Job that is used to sync and request that a Work Log be deleted.
 */
class DeleteWorkLogJob(itemUUID: String) :
        DeleteItemJob<BaseWorkLogDomain>(itemUUID) {

    /**
     * Transient, so it is left out when the job is serialized; inject() must set it before the
     * repository is used.
     */
    @Inject
    @Transient
    lateinit var workLogsRepository: WorkLogsRepository

    override val offlineRepository: OfflineSupportableRepository<BaseWorkLogDomain>
        get() = workLogsRepository

    /**
     * Fills the injected fields from the work logs component; applicationContext must be an
     * Application.
     */
    override fun inject() {
        WorkLogsComponentWrapper.getInstance(applicationContext as Application)
                .provideWorkLogsComponent()
                .inject(this@DeleteWorkLogJob)
    }
}
