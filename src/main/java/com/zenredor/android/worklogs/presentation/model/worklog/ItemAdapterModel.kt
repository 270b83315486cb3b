/*
 * Describes one worker row. Uuid, title and week total are required, while subtitle, total hours
 * and payroll note are optional, each hidden by default through its own visibility flag.
 */
package com.zenredor.android.worklogs.presentation.model.worklog

import androidx.annotation.DrawableRes
import com.zenredor.android.worklogs.R

/**
 * workerTitleIcon has no default and takes a drawable resource id; closeIcon defaults to the clear
 * icon.
 */
data class ItemAdapterModel(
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
    @DrawableRes val workerTitleIcon: Int,
    @DrawableRes val closeIcon: Int = R.drawable.ic_clear
)
