/*
 * Callback for horizontal swipes: a right swipe moves back, a left swipe moves forward.
 */
package com.zenredor.android.feature.base.view.calendar.listener

interface GestureEventCallback {
    fun onSwipeRightMovePrev()
    fun onSwipeLeftMoveNext()
}
