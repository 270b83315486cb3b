/*
 * Wraps a Gson-parsed list of units, read from the JSON field named collection rather than units.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.material.unit

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.report.material.unit.UnitData

data class UnitsData(
    @SerializedName(value = "collection")
        val units: List<UnitData>
)
