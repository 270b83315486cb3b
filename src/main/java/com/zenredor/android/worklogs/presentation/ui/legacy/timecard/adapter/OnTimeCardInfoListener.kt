/*
 * Callbacks for edits to the time card's name and description fields.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.timecard.adapter

interface OnTimeCardInfoListener {
    fun onNameChanged(text: String)
    fun onDescriptionChanged(text: String)
}
