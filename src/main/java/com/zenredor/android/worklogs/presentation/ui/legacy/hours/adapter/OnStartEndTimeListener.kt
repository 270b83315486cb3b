/*
 * Callbacks for the start/end time row: one press each for start and end time, then lunch and
 * break each get a press and a clear for start time, default duration and do-not-track, plus a
 * change and a clear for duration.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

interface OnStartEndTimeListener {
    fun onStartTimePressed()
    fun onEndTimePressed()

    fun onLunchStartTimePressed()
    fun onLunchStartTimeClearPressed()
    fun onLunchDefaultDurationPressed()
    fun onLunchDefaultDurationClearPressed()
    fun onLunchDoNotTrackPressed()
    fun onLunchDoNotTrackClearPressed()
    /**
     * Gets the raw typed text, so parsing and empty-text handling are left to the implementer.
     */
    fun onLunchDurationChanged(text: String)
    fun onLunchDurationClearPressed()

    fun onBreakStartTimePressed()
    fun onBreakStartTimeClearPressed()
    fun onBreakDefaultDurationPressed()
    fun onBreakDefaultDurationClearPressed()
    fun onBreakDoNotTrackPressed()
    fun onBreakDoNotTrackClearPressed()
    fun onBreakDurationChanged(text: String)
    fun onBreakDurationClearPressed()
}
