/*
 * Holds three display strings for the missed, scheduled and completed talk totals.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status

data class SumStatusModel(
    var missed: String,
    var scheduled: String,
    var completed: String
)
