/*
 * Queued job that deletes a work log through the delete flow of DeleteItemJob, with the time card
 * repository as its offline repository.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job

import android.app.Application

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain

import javax.inject.Inject

class DeleteWorkLogJob(itemUUID: String) : DeleteItemJob<BaseWorkLogDomain>(itemUUID) {
    @Inject
    @Transient
    lateinit var timeCardRepository: TimeCardRepository
    override fun getOfflineRepository(): OfflineSupportableRepository<BaseWorkLogDomain> =
        timeCardRepository

    /**
     * Fills the transient repository field, which Java serialization of the job skips; it must run
     * before getOfflineRepository is called, or the lateinit field is still unset.
     */
    override fun inject() {
        BaseComponentWrapper.getInstance(getApplicationContext() as Application)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }
}
