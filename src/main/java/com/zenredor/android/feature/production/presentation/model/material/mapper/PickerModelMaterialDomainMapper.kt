/*
 * Turns materials into picker entries, each built with the same rules by the single-item and list
 * overloads. An entry's id is the material's uuid, or a value from randomUUID() when the material
 * has none, so such a material gets a different id on every call. The title is the name followed
 * by the unit name in parentheses; for example, "Sand" with unit "kg" gives "Sand (kg)", and with
 * no unit it gives "Sand". A null name becomes empty, so a nameless material with unit "kg" gives
 * " (kg)".
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper

import com.zenredor.android.feature.base.extension.randomUUID
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import javax.inject.Inject

class PickerModelMaterialDomainMapper @Inject constructor() {

    fun transform(item: MaterialDomain) = PickerModel(
        item.uuid ?: randomUUID(),
        "${item.name.orEmpty()}${item.unit?.name?.let { " ($it)" }.orEmpty()}"
    )

    fun transform(items: List<MaterialDomain>): MutableList<PickerModel> {
        return items.map {
            PickerModel(
                it.uuid ?: randomUUID(),
                "${it.name.orEmpty()}${it.unit?.name?.let { unitName -> " ($unitName)" }.orEmpty()}"
            )
        }.toMutableList()
    }
}
