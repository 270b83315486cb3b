/*
 * Activity entity for a note on an equipment log, carrying a date, hours and an optional
 * description.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.production.equipment.EquipmentLogEntity

class EquipmentLogNoteActivityEntity(
    activity: ActivityEntity,
    val equipmentLog: EquipmentLogEntity,
    val date: String,
    val description: String? = null,
    val hours: Double
) : BaseActivityEntity(activity)
