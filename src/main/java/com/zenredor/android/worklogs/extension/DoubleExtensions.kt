/*
 * Turns Double values into display text using the default locale, with grouping off, or into a
 * Double rounded to a given number of decimals.
 */
package com.zenredor.android.worklogs.extension

import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.toHours(withRounding: Boolean = true): String {
    return NumberFormat.getNumberInstance().apply {
        minimumIntegerDigits = 1
        minimumFractionDigits = 0
        if (withRounding) {
            maximumFractionDigits = 2
            // UP rounds away from zero, so 1.231 formats as "1.24".
            roundingMode = RoundingMode.UP
        }
        isGroupingUsed = false
    }.format(this)
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    // For example, 1.25 with one digit gives 12.5, which rounds to 13, giving 1.3.
    return (this * factor).roundToInt() / factor
}
