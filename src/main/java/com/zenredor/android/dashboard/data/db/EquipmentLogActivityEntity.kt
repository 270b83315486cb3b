/*
 * Activity entity for an equipment log event, adding the equipment and its status string.
 */
package com.zenredor.android.dashboard.data.db

import com.zenredor.android.database.entities.production.equipment.EquipmentEntity

class EquipmentLogActivityEntity(
    activity: ActivityEntity,
    val equipment: EquipmentEntity,
    val status: String
) : BaseActivityEntity(activity)
