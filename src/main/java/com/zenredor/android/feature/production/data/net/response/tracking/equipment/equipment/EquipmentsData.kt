/*
 * Wraps the list of equipment records read from the JSON key "collection".
 */
package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment

import com.google.gson.annotations.SerializedName

data class EquipmentsData(
    @SerializedName("collection")
    val equipments: List<EquipmentData>
)
