/*
 * Turns flings into calls on GestureEventCallback. A fling that is fast enough and mostly
 * horizontal is reported as previous or next, chosen by the sign of its horizontal velocity.
 */
package com.zenredor.android.feature.base.view.calendar.listener

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener(
    private val gestureEventCallback: GestureEventCallback
) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        var result = false
        if (e2 == null) return true
        // Either axis reaching the threshold is enough. For example, velocityX 80 and velocityY
        // 150 pass, but the fling is vertical, so it is consumed without a callback.
        if (Math.abs(velocityX) >= SWIPE_VELOCITY_THRESHOLD || Math.abs(velocityY) >= SWIPE_VELOCITY_THRESHOLD) {
            // Equal speeds on both axes count as horizontal.
            if (!(Math.abs(velocityX) < Math.abs(velocityY))) {
                handleSwipeLeftRight(velocityX)
            }
            result = true
        }
        return result
    }

    private fun handleSwipeLeftRight(velocityX: Float) {
        when {
            // A horizontal velocity of zero counts as rightward and goes to previous.
            velocityX >= 0 -> {
                gestureEventCallback.onSwipeRightMovePrev()
            }
            else -> {
                gestureEventCallback.onSwipeLeftMoveNext()
            }
        }

    }
}
