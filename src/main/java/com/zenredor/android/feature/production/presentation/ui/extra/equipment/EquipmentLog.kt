/*
 * Holds the shared extra keys for passing an equipment log UUID, a query or equipment between
 * screens, plus a delete request code.
 */
package com.zenredor.android.feature.production.presentation.ui.extra.equipment

object EquipmentLog {
    object Extra {
        const val EXTRA_EQUIPMENT_LOG_UUID: String = "extra_equipment_log_uuid"
        const val EXTRA_QUERY: String = "extra_query"
        const val EXTRA_EQUIPMENT: String = "extra_equipment"
    }

    object RequestCode {
        const val REQUEST_CODE_DELETE: Int = 40032
    }
}
