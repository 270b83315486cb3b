package com.zenredor.android.feature.base.extension

import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat

import java.text.DateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Dates travel as "yyyy-MM-dd" strings, optionally followed by a time ("yyyy-MM-ddTHH:mm:ss...").
 */
fun String.parseToLocalDateTime(): LocalDateTime =
    if (length > DATE_LENGTH) {
        LocalDateTime.parse(substring(0, minOf(length, DATE_TIME_LENGTH)), DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    } else {
        LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay()
    }

/**
 * Epoch milliseconds of the start of the day in the device time zone; 0 when the string is no date.
 */
fun String?.toTimestamp(): Long =
    this?.takeIf { it.isNotBlank() }?.let {
        try {
            it.parseToLocalDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } catch (e: RuntimeException) {
            null
        }
    } ?: 0L

/**
 * A "yyyy-MM-dd" date in the given [DateFormat] style of the device locale; empty when the string
 * is no date.
 */
fun String?.format(dateFormat: Int): String {
    val timestamp = toTimestamp()
    if (timestamp == 0L) return ""
    return DateFormat.getDateInstance(dateFormat, Locale.getDefault()).format(Date(timestamp))
}

fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

fun String.toHtmlSpannable(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.toSpannable(): SpannableString = SpannableString(this)

private const val DATE_LENGTH = 10
private const val DATE_TIME_LENGTH = 19
