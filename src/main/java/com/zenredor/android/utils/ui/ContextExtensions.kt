package com.zenredor.android.utils.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * The receiver forms of the UiUtil helpers.
 */
fun Context.convertDpToPx(dp: Int): Int = convertDpToPx(this, dp)

fun Context.drawableFromColor(colorRes: Int, borderRadius: Int = 0): GradientDrawable =
    drawableFromColor(this, colorRes, cornerRadiusDp = borderRadius)
