/*
 * Wraps the JSON array under key collection as a list of equipment logs.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipmentlog

import com.google.gson.annotations.SerializedName

data class EquipmentLogsData(
  @SerializedName("collection") val data: List<EquipmentLogData>
)
