/*
 * Image view that spins using a rotation animation stepped through a fixed number of frames. Frame
 * count and duration come from XML, with defaults of 12 and 1000 ms, and startAnimation plays the
 * result.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.zenredor.R;

public class ProgressView extends ImageView {

    private Animation animation;

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAnimation(attrs);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimation(attrs);
    }

    public ProgressView(Context context) {
        // No animation is built here, so views created in code must call setAnimation(int, int)
        // before startAnimation.
        super(context);
    }

    private void setAnimation(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView);
        int count = a.getInt(R.styleable.ProgressView_frameCount, 12);
        int duration = a.getInt(R.styleable.ProgressView_animationDuration, 1000);
        a.recycle();
        setAnimation(count, duration);
    }

    public void setAnimation(int frameCount, int duration) {
        // Each call builds a new animation from the resource and replaces the stored one.
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotation);
        animation.setDuration(duration);
        // Steps the rotation in discrete frames instead of rotating smoothly
        animation.setInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                // With 12 frames, input 0.5 gives floor(6)/12 = 0.5 and input 0.55 gives
                // floor(6.6)/12 = 0.5, so the angle moves in jumps of one twelfth of the full
                // range.
                return ((float) Math.floor(input * frameCount)) / frameCount;
            }
        });
    }

    public void startAnimation() {
        // Plays the stored animation through View.startAnimation.
        startAnimation(animation);
    }

}
