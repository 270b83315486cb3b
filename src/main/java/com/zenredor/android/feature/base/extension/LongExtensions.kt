/*
 * Converts epoch-millisecond timestamps into localized date or time strings and into java.time
 * local values. The DateFormat overloads take a style constant such as DateFormat.SHORT and use
 * the default locale. Without a TimeZone, they use the formatter's default zone. The conversions
 * read the instant in the system default zone unless a zone is passed, so the same millis can fall
 * on different dates in different zones.
 */
package com.zenredor.android.feature.base.extension

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.format(dateFormat: Int) =
    DateFormat.getDateInstance(dateFormat, Locale.getDefault()).format(Date(this))

fun Long.format(dateFormat: Int, timeZone: TimeZone) =
    DateFormat.getDateInstance(dateFormat, Locale.getDefault()).also {
        it.timeZone = timeZone
    }.format(Date(this))

fun Long.formatToTime(timeFormat: Int) =
    DateFormat.getTimeInstance(timeFormat, Locale.getDefault()).format(Date(this))

fun Long.formatToTime(timeFormat: Int, timeZone: TimeZone) =
    DateFormat.getTimeInstance(timeFormat, Locale.getDefault()).also {
        it.timeZone = timeZone
    }.format(Date(this))

fun Long.formatToTime(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

fun Long.toLocalDateTime() = Instant
    .ofEpochMilli(this)
    .atZone(ZoneId.systemDefault())
    .toLocalDateTime()

/**
 * zoneId must be a valid region or offset id, because ZoneId.of throws otherwise.
 */
fun Long.toLocalDateTime(zoneId: String) = Instant
    .ofEpochMilli(this)
    .atZone(ZoneId.of(zoneId))
    .toLocalDateTime()

fun Long.toLocalDate() = Instant
    .ofEpochMilli(this)
    .atZone(ZoneId.systemDefault())
    .toLocalDate()

fun Long.toLocalDate(zoneId: ZoneId) = Instant
    .ofEpochMilli(this)
    .atZone(zoneId)
    .toLocalDate()
