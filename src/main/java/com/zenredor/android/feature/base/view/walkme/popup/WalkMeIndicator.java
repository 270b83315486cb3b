/*
 * Draws a horizontal row of equal circles centered in the view, one of them marked as active, like
 * a page indicator. Size, spacing, stroke and colors come from XML attributes or setters, each of
 * which only stores a value and redraws. setState records the old active index before storing the
 * new one. When the view is laid out and animation is allowed, a 200 ms animator cross-fades the
 * active color out of the old circle and into the new one. onDraw reads mAnimationPercent only
 * while that animator exists.
 */
package com.zenredor.android.feature.base.view.walkme.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.zenredor.android.feature.base.R;

public class WalkMeIndicator extends View {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private int mCircleSize, mCircleSpace, mCircleRadius;
    /**
     * mPreviousActiveCircle is -1 when there is no circle to fade out.
     */
    private int mTotalCircles, mActiveCircle, mPreviousActiveCircle;
    private int mIndicatorColor, mIndicatorActiveColor;
    private float mAnimationPercent;

    public WalkMeIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalkMeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mCircleSize = 0;
        mCircleSpace = 0;
        mCircleRadius = 0;
        mTotalCircles = 0;
        mActiveCircle = 0;
        mPreviousActiveCircle = -1;
        mIndicatorColor = 0;
        mIndicatorActiveColor = 0;
        mAnimationPercent = 0f;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WalkMeIndicator);
            setCircleSize(typedArray.getDimensionPixelSize(R.styleable.WalkMeIndicator_wm_circle_size, 0));
            setCircleSpace(typedArray.getDimensionPixelSize(R.styleable.WalkMeIndicator_wm_circle_space, 0));
            // Stroke width defaults to 0, which turns off the outline in onDraw.
            setStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.WalkMeIndicator_wm_stroke_width, 0));
            // Stroke color reuses the active color attribute, so outlines match the active fill.
            setStrokeColor(typedArray.getColor(R.styleable.WalkMeIndicator_wm_active_color, 0));
            setIndicatorColor(typedArray.getColor(R.styleable.WalkMeIndicator_wm_color, 0));
            setIndicatorActiveColor(typedArray.getColor(R.styleable.WalkMeIndicator_wm_active_color, 0));
            typedArray.recycle();
        }
    }

    public WalkMeIndicator(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int viewWidth = getWidth(), viewHeight = getHeight();
        final int centerX = viewWidth >> 1, centerY = viewHeight >> 1;
        // Each circle takes its size plus one spacing, and the row starts half a spacing in so the
        // gaps are balanced. Example: width 100 with 3 circles of size 10 and space 6 gives
        // drawableWidth 48 and startX 29, so the centers land at 34, 50 and 66.
        final int drawableWidth = mTotalCircles * mCircleSize + mTotalCircles * mCircleSpace;
        int startX = centerX - (drawableWidth >> 1) + (mCircleSpace >> 1);

        for (int i = 0; i < mTotalCircles; i++) {
            int cx = startX + mCircleRadius, cy = centerY;
            // The base color is painted on every circle first; the active color is layered on top
            // with alpha.
            mFillPaint.setColor(mIndicatorColor);
            canvas.drawCircle(cx, cy, mCircleRadius, mFillPaint);

            if (mAnimator != null) {
                if (mPreviousActiveCircle == i) {
                    // The old active circle fades out while the new one fades in; at percent 0.25
                    // their alphas are 191 and 63.
                    mFillPaint.setColor(ColorUtils.setAlphaComponent(mIndicatorActiveColor,
                            (int) ((1f - mAnimationPercent) * 255)));
                    canvas.drawCircle(cx, cy, mCircleRadius, mFillPaint);
                } else if (mActiveCircle == i) {
                    mFillPaint.setColor(ColorUtils.setAlphaComponent(mIndicatorActiveColor,
                            (int) (mAnimationPercent * 255)));
                    canvas.drawCircle(cx, cy, mCircleRadius, mFillPaint);
                }
            } else if (mActiveCircle == i) {
                mFillPaint.setColor(mIndicatorActiveColor);
                canvas.drawCircle(cx, cy, mCircleRadius, mFillPaint);
            }

            // A zero width would still draw a one-pixel hairline, so the outline is skipped
            // instead.
            if (mStrokePaint.getStrokeWidth() > 0) {
                canvas.drawCircle(cx, cy, mCircleRadius, mStrokePaint);
            }

            startX += mCircleSize + mCircleSpace;
        }
    }

    public void setCircleSize(int circleSize) {
        mCircleSize = circleSize;
        // Radius is half the size rounded down, e.g. 11 gives 5; negative sizes give 0.
        mCircleRadius = mCircleSize > 0 ? (mCircleSize >> 1) : 0;
        invalidate();
    }

    public void setCircleSpace(int circleSpace) {
        mCircleSpace = circleSpace;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setStrokeColor(int color) {
        mStrokePaint.setColor(color);
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorActiveColor(int indicatorActiveColor) {
        mIndicatorActiveColor = indicatorActiveColor;
        invalidate();
    }

    public void setState(int totalCircles, int activeCircle) {
        setState(totalCircles, activeCircle, false);
    }

    public void setState(int totalCircles, int activeCircle, boolean noAnimation) {
        // This compares against the old active index before it is overwritten. The old index is
        // kept as the circle to fade out only if it is below the new count, e.g. old active 4 with
        // 3 circles gives -1.
        if (totalCircles > mActiveCircle) {
            mPreviousActiveCircle = mActiveCircle;
        } else {
            mPreviousActiveCircle = -1;
        }
        mTotalCircles = totalCircles;
        mActiveCircle = activeCircle;
        // Before layout, or when asked, the change shows at once; with no animator, onDraw paints
        // the active circle at full color.
        if (!ViewCompat.isLaidOut(this) || noAnimation) {
            cancelAnimator();
            invalidate();
        } else {
            toggleAnimator();
        }
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void toggleAnimator() {
        // Starting over from 0 means a state change in the middle of a fade restarts the
        // cross-fade for the new pair.
        cancelAnimator();
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.addUpdateListener(animation -> {
            mAnimationPercent = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only a natural finish clears the animator, so onDraw falls back to the solid
                // active circle; cancel also fires an end callback, and cancelAnimator clears the
                // field itself.
                if (!isCanceled) {
                    mAnimator = null;
                    invalidate();
                }
            }
        });
        mAnimator.setDuration(200L);
        mAnimator.setInterpolator(new FastOutSlowInInterpolator());
        mAnimator.start();
    }
}
