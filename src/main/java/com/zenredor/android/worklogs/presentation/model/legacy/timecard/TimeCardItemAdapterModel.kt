/*
 * Holds display state for one worker's time card row.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard

import androidx.annotation.DrawableRes
import com.zenredor.android.worklogs.R

/**
 * Only uuid, workerTitle, weekTotal and workerTitleIcon lack defaults; the add-hours and enabled
 * flags default to true, and the other visibility flags to false.
 */
data class TimeCardItemAdapterModel(
    val uuid: String,
    val workerTitle: String,
    val workerSubtitle: String? = null,
    val isWorkerSubtitleVisible: Boolean = false,
    val weekTotal: String,
    val totalHours: String? = null,
    val isTotalHoursVisible: Boolean = false,
    val isAddHrsVisible: Boolean = true,
    val time: List<TimeAdapterModel>? = null,
    val payrollNote: String? = null,
    val isPayrollNoteVisible: Boolean = false,
    val isEnabled: Boolean = true,

    @DrawableRes
    val workerTitleIcon: Int,
    @DrawableRes
    val closeIcon: Int = R.drawable.ic_clear,
)
