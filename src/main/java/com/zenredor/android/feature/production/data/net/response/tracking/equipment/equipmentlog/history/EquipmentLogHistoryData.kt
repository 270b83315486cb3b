/*
 * Equipment log history entry: required date text, while cost code and status are optional and
 * default to null.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog.history

import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData

data class EquipmentLogHistoryData(
    val date: String,
    val costCode: CostCodeData? = null,
    val status: String? = null
)
