/*
 * Creates new month-and-day header formatters for a locale, one of them with the year appended.
 */
package com.zenredor.android.gallery.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {

    fun getHeaderYearFormatter(locale: Locale) = SimpleDateFormat("MMMM d, yyyy", locale)

    fun getHeaderFormatter(locale: Locale) = SimpleDateFormat("MMMM d", locale)
}
