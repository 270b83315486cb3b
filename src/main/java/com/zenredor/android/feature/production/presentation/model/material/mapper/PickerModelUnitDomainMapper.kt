package com.zenredor.android.feature.production.presentation.model.material.mapper

import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import javax.inject.Inject

class PickerModelUnitDomainMapper @Inject constructor() {

    /**
     * uuid must be present; a null uuid throws a NullPointerException. A null name becomes empty
     * text.
     */
    fun transform(item: UnitDomain) = PickerModel(
        id = item.uuid!!,
        text = item.name ?: ""
    )

    /**
     * One item with a null uuid makes the whole list throw.
     */
    fun transform(items: List<UnitDomain>): MutableList<PickerModel> {
        return items.map {
            PickerModel(
                id = it.uuid!!,
                text = it.name ?: ""
            )
        }.toMutableList()
    }
}
