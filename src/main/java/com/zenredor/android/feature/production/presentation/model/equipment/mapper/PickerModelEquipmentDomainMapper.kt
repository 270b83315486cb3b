package com.zenredor.android.feature.production.presentation.model.equipment.mapper

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import javax.inject.Inject

class PickerModelEquipmentDomainMapper @Inject constructor() {

    fun transform(items: List<EquipmentDomain>): List<PickerModel> {
        return items.map { transform(it) }.toMutableList()
    }

    /**
     * Throws NullPointerException when uuid is null, so every item must already have one; the
     * equipment id is the subtitle.
     */
    fun transform(item: EquipmentDomain): PickerModel {
        return PickerModel(
            uuid = item.uuid!!,
            title = item.name,
            subtitle = item.equipmentId
        )
    }
}
