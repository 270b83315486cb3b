/*
 * Callbacks a worker row raises: editing one of its logged time entries, deleting the worker, or
 * adding hours for them.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeAdapterModel
import com.zenredor.android.worklogs.presentation.model.legacy.timecard.TimeCardItemAdapterModel

interface OnTimeCardItemListener {
    fun onEditHrsPressed(item: TimeCardItemAdapterModel, time: TimeAdapterModel)
    fun onDeleteWorkerPressed(item: TimeCardItemAdapterModel)
    fun onAddHrsPressed(item: TimeCardItemAdapterModel)
}
