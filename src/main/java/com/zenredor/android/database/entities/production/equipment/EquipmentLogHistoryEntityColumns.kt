/*
 * Holds the field name used to query history rows by their log's UUID.
 */
package com.zenredor.android.database.entities.production.equipment

object EquipmentLogHistoryEntityColumns {
    const val EQUIPMENT_LOG_UUID: String = "equipmentLogUUID"
}
