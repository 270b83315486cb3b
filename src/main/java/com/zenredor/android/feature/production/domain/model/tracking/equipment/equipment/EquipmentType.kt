/*
 * Two equipment kinds, owned or rented, each paired by position with a display string.
 */
package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

import com.zenredor.android.feature.production.R

enum class EquipmentType {
    OWNED,
    RENTED;

    companion object {
        val names = arrayOf(R.string.production_equipment_owned, R.string.production_equipment_rented)
    }
}
