/*
 * One day's talk counts by status. None of the properties are annotated, so Gson matches the JSON
 * keys to these property names.
 */
package com.zenredor.android.feature.safety.data.net.response.talk.status

data class TalkDailyStatusData(
    val date: String,
    val missed: Int,
    val incomplete: Int,
    val completed: Int
)
