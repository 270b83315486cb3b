/*
 * Holds the counts of missed, incomplete and completed talks for one date string.
 */
package com.zenredor.android.feature.safety.data.db.entity.status

data class TalkDailyStatusEntity(
    val date: String,
    val missed: Int,
    val incomplete: Int,
    val completed: Int
)
