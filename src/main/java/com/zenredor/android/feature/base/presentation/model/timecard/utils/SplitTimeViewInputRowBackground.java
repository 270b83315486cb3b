/*
 * Draws an input row background in up to three layers: a rounded rectangle filled with a
 * state-dependent color, a rounded outline in a second state-dependent color, and a vertical line
 * at the right edge of each tracked view. Colors, corner radius and stroke width come from a style
 * resource or from the setters. Every setBounds or setStrokeWidth call recomputes the fill and
 * outline rectangles. draw reads the colors for the current state on each pass, so a state change
 * only needs a redraw. A layer is skipped while its color list is null, and the separators are
 * drawn only together with the outline.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.zenredor.android.feature.base.R;

public class SplitTimeViewInputRowBackground extends Drawable {

    private final RectF mDrawRect = new RectF();

    private final RectF mStrokeDrawRect = new RectF();
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float mCornerRadius = 0;
    private float mStrokeWidth = 0;
    private float mHalfStrokeWidth = 0;

    private ColorStateList mStrokeColors;
    private ColorStateList mBackgroundColors;

    private View[] mTrackingViews;

    public SplitTimeViewInputRowBackground() {
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public SplitTimeViewInputRowBackground(Context context, int styleResId) {
        mStrokePaint.setStyle(Paint.Style.STROKE);
        setStyle(context, styleResId);
    }

    public void setStyle(Context context, int styleResId) {
        // The current radius and width serve as defaults when the style lacks those attributes.
        // getColorStateList returns null for a missing color, which turns that layer off in draw.
        TypedArray typedArray = context.obtainStyledAttributes(styleResId,
                R.styleable.SplitTimeViewInputRowBackground);
        try {
            setCornerRadius(typedArray.getDimensionPixelSize(R.styleable.SplitTimeViewInputRowBackground_cornerRadius,
                    (int)mCornerRadius));
            setStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.SplitTimeViewInputRowBackground_strokeWidth,
                    (int)mStrokeWidth));

            setStrokeColor(typedArray.getColorStateList(R.styleable.SplitTimeViewInputRowBackground_strokeColor));
            setBackgroundColor(typedArray.getColorStateList(
                    R.styleable.SplitTimeViewInputRowBackground_backgroundColor));
        } finally {
            // Recycled in finally so the TypedArray is released even when a lookup throws.
            typedArray.recycle();
        }
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
    }

    public void setStrokeColor(ColorStateList strokes) {
        mStrokeColors = strokes;
    }

    /**
     * The outline rectangle is recomputed because its inset depends on the width. For example, a
     * width of 2 on bounds 0,0,100,40 gives an outline rectangle of 1,1,99,39.
     */
    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        mHalfStrokeWidth = width / 2.f;
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        configureStrokeBounds(getBounds());
    }

    public void setBackgroundColor(ColorStateList colors) {
        mBackgroundColors = colors;
    }

    /**
     * The views are kept by reference and read on each draw, so the separators follow whatever
     * right edges those views have at draw time.
     */
    public void setTrackingViews(View... trackingViews) {
        mTrackingViews = trackingViews;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBackgroundColors != null) {
            // Color.RED is the fallback when the list has no entry matching the current state.
            mBackgroundPaint.setColor(mBackgroundColors.getColorForState(getState(), Color.RED));
            canvas.drawRoundRect(mDrawRect, mCornerRadius, mCornerRadius, mBackgroundPaint);
        }

        if (mStrokeColors != null) {
            mStrokePaint.setColor(mStrokeColors.getColorForState(getState(), Color.RED));
            canvas.drawRoundRect(mStrokeDrawRect, mCornerRadius, mCornerRadius, mStrokePaint);

            // Vertical separator at the right edge of each tracked view
            if (mTrackingViews != null) {
                for (View view : mTrackingViews) {
                    // The x position is the view's right edge, in its parent's coordinates, minus
                    // half the stroke, so the line's full width sits left of that edge. The line
                    // spans the full fill height rather than the inset outline.
                    canvas.drawLine(view.getRight() - mHalfStrokeWidth, mDrawRect.top, view.getRight() - mHalfStrokeWidth,
                            mDrawRect.bottom, mStrokePaint);
                }
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mBackgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Keeps both rectangles in step with the new bounds, since draw uses these rectangles
        // instead of getBounds().
        configureStrokeBounds(left, top, right, bottom);
    }

    @Override
    public boolean isStateful() {
        // Returning true lets the hosting view push its drawable state here, and draw uses that
        // state to pick its colors.
        return true;
    }

    /**
     * draw() reads both colors from the state, so a new state always needs a redraw.
     */
    @Override
    protected boolean onStateChange(int[] state) {
        return true;
    }

    private void configureStrokeBounds(Rect bounds) {
        configureStrokeBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    private void configureStrokeBounds(int left, int top, int right, int bottom) {
        mDrawRect.set(left, top, right, bottom);
        // Inset by half the stroke so the stroke stays inside the bounds
        mStrokeDrawRect.set(
                left + mHalfStrokeWidth,
                top + mHalfStrokeWidth,
                right - mHalfStrokeWidth,
                bottom - mHalfStrokeWidth
        );
    }
}
