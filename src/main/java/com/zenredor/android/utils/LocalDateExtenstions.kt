/*
 * Converts a LocalDate to the instant its day starts in the system default time zone, returned as
 * a Date or as epoch milliseconds.
 */
package com.zenredor.android.utils

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

fun LocalDate.getDate(): Date =
    Date.from(
        atStartOfDay(ZoneId.systemDefault())
            .toInstant()
    )

fun LocalDate.getTime(): Long =
    atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
