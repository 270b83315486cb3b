/*
 * Activity for a note on an equipment log. It carries the log, a date string, logged hours as a
 * Double and an optional description.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain

class EquipmentLogNoteActivityDomain(
    activity: ActivityDomain,
    val equipmentLog: EquipmentLogDomain,
    val date: String,
    val description: String? = null,
    val hours: Double
) : BaseActivityDomain(activity)
