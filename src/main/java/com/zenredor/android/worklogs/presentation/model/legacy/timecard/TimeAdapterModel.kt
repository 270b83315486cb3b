/*
 * Holds one time entry row with its ids, title and optional subtitle.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard

data class TimeAdapterModel(
    val uuid: String,
    val payTypeUUID: String,
    val title: String,
    val subtitle: String? = null
)
