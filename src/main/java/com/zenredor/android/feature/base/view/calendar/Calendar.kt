/*
 * Shared constants for the calendar screen: one extra key and one request code.
 */
package com.zenredor.android.feature.base.view.calendar

object Calendar {
    object Extra {
        const val EXTRA_CALENDAR_DATE = "extra_calendar_date"
    }

    object RequestCode {
        const val REQUEST_OPEN = 9999
    }
}
