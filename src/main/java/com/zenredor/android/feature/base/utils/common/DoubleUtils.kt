/*
 * Turns decimal text typed with either '.' or ',' into a Double rounded to a set number of places,
 * and formats values with at most two fraction digits.
 */
package com.zenredor.android.feature.base.utils.common

import android.text.TextUtils
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.roundToLong

fun parseDouble(text: String, places: Int): Double = try {
    if (TextUtils.isEmpty(text)) {
        0.0
    } else {
        // A missing leading zero is added, so ",5" becomes "0,5" and then "0.5".
        val doubleString = (if (text[0] == '.' || text[0] == ',') "0$text" else text).replace(',', '.')
        roundDouble(doubleString.toDouble(), places)
    }
} catch (e: NumberFormatException) {
    // Unparseable text gives 0.0; a negative places value still throws from require, because only
    // NumberFormatException is caught here.
    0.0
}

fun roundDouble(value: Double, places: Int): Double {
    require(places >= 0)
    val factor = 10.0.pow(places).toLong()
    // Scales, rounds half up to a whole number, then scales back, so 1.256 with 2 places gives
    // 125.6, then 126, then 1.26.
    return (value * factor).roundToLong().toDouble() / factor
}

/**
 * Trailing zeros are dropped, so 1.50 prints "1.5" and 2.0 prints "2"; the separator follows the
 * default locale.
 */
fun formatToDouble(value: Double): String = DecimalFormat("0.##").format(value)

fun roundAndFormatToDouble(value: Double, places: Int): String {
    val rounded = roundDouble(value, places)

    return formatToDouble(rounded)
}
