/*
 * Callbacks a shift row fires when its shift field is pressed or cleared.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

interface OnShiftChangedListener {
    fun onShiftPressed()
    fun onShiftClearPressed()
}
