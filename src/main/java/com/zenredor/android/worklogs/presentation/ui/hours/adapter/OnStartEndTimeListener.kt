/*
 * Callbacks for taps on the start time, the end time and the end-time error.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

interface OnStartEndTimeListener {
    fun onStartTimePressed()

    fun onEndTimePressed()

    fun onEndTimeErrorPressed()
}
