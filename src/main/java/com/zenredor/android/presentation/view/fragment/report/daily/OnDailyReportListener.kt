/*
 * Declares four callbacks, each taking one string, for date, calendar, segment and project-name
 * changes.
 */
package com.zenredor.android.presentation.view.fragment.report.daily

interface OnDailyReportListener {

    fun onDateChanged(date: String)

    fun onCalendarPressed(date: String)

    fun onSegmentChanged(segmentUUID: String)

    fun onProjectNameChanged(name: String)
}
