/*
 * Callbacks from the payroll note row for the add button, attachment icon, text edits and
 * attachment taps.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

internal interface OnPayrollNoteListener {
    fun onAddPressedPressed()

    fun onAddAttachmentPressed()

    fun onTextChanged(text: String)

    fun onAttachmentPressed(position: Int)
}
