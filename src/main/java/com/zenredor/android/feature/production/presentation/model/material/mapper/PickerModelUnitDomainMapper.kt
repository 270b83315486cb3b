/*
 * Turns units into picker entries, keeping the unit's uuid as the id and using its name as the
 * title, with a null name becoming an empty title.
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import javax.inject.Inject

class PickerModelUnitDomainMapper @Inject constructor() {

    /**
     * The !! throws a NullPointerException for a unit without a uuid, so every unit passed here,
     * or in the list overload, must carry one.
     */
    fun transform(item: UnitDomain) = PickerModel(
        uuid = item.uuid!!,
        title = item.name ?: ""
    )

    fun transform(items: List<UnitDomain>): MutableList<PickerModel> {
        return items.map {
            PickerModel(
                uuid = it.uuid!!,
                title = it.name ?: ""
            )
        }.toMutableList()
    }
}
