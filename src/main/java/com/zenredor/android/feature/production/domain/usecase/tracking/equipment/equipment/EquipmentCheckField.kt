package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment

import androidx.annotation.StringRes
import com.zenredor.android.feature.production.R

/**
 * A field of equipment that must not repeat another piece of equipment's.
 */
enum class EquipmentCheckField {
    NAME,
    EQUIPMENT_ID;

    @StringRes
    fun nameRes(): Int = when (this) {
        NAME -> R.string.production_equipment_name
        EQUIPMENT_ID -> R.string.production_equipment_id
    }
}
