/*
 * Deletes a material log by UUID as a DeleteItemJob, using MaterialRepository as its offline
 * repository once inject() has filled it from the materials component.
 */
package com.zenredor.android.feature.production.domain.jobs.material

import android.app.Application

import com.zenredor.android.feature.base.domain.OfflineSupportableRepository
import com.zenredor.android.feature.base.domain.jobs.base.DeleteItemJob
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper

import io.reactivex.Completable

import javax.inject.Inject

/**
 * withoutAttachments defaults to false, so callers that omit it get the full deleteItem path.
 */
class DeleteMaterialLogJob(itemUUID: String, private val withoutAttachments: Boolean = false) : DeleteItemJob<MaterialLogDomain>(itemUUID) {

    @Inject
    lateinit var materialRepository: MaterialRepository

    override fun getOfflineRepository(): OfflineSupportableRepository<MaterialLogDomain> = materialRepository

    override fun inject() {
        MaterialsComponentWrapper.getInstance(applicationContext as Application).materialsComponent.inject(this)
    }

    override fun runDeleteOperation(): Completable {
        // True calls deleteMaterialLogWithoutAttachments and false calls deleteItem, both with the
        // same itemUUID. The repository's Completable is returned unchanged.
        return if (withoutAttachments) {
            materialRepository.deleteMaterialLogWithoutAttachments(itemUUID)
        } else {
            materialRepository.deleteItem(itemUUID)
        }
    }
}
