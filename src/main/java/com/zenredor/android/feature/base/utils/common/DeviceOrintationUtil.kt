/*
 * Works out whether the device's natural orientation is portrait or landscape, then locks or
 * releases an activity's screen orientation relative to it. getDefaultDeviceOrientation compares
 * the display's pixel width and height against its current rotation and returns PORTRAIT or
 * LANDSCAPE. setStateScreenOrientation takes that result as defaultOrientation and maps the
 * current rotation to the constant that holds the screen as it now appears. When toUserDefault is
 * true, it restores the per-device default instead.
 */
package com.zenredor.android.feature.base.utils.common

import android.app.Activity
import android.content.pm.ActivityInfo
import android.util.DisplayMetrics
import android.view.Surface
import com.zenredor.android.feature.base.R

fun getDefaultDeviceOrientation(activity: Activity): Int {
    val display = activity.windowManager.defaultDisplay
    val dm = DisplayMetrics()
    display.getMetrics(dm)

    return when (display.rotation) {
        Surface.ROTATION_0, Surface.ROTATION_180 -> {
            // At rotation 0 or 180 the reported size is in natural axes, so a 1080x2340 display
            // gives PORTRAIT.
            getDefaultByRotation(dm.widthPixels < dm.heightPixels)
        }

        Surface.ROTATION_90, Surface.ROTATION_270 -> {
            // At 90 or 270 the axes are swapped, so a portrait phone turned sideways reports
            // 2340x1080 and still gives PORTRAIT.
            getDefaultByRotation(dm.heightPixels < dm.widthPixels)
        }

        else -> {
            getUserOrientationByDevice(activity)
        }
    }
}

/**
 * When the isTablet resource is true the user may rotate freely; otherwise the screen is held to
 * portrait, either way up, by the sensor.
 */
private fun getUserOrientationByDevice(activity: Activity): Int =
    if (activity.resources.getBoolean(R.bool.isTablet)) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

fun setStateScreenOrientation(activity: Activity, toUserDefault: Boolean, defaultOrientation: Int) {
    val rotation = activity.windowManager.defaultDisplay.rotation
    // Only PORTRAIT counts as natural portrait; any other value, including the fallback constants,
    // is treated as natural landscape.
    val isPortrait = defaultOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    activity.requestedOrientation = when {
        toUserDefault -> getUserOrientationByDevice(activity)

        rotation == Surface.ROTATION_0 -> {
            if (isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        // For example, a natural-portrait phone at ROTATION_90 is locked to LANDSCAPE, while a
        // natural-landscape tablet at ROTATION_90 is locked to REVERSE_PORTRAIT.
        rotation == Surface.ROTATION_90 -> {
            if (isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
        }

        rotation == Surface.ROTATION_180 -> {
            if (isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }

        rotation == Surface.ROTATION_270 -> {
            if (isPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        else -> getUserOrientationByDevice(activity)
    }
}

/**
 * True means the natural orientation is portrait.
 */
private fun getDefaultByRotation(expressionOfRotate: Boolean) =
    if (expressionOfRotate) {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
