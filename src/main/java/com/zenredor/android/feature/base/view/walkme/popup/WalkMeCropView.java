/*
 * Draws a full-size overlay that shows a blurred snapshot of another view, tints it with a fill
 * color, and erases a rounded rectangle so the area beneath shows through. setViewForBlur hands
 * the target view to the shared BlurInstance, which reports back through onBlurReady. The first
 * bitmap after each reset starts a 200 ms fade of the blur alpha from 0 to 1. setCropRect and
 * setFillColor only store values and redraw, so they can be called in any order.
 */
package com.zenredor.android.feature.base.view.walkme.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.zenredor.android.feature.base.view.BlurInstance;

import java.lang.ref.WeakReference;

public class WalkMeCropView extends View implements BlurInstance.OnBlurReadyCallback {

    private final RectF mCropRect = new RectF();

    private final Paint mCropPaint = new Paint();

    private View mViewForBlur;

    private int mFillColor;

    private float mCropRadius;

    private float mBlurAlpha;

    private ValueAnimator mBlurAnimator;

    /**
     * Last bitmap from onBlurReady; null means no blur has arrived since the last reset, which is
     * what lets the fade-in run once per target.
     */
    private Bitmap mViewForBlurBitmap;

    public WalkMeCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalkMeCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clearing paint punches the crop hole through the blurred fill
        mCropPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCropRadius = 0;
        mFillColor = 0;
        mBlurAlpha = 1f;
        // A software layer gives the view its own bitmap, so the CLEAR paint erases to transparent
        // pixels instead of leaving an opaque hole.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public WalkMeCropView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Order matters: blur first, then the color over it, then the clear, so the hole removes
        // both layers.
        BlurInstance.getInstance().draw(canvas, mBlurAlpha, true);
        canvas.drawColor(mFillColor);
        canvas.drawRoundRect(mCropRect, mCropRadius, mCropRadius, mCropPaint);
        canvas.restore();
    }

    public void updateLayoutParams(int height, int bottomMargin) {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT);
        // Pushes the overlay down by height plus margin, e.g. height 200 and bottomMargin 16 give
        // a top margin of 216; the params type expects a ConstraintLayout parent.
        layoutParams.setMargins(0, height + bottomMargin, 0, 0);
        setLayoutParams(layoutParams);
    }

    public void setViewForBlur(View viewForBlur) {
        // Tearing down the old blur and dropping the bitmap resets state, so the next onBlurReady
        // fades in again.
        if (mViewForBlur != null) {
            BlurInstance.getInstance().destroy();
            mViewForBlurBitmap = null;
        }
        mViewForBlur = viewForBlur;
        if (mViewForBlur != null) {
            BlurInstance.getInstance().prepare(getContext(), mViewForBlur, this);
        } else {
            // With no target, no blur callback will come, so redraw right away.
            invalidate();
        }
    }

    public void setCropRect(Rect rect, float radius) {
        mCropRect.set(rect);
        mCropRadius = radius;
        invalidate();
    }

    public void setFillColor(int color) {
        mFillColor = color;
        invalidate();
    }

    @Override
    public void onBlurReady(Bitmap bitmap) {
        // Only the first bitmap after a reset fades in; later updates just redraw at the current
        // alpha.
        if (mViewForBlurBitmap == null) {
            animateBlur();
        }
        mViewForBlurBitmap = bitmap;
        invalidate();
    }

    private void cancelBlurAnimator() {
        if (mBlurAnimator != null) {
            mBlurAnimator.cancel();
            mBlurAnimator = null;
        }
    }

    private void animateBlur() {
        final WeakReference<View> viewReference = new WeakReference<>(this);
        cancelBlurAnimator();
        mBlurAnimator = ValueAnimator.ofFloat(0, 1);
        mBlurAnimator.addUpdateListener(animation -> {
            mBlurAlpha = (float) animation.getAnimatedValue();
            if (viewReference.get() != null) {
                invalidate();
            }
        });
        mBlurAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Only a natural finish clears the field; cancel also fires an end callback, and
                // cancelBlurAnimator clears the reference itself.
                if (!isCanceled) {
                    mBlurAnimator = null;
                    if (viewReference.get() != null) {
                        invalidate();
                    }
                    invalidate();
                }
            }
        });
        mBlurAnimator.setDuration(200L);
        mBlurAnimator.setInterpolator(new FastOutSlowInInterpolator());
        mBlurAnimator.start();
    }
}
