/*
 * Callbacks a worker row raises: add hours, edit one time entry, or delete the worker. Each passes
 * the row's model, and the time entry may be null.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

import com.zenredor.android.worklogs.presentation.model.worklog.ItemAdapterModel
import com.zenredor.android.worklogs.presentation.model.worklog.TimeAdapterModel

interface OnItemListener {
    fun onAddHrsPressed(item: ItemAdapterModel)
    fun onEditHrsPressed(item: ItemAdapterModel, time: TimeAdapterModel?)
    fun onDeleteWorkerPressed(item: ItemAdapterModel)
}
