/*
 * Crop overlay for the cropme library that dims the whole view with translucent black and cuts a
 * transparent circle in its center, in place of the frame from the SquareCropOverlay parent. The
 * constructor reads the crop size fractions and the dim alpha once, from the SquareCropOverlay
 * styleable. onDraw then derives the circle from the measured size on every pass.
 */
package com.zenredor.android.presentation.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zenredor.R;
import com.takusemba.cropme.SquareCropOverlay;

public class CircleCropOverlay extends SquareCropOverlay {

    /**
     * DEFAULT_BASE and DEFAULT_PBASE are both 1, so getFraction returns the raw fraction: 80%
     * reads as 0.8 whether written with % or %p.
     */
    private static final int DEFAULT_BASE = 1;
    private static final float DEFAULT_PERCENT_WIDTH = 0.8f;
    private static final float DEFAULT_PERCENT_HEIGHT = 0.8f;
    private static final float DEFAULT_BACKGROUND_ALPHA = 0.8f;
    /**
     * Scales a 0 to 1 fraction to the 0 to 255 alpha range; the default 0.8 gives 204.
     */
    private static final float COLOR_DENSITY = 255f;
    private static final int MIN_PERCENT = 0;
    private static final int MAX_PERCENT = 1;
    private static final int DEFAULT_PBASE = 1;

    /**
     * Set to CLEAR mode in the constructor, so the circle drawn with it erases pixels instead of
     * painting them.
     */
    private final Paint cropPaint = new Paint();
    private final Paint background = new Paint();
    private float percentWidth;
    private float percentHeight;
    private int backgroundAlpha;

    public CircleCropOverlay(Context context) {
        this(context, null);
    }

    public CircleCropOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCropOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SquareCropOverlay);
        percentWidth = a.getFraction(R.styleable.SquareCropOverlay_cropme_result_width,
                DEFAULT_BASE, DEFAULT_PBASE, DEFAULT_PERCENT_WIDTH);
        if (percentWidth < MIN_PERCENT || percentWidth > MAX_PERCENT) {
            throw new IllegalArgumentException("cropme_result_width must be set from 0% to 100%");
        }
        percentHeight = a.getFraction(R.styleable.SquareCropOverlay_cropme_result_height,
                DEFAULT_BASE, DEFAULT_PBASE, DEFAULT_PERCENT_HEIGHT);
        if (percentHeight < MIN_PERCENT || percentHeight > MAX_PERCENT) {
            throw new IllegalArgumentException("cropme_result_height must be set from 0% to 100%");
        }
        backgroundAlpha = (int) (COLOR_DENSITY * a.getFraction(R.styleable.SquareCropOverlay_cropme_background_alpha,
                DEFAULT_BASE, DEFAULT_PBASE, DEFAULT_BACKGROUND_ALPHA));
        if (percentWidth < MIN_PERCENT || percentWidth > MAX_PERCENT) {
            throw new IllegalArgumentException("cropme_background_alpha must be set between 0% to 100%");
        }

        a.recycle();

        cropPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Wipes the canvas, including anything super.onDraw painted.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        background.setColor(ContextCompat.getColor(getContext(), android.R.color.black));
        background.setAlpha(backgroundAlpha);

        // This value is the circle's diameter, halved when drawn, and it takes the larger of the
        // two fractions. For a 1000 by 800 view with both at 0.8: 800 * 0.8 = 640, so the circle
        // has radius 320 and is centered at (500, 400).
        float radius = Math.min(getMeasuredWidth(), getMeasuredHeight()) * Math.max(percentWidth, percentHeight);
        final float cx = getMeasuredWidth() / 2f;
        final float cy = getMeasuredHeight() / 2f;
        // The dim layer must come first so the CLEAR circle drawn after it punches through it.
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        canvas.drawCircle(cx, cy, radius / 2.0f, cropPaint);
    }
}
