/*
 * Gson model for one dated status entry in a status response.
 */
package com.zenredor.android.feature.base.data.net.response.status

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("date")
    val date: String,
    @SerializedName("status")
    val status: String
)
