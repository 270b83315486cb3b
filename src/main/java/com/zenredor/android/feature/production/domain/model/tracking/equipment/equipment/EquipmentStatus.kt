package com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment

import com.zenredor.android.feature.production.R

enum class EquipmentStatus {
    INUSE,
    IDLE,
    REMOVED,
    NONE;

    /**
     * Indices 0 to 2 of pickerNames line up with the ordinals of INUSE, IDLE and REMOVED; NONE is
     * never offered.
     */
    companion object {
        /**
         * List of values that are valid for users to select in the UI.
         */
        val pickerNames = arrayOf(
            R.string.production_equipment_log_status_in_use,
            R.string.production_equipment_log_status_idle,
            R.string.production_equipment_log_status_removed,
        )
    }
}
