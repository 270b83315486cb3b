/*
 * Callback that gets the changed day as a string and returns a Boolean.
 */
package com.zenredor.android.feature.base.view.calendar.listener

interface CalendarDayListener {
    fun onHandleDayChanged(date: String): Boolean
}
