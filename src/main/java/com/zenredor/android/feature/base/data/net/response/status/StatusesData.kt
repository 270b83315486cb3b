/*
 * Gson wrapper mapping the JSON "collection" array to a StatusData list.
 */
package com.zenredor.android.feature.base.data.net.response.status

import com.google.gson.annotations.SerializedName

data class StatusesData(
    @SerializedName("collection")
    val statuses: List<StatusData>
)
