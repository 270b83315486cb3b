/*
 * Holds one time entry's display strings for a worker row.
 */
package com.zenredor.android.worklogs.presentation.model.worklog

data class TimeAdapterModel(
    val uuid: String,
    val payTypeUUID: String,
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
)
