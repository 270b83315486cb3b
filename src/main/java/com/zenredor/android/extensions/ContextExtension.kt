/*
 * Small Context helpers that read device traits: a tablet flag from a boolean resource, the font
 * scale, the screen width in pixels, the default display rotation and whether telephony is
 * available. Only getScreenWidth combines two of them, dividing the width by the font scale when
 * asked.
 */
package com.zenredor.android.extensions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import com.zenredor.android.libraries.base.R

/**
 * This class contains different extension of the Context class
 * in order to improve the code readability across the whole project
 */

fun Context.toLayoutInflater() = LayoutInflater.from(this)!!

fun Context.isTablet() = resources.getBoolean(R.bool.isTablet)

fun Context.getScaleFactor() = resources.configuration.fontScale

fun Context.getScreenWidth(withScale : Boolean = false): Int
{
    // Metrics are filled only when the receiver is an Activity; for any other Context the fields
    // keep their default of zero, so the width returned is 0.
    val displayMetrics = DisplayMetrics()
    (this as? Activity)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

    // Scaling divides by the font scale, so 1080 pixels at scale 1.5 gives 720.
    return if (withScale) {
        (displayMetrics.widthPixels / getScaleFactor()).toInt()
    } else {
        displayMetrics.widthPixels
    }
}

@Suppress("DEPRECATION")
fun Context.defaultDisplayRotation(): Int {
    return (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
}

fun Context.isTelephonyFeatureAvailable(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}
