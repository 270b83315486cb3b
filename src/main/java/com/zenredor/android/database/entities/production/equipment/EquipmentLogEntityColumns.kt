/*
 * Holds the Realm query path to the uuid of a log's linked equipment.
 */
package com.zenredor.android.database.entities.production.equipment

object EquipmentLogEntityColumns {
    const val EQUIPMENT_UUID: String = "equipment.uuid"
}
