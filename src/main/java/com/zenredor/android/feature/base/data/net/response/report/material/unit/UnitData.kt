package com.zenredor.android.feature.base.data.net.response.report.material.unit

import com.google.gson.annotations.SerializedName

/**
 * A unit of measure for materials (for example "m3" or "bags").
 */
data class UnitData(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("name")
    val name: String?
)
