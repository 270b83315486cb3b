/*
 * Background job that syncs an edited equipment log through UpdateItemJob. Its dependencies come
 * from the app's equipment component. It shares keepLocalAttachments and
 * uploadEntryNoteAttachments with the create job, so it merges attachments and queues photo
 * uploads in the same way.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment

import android.app.Application

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.UpdateItemJob
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain

import javax.inject.Inject

/**
 * undoUUID goes straight to UpdateItemJob; this class does not read it.
 */
class UpdateEquipmentLogJob(itemUUID: String, undoUUID: String) : UpdateItemJob<EquipmentLogDomain>(itemUUID, undoUUID) {

    @Inject
    lateinit var jobManager: SyncJobManager

    @Inject
    lateinit var equipmentLogRepository: EquipmentLogRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<EquipmentLogDomain> {
        return equipmentLogRepository
    }

    /**
     * Both fields are lateinit and must be injected before update's follow-up runActions or
     * getOfflineRepository reads them.
     */
    override fun inject() {
        EquipmentComponentWrapper.getInstance(applicationContext as Application).equipmentComponent.inject(this)
    }

    override fun update(from: EquipmentLogDomain, to: EquipmentLogDomain): EquipmentLogDomain =
        keepLocalAttachments(from, to)

    override fun runActions(forItem: EquipmentLogDomain) {
        uploadEntryNoteAttachments(forItem, jobManager)
    }
}
