/*
 * Wraps a Gson-parsed list of material logs, taken from the JSON field named collection, not
 * materialLogs.
 */
package com.zenredor.android.feature.production.data.net.response.tracking.material.log

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData

data class MaterialLogsData(
    @SerializedName(value = "collection")
        val materialLogs: List<MaterialLogData>
)
