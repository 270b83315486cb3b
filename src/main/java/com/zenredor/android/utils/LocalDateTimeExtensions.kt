package com.zenredor.android.utils

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Date

/**
 * Uses the current offset rather than the one in effect at this date-time, so results shift across
 * DST changes.
 */
fun LocalDateTime.getTime(): Long = toInstant(OffsetDateTime.now().offset).toEpochMilli()

val LocalDateTime.date: Date
    get() = Date(toInstant(OffsetDateTime.now().offset).toEpochMilli())

fun LocalDateTime.getStartOfDayMilli(): Long = toLocalDate().atStartOfDay().toInstant(OffsetDateTime.now().offset).toEpochMilli()

val LocalDateTime.endOfDayMilli: Long
    get() = toLocalDate().atTime(LocalTime.MAX).toInstant(OffsetDateTime.now().offset).toEpochMilli()
