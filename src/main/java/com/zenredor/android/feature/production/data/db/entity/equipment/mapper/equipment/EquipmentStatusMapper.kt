/*
 * Converts a nullable status string to and from EquipmentStatus by constant name. Null maps to
 * null both ways, while a non-null string that matches no constant makes valueOf throw
 * IllegalArgumentException.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment

import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus

class EquipmentStatusMapper {
    fun transform(statusRaw: String?): EquipmentStatus? {
        return when(statusRaw){
            null -> null
            else -> EquipmentStatus.valueOf(statusRaw)
        }
    }

    fun transform(status: EquipmentStatus?): String?{
        return when(status){
            null -> null
            else -> status.name
        }
    }
}
