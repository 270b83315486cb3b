/*
 * Converts equipment log dates between strings, LocalDateTime values and epoch milliseconds.
 * Parsing uses the shared parseToLocalDateTime extension, and formatting uses a fixed yyyy-MM-dd
 * pattern, so output strings carry no time part.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper

import com.zenredor.android.feature.base.extension.parseToLocalDateTime
import com.zenredor.android.feature.base.extension.toLocalDateTime
import com.zenredor.android.utils.getStartOfDayMilli
import com.zenredor.android.utils.getTime
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

fun getDateTimeByDefaultString(date: String): LocalDateTime = date.parseToLocalDateTime()

fun getDateTimeByDefaultStringOrCurrentDate(date: String?): LocalDateTime =
    (date?.let { getDateTimeByDefaultString(it) } ?: LocalDateTime.now())

/**
 * Counts whole days, dropping partial ones and going negative when end precedes start: 1 Mar 10:00
 * to 3 Mar 09:00 gives 1.
 */
fun getDaysBetween(start: LocalDateTime, end: LocalDateTime): Long =
    ChronoUnit.DAYS.between(start, end)

/**
 * A null string gives 0 instead of throwing.
 */
fun getMillisByDefaultString(date: String?): Long = date?.parseToLocalDateTime()?.getTime() ?: 0

fun getDefaultStringByMillis(millis: Long): String =
    millis.toLocalDateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

fun getDefaultStringByToday(): String =
    System.currentTimeMillis().toLocalDateTime()
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

fun isValidDateInMillis(millis: Long): Boolean =
    millis.toLocalDateTime().getStartOfDayMilli() <= LocalDateTime.now().getStartOfDayMilli()
