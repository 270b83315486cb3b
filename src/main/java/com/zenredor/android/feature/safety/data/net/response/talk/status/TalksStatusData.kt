/*
 * Wraps the per-day talk status entries, which are read from the JSON "collection" array.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.status

import com.google.gson.annotations.SerializedName

data class TalksStatusData(
    @SerializedName("collection")
    val talksStatus: List<TalkDailyStatusData>
)
