/*
 * Callback that gets the current date string whenever the shown month changes.
 */
package com.zenredor.android.feature.base.view.calendar.listener

interface CalendarHeaderMonthListener {
    fun onMonthChanged(currentDate: String)
}
