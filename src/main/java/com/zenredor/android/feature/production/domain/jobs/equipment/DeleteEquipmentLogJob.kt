/*
 * Background job that syncs the deletion of an equipment log through DeleteItemJob, with its
 * repository injected from the app's equipment component.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment

import android.app.Application

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain

import javax.inject.Inject

class DeleteEquipmentLogJob(itemUUID: String) : DeleteItemJob<EquipmentLogDomain>(itemUUID) {

    @Inject
    lateinit var equipmentLogRepository: EquipmentLogRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<EquipmentLogDomain> = equipmentLogRepository

    /**
     * equipmentLogRepository is lateinit, so injection must happen before getOfflineRepository is
     * called.
     */
    override fun inject() {
        EquipmentComponentWrapper.getInstance(applicationContext as Application).equipmentComponent.inject(this)
    }
}
