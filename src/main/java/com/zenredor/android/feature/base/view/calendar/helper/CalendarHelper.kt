/*
 * Date helpers for the calendar, mostly converting between yyyy-MM-dd strings and LocalDate and
 * comparing dates with the device's current day. getLocalDateByString falls back to today for a
 * null or empty string. Several helpers call LocalDate.parse directly and throw
 * DateTimeParseException on input that doesn't parse. The extension functions at the end forward
 * their receiver to the matching top-level function; their JVM names keep them from clashing with
 * those functions' signatures.
 */
package com.zenredor.android.feature.base.view.calendar.helper

import com.zenredor.android.feature.base.extension.toLocalDate
import com.zenredor.android.utils.getDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/* Calendar date operation functions */
private val dateParser by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }

fun getLocalDateByString(dateYYYYMMDD: String?): LocalDate = if (dateYYYYMMDD.isNullOrEmpty()) {
    LocalDate.now()
} else {
    LocalDate.parse(
        dateYYYYMMDD,
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    )
}

fun getStringDateYYYYMMDD(date: LocalDate): String {
    return date.format(
        DateTimeFormatter.ofPattern("yyyy-MM-dd")
    )
}

/**
 * Both this and getFormattedHeaderDate format the parsed day in the default locale's FULL date
 * style, so a null or empty string shows today's date.
 */
fun getPickerCalendarDate(dateYYYYMMDD: String) = DateFormat.getDateInstance(
    DateFormat.FULL,
    Locale.getDefault()
).format(getLocalDateByString(dateYYYYMMDD).getDate())

fun getFormattedHeaderDate(currentDate: String): String {
    return DateFormat.getDateInstance(
        DateFormat.FULL,
        Locale.getDefault()
    ).format(
        getLocalDateByString(currentDate).getDate()
    )
}

/**
 * prevDay wins if both flags are true. The string is parsed even when neither flag is set, so
 * invalid input throws in that case too. Month ends roll over, e.g. the first of a month with
 * prevDay gives the last day of the previous month.
 */
fun getUpdatedCalendarDate(
    dateYYYYMMDD: String,
    prevDay: Boolean = false,
    nextDay: Boolean = false
): String {
    val localDate = LocalDate.parse(dateYYYYMMDD)
    return when {
        prevDay -> getStringDateYYYYMMDD(localDate.minusDays(1))
        nextDay -> getStringDateYYYYMMDD(localDate.plusDays(1))
        else -> dateYYYYMMDD
    }
}

fun getTodayDate(): LocalDate = LocalDate.now()

fun getTodayDateString() = getStringDateYYYYMMDD(getTodayDate())

fun isDateEqualToday(dateYYYYMMDD: String) = LocalDate.parse(dateYYYYMMDD).isEqual(LocalDate.now())

fun isDateEqualToday(millis: Long) = millis.toLocalDate().isEqual(LocalDate.now())

/**
 * Start-of-day times compare the same way the dates do; today itself does not count as before
 * today.
 */
fun isDateBeforeToday(dateYYYYMMDD: String): Boolean {
    val dateStart = LocalDate.parse(dateYYYYMMDD).atStartOfDay()
    val dayToday = LocalDate.now().atStartOfDay()
    return dateStart.isBefore(dayToday)
}

fun isSameDay(firstDate: LocalDate, secondDate: LocalDate): Boolean = firstDate.isEqual(secondDate)

fun isSameMonth(firstDate: LocalDate, secondDate: LocalDate): Boolean =
    firstDate.month == secondDate.month && firstDate.year == secondDate.year

fun isSameYear(firstDate: LocalDate, secondDate: LocalDate): Boolean =
    firstDate.year == secondDate.year

fun getCalendarViewHeaderDate(monthDate: LocalDate): String =
    monthDate.format(
        DateTimeFormatter.ofPattern("MMMM yyyy")
    )

/**
 * lengthOfMonth accounts for leap years, so the second value for February ends on day 28 or 29.
 */
fun getFormattedMinMaxMonthDate(dateYYYYMMDD: String): Pair<String, String> {
    val monthDate = getLocalDateByString(dateYYYYMMDD)
    val monthLength = monthDate.lengthOfMonth()
    return Pair(
        monthDate.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
        monthDate.withDayOfMonth(monthLength).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    )
}

/**
 * True only for today or yesterday. A null or empty string parses to today and returns true.
 */
fun isDateAvailableForOffline(date: String): Boolean {
    val currentDate = getTodayDate()
    val previousDate = currentDate.minusDays(1)
    val selectedDate = getLocalDateByString(date)
    return currentDate.isEqual(selectedDate) || previousDate.isEqual(selectedDate)
}

/**
 * Uses the device time zone, so one timestamp can map to different days in different zones.
 */
fun getLocalDateFromTimeStamp(timestamp: Long): LocalDate =
    Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate()

/* The same operations called on their first argument */
@JvmName("localDateOf")
fun String?.getLocalDateByString(): LocalDate = getLocalDateByString(this)

@JvmName("sameDay")
fun LocalDate.isSameDay(other: LocalDate): Boolean = isSameDay(this, other)

@JvmName("sameYear")
fun LocalDate.isSameYear(other: LocalDate): Boolean = isSameYear(this, other)

@JvmName("availableForOffline")
fun String.isDateAvailableForOffline(): Boolean = isDateAvailableForOffline(this)

@JvmName("localDateFromTimeStamp")
fun Long.getLocalDateFromTimeStamp(): LocalDate = getLocalDateFromTimeStamp(this)
