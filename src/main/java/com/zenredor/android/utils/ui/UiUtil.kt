/*
 * Converts dp and sp to whole pixels using the context's display metrics, and builds solid-color
 * GradientDrawables whose corner radius is given in dp.
 */
package com.zenredor.android.utils.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun convertDpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    // Rounds to the nearest pixel: at density 2.0, 24 dp gives 48 px, and at 1.5, 5 dp gives 8 px.
    return (dp * density).roundToInt()
}

fun convertSpToPx(context: Context, sp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        context.resources.displayMetrics
    ).roundToInt()

fun getStatusBarHeightInPx(context: Context): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        convertDpToPx(context, 24)
    } else {
        convertDpToPx(context, 25)
    }

fun drawableFromColor(
    context: Context,
    colorRes: Int,
    drawableShape: Int = GradientDrawable.RECTANGLE,
    cornerRadiusDp: Int = 0
): GradientDrawable {
    val shapeDrawable = GradientDrawable()
    shapeDrawable.shape = drawableShape
    shapeDrawable
        .cornerRadius = convertDpToPx(context, cornerRadiusDp).toFloat()
    // colorRes must be a color resource ID, which ContextCompat resolves to an ARGB int.
    shapeDrawable.setColor(ContextCompat.getColor(context, colorRes))

    return shapeDrawable
}
