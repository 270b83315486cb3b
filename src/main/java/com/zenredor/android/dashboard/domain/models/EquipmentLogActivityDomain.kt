/*
 * Equipment-log activity: pairs the shared activity record with the equipment it concerns and a
 * status string.
 */
package com.zenredor.android.dashboard.domain.models

import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain

class EquipmentLogActivityDomain(
    activity: ActivityDomain,
    val equipment: EquipmentDomain,
    val status: String
) : BaseActivityDomain(activity)
