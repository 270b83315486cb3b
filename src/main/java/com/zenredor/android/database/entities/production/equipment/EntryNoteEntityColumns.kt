/*
 * Holds the field name used to query notes by equipment log UUID.
 */
package com.zenredor.android.database.entities.production.equipment

object EntryNoteEntityColumns {
    const val EQUIPMENT_LOG_UUID = "equipmentLogUUID"
}
