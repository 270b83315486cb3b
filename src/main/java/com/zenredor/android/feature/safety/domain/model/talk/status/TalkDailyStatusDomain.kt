/*
 * Immutable per-date counts of missed, incomplete and completed talks.
 */
package com.zenredor.android.feature.safety.domain.model.talk.status

class TalkDailyStatusDomain(
    val date: String,
    val missed: Int,
    val incomplete: Int,
    val completed: Int,
)
