/*
 * Wraps a Gson-parsed list of materials, read from the JSON field named collection rather than
 * materials.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.material

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialData

data class MaterialsData(
    @SerializedName(value = "collection")
        val materials: List<MaterialData>
)
