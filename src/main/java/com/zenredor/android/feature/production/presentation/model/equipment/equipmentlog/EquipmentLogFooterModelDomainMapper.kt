/*
 * Builds an optional footer item that holds the number of logs whose status is REMOVED.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog

import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import javax.inject.Inject

class EquipmentLogFooterModelDomainMapper @Inject constructor() {

    fun transform(items: List<EquipmentLogDomain>): EquipmentLogFooterModel? {
        val count = items.filter { it.status == EquipmentStatus.REMOVED }.size

        // An empty list, or one with nothing removed, gives null and so no footer. Two removed
        // logs give a footer with count 2 under the fixed uuid "1".
        return if (count == 0) {
            null
        } else {
            EquipmentLogFooterModel("1", count)
        }
    }
}
