package com.zenredor.android.feature.production.data.net.response.tracking.equipment.equipment

import com.google.gson.annotations.SerializedName

/**
 * A page of search suggestions (equipment names or suppliers).
 */
data class SearchData(
    @SerializedName("collection")
    val data: List<String>
)
