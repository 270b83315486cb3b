/*
 * Lists the callbacks BreakViewHolder fires for taps on a row's fields and delete button. Each
 * callback receives the model that the row was last bound with.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks.adapter

import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel

interface OnBreakListener {

    fun onBreakTypePressed(item: BreakAdapterModel)
    fun onStartTimePressed(item: BreakAdapterModel)
    fun onStartTimeClearPressed(item: BreakAdapterModel)
    fun onDurationPressed(item: BreakAdapterModel)
    fun onDurationClearPressed(item: BreakAdapterModel)
    fun onDeletePressed(item: BreakAdapterModel)
}
