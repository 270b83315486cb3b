/*
 * Maps raw orientation degrees to Surface rotation constants and passes only changes to the
 * callback given to enable(callback). lastRotation starts at ROTATION_0, so the first reading is
 * reported only if it differs from that.
 */
package com.zenredor.android.camera.utils

import android.content.Context
import android.view.OrientationEventListener
import android.view.Surface

class RotationEventListener(private val context: Context) : OrientationEventListener(context) {

    private var lastRotation = Surface.ROTATION_0
    private var onRotationChangedCallback: ((Int) -> Unit)? = null

    override fun onOrientationChanged(orientation: Int) {
        val newRotation = toRotation(orientation)
        // lastRotation is updated even when no callback is set.
        if (lastRotation != newRotation) {
            onRotationChangedCallback?.invoke(newRotation)
        }
        lastRotation = newRotation
    }

    fun enable(callback: (Int) -> Unit) {
        this.onRotationChangedCallback = callback
        this.enable()
    }

    /**
     * For example, 100 maps to ROTATION_270, 200 to ROTATION_180, and both 350 and
     * ORIENTATION_UNKNOWN (-1) fall to ROTATION_0.
     */
    private fun toRotation(degrees: Int): Int {
        return when (degrees) {
            in 45 until 135 -> Surface.ROTATION_270
            in 135 until 225 -> Surface.ROTATION_180
            in 225 until 315 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
    }

    fun getDefaultRotation() : Int {
        return Surface.ROTATION_0
    }
}
