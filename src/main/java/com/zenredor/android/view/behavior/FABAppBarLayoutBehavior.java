/*
 * Slides a FloatingActionButton out through the bottom edge when nested content scrolls down and
 * back in when it scrolls up. onStartNestedScroll copies the button's current visibility into
 * mChildVisibility and accepts vertical scrolls. onNestedScroll then switches between VISIBLE and
 * INVISIBLE only when the scroll direction calls for it. Each switch is animated by a Slide
 * transition started just before the visibility change.
 */
package com.zenredor.android.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Custom behavior for the Floating Action Button used to slide it beyond
 * screen limits while content scrolls down and back in when it scrolls up.
 */
public class FABAppBarLayoutBehavior extends FloatingActionButton.Behavior {

    /**
     * Visibility this behavior last read or set. It stops each further scroll event in the same
     * direction from restarting the transition.
     */
    private int mChildVisibility = View.VISIBLE;

    public FABAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only consumed distance counts: a positive dyConsumed means the content scrolled down.
        // Scroll past the end of the content is not consumed and changes nothing.
        if (dyConsumed > 0 && mChildVisibility == View.VISIBLE) {
            addAnimationTransition(coordinatorLayout, child, dyConsumed);
            // INVISIBLE rather than GONE keeps the button's layout space, so nothing around it
            // shifts.
            child.setVisibility(View.INVISIBLE);
            mChildVisibility = View.INVISIBLE;
        } else if (dyConsumed < 0 && mChildVisibility == View.INVISIBLE) {
            addAnimationTransition(coordinatorLayout, child, dyConsumed);
            child.setVisibility(View.VISIBLE);
            mChildVisibility = View.VISIBLE;
        }
    }

    /**
     * beginDelayedTransition must run before the visibility change so the Slide animates that
     * change. The mode follows the scroll sign: negative slides in, otherwise out.
     */
    private void addAnimationTransition(CoordinatorLayout coordinatorLayout, FloatingActionButton child, int dyConsumed) {
        Slide slide = new Slide();
        slide.setMode(dyConsumed < 0 ? Slide.MODE_IN : Slide.MODE_OUT);
        slide.setSlideEdge(Gravity.BOTTOM);
        slide.addTarget(child);
        TransitionManager.beginDelayedTransition(coordinatorLayout, slide);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Ensure we react to vertical scrolling
        mChildVisibility = child.getVisibility();
        // Only a pure vertical axes value is accepted directly; any other combination is left to
        // the superclass.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }

}
