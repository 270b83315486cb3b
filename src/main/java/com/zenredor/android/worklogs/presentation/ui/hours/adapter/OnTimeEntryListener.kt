/*
 * Callbacks from a time entry row. Each one receives the TimeEntryAdapterModel the event came
 * from. Cost code, shift and classification each have a pick action and a clear action.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel

interface OnTimeEntryListener {
    fun onCostCodePressed(item: TimeEntryAdapterModel)

    fun onCostCodeClearPressed(item: TimeEntryAdapterModel)

    fun onHoursErrorIconPressed(item: TimeEntryAdapterModel)

    fun onDeletePressed(item: TimeEntryAdapterModel)

    fun onHoursChanged(
        text: String,
        item: TimeEntryAdapterModel
    )

    fun onPayTypePressed(item: TimeEntryAdapterModel)

    fun onShiftPressed(item: TimeEntryAdapterModel)

    fun onShiftClearPressed(item: TimeEntryAdapterModel)

    fun onClassificationPressed(item: TimeEntryAdapterModel)

    fun onClassificationClearPressed(item: TimeEntryAdapterModel)
}
