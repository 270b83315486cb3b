package com.zenredor.android.extensions

import android.text.TextUtils
import android.widget.TextView

/**
 * The title cut with an ellipsis so that it still fits on one line of the view followed by a space
 * and one placeholder character, which the caller covers with an icon span. The view must be laid
 * out: its width decides.
 */
fun TextView.ellipsizeTextIfNeededToPlaceIcon(title: String?): String {
    val iconPlace = " I"
    val available = width - totalPaddingLeft - totalPaddingRight - paint.measureText(iconPlace) - textSize
    val fitted = TextUtils.ellipsize(title.orEmpty(), paint, available.coerceAtLeast(0f), TextUtils.TruncateAt.END)
    return "$fitted$iconPlace"
}
