/*
 * Job that deletes a checklist by giving ChecklistRepository to DeleteItemJob as its offline
 * repository. inject() fills the repository from the checklist component, as the create and update
 * jobs do.
 */
package com.zenredor.android.feature.safety.domain.jobs

import android.app.Application

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.model.checklist.checklist.ChecklistDomain

import javax.inject.Inject

class DeleteChecklistJob(itemUUID: String) : DeleteItemJob<ChecklistDomain>(itemUUID) {

    /**
     * Transient, so it is not serialized with the job and must be re-injected through inject().
     */
    @Transient
    @Inject
    lateinit var checklistRepository: ChecklistRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<ChecklistDomain>
            = checklistRepository

    override fun inject() {
        ChecklistComponentWrapper.getInstance(applicationContext as Application).checklistComponent.inject(this)
    }

}
