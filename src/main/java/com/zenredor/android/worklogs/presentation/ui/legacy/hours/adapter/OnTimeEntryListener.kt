/*
 * Per-row callbacks for a time entry; each passes the row's TimeEntryAdapterModel so the receiver
 * knows which entry acted, and onHoursChanged also passes the raw text.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import com.zenredor.android.worklogs.presentation.model.legacy.hours.TimeEntryAdapterModel

interface OnTimeEntryListener {
    fun onDeletePressed(item: TimeEntryAdapterModel)
    fun onHoursChanged(text: String, item: TimeEntryAdapterModel)
    fun onHoursErrorIconPressed(item: TimeEntryAdapterModel)
    fun onPayTypePressed(item: TimeEntryAdapterModel)
    fun onCostCodePressed(item: TimeEntryAdapterModel)
    fun onCostCodeClearPressed(item: TimeEntryAdapterModel)
}
