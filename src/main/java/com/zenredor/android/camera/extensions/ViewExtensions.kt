/*
 * View helpers and shared constants for the camera screens: delayed visibility changes and the
 * immersive fullscreen system UI flags.
 */
package com.zenredor.android.camera.extensions

import android.view.View
import com.zenredor.android.extensions.setVisible

fun View.setVisibleDelayed(isVisible: Boolean, delayInMillis: Long, action: (() -> Unit)? = null) {
    // The work is posted to the view, so the visibility change and the callback both run on the UI
    // thread once the delay has passed.
    postDelayed({
        setVisible(isVisible)
        action?.invoke()
    }, delayInMillis)
}

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L

const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
