package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Finds the fields of an equipment item that another stored piece of equipment already uses
 * (the name, and the equipment id when one is given).
 */
class CheckEquipmentInteractor @Inject constructor(
    private val equipmentRepository: EquipmentRepository
) {

    private val disposables = CompositeDisposable()

    /**
     * The callback runs on the main thread with the conflicting fields, empty when there are none
     * or the stored equipment can't be read.
     */
    fun check(item: EquipmentDomain, callback: (ArrayList<EquipmentCheckField>) -> Unit) {
        disposables.add(
            equipmentRepository.getEquipments(false)
                .map { findConflicts(item, it) }
                .onErrorReturn { ArrayList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { fields -> callback(fields) }
        )
    }

    private fun findConflicts(item: EquipmentDomain, stored: List<EquipmentDomain>): ArrayList<EquipmentCheckField> {
        val others = stored.filter { it.uuid != item.uuid && !it.isDeleted }
        val fields = ArrayList<EquipmentCheckField>()
        if (others.any { it.name.trim().equals(item.name.trim(), ignoreCase = true) }) {
            fields.add(EquipmentCheckField.NAME)
        }
        val equipmentId = item.equipmentId?.trim()
        if (!equipmentId.isNullOrEmpty() && others.any { it.equipmentId?.trim().equals(equipmentId, ignoreCase = true) }) {
            fields.add(EquipmentCheckField.EQUIPMENT_ID)
        }
        return fields
    }

    fun dispose() {
        disposables.clear()
    }
}
