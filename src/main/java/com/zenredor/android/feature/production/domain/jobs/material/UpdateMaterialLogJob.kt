/*
 * Updates an existing material log by UUID as an UpdateItemJob, also taking an undoUUID that goes
 * straight to the base. MaterialRepository serves as its offline repository after inject() fills
 * it from the materials component.
 */
package com.zenredor.android.feature.production.domain.jobs.material

import android.app.Application

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper

import javax.inject.Inject

class UpdateMaterialLogJob(itemUUID: String, undoUUID: String) : UpdateItemJob<MaterialLogDomain>(itemUUID, undoUUID) {

    @Inject
    lateinit var materialRepository: MaterialRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<MaterialLogDomain> {
        return materialRepository
    }

    override fun inject() {
        MaterialsComponentWrapper.getInstance(applicationContext as Application).materialsComponent.inject(this)
    }

    /**
     * As on create, `to` receives a fresh copy of the attachment list from `from` and is returned.
     * A null list stays null.
     */
    override fun update(from: MaterialLogDomain, to: MaterialLogDomain): MaterialLogDomain {
        to.attachments = from.attachments?.toMutableList()
        return to
    }

    // Nothing to run after an update
    override fun runActions(forItem: MaterialLogDomain) {
    }
}
