/*
 * Turns vertical fling gestures on a view into onSwipeUp and onSwipeDown calls, which are empty
 * here and meant to be overridden. onTouch hands every event to a GestureDetectorCompat whose
 * inner listener judges each fling by distance and speed.
 */
package com.zenredor.android.feature.base.view.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private GestureDetectorCompat mDetector;

    public OnSwipeTouchListener(Context context) {
        mDetector = new GestureDetectorCompat(context, new GestureDetectorListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The result depends on the gesture listener; because onDown returns true, the detector
        // reports the touch as handled and keeps receiving the move and up events that make up a
        // fling.
        return mDetector.onTouchEvent(event);
    }

    public void onSwipeUp() {

    }

    public void onSwipeDown() {

    }

    private final class GestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float diffY = e2.getY() - e1.getY();

                // Both vertical distance and vertical speed must exceed 100; for example, a
                // 150-pixel drag at 300 pixels per second counts, while a 150-pixel drag at 50
                // does not.
                if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen Y grows downward, so a positive difference means the finger moved
                    // down.
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // Returns false so the fling is not reported as consumed, even when a swipe callback
            // ran.
            return false;
        }
    }
}
