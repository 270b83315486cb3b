package com.takusemba.cropme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stands in for cropme's SquareCropOverlay, which the served cropme (2.0.8) no longer has: the
 * crop frame drawn as the largest square centred in the overlay's frame.
 */
public class SquareCropOverlay extends CropOverlay {

    public SquareCropOverlay(Context context) {
        this(context, null);
    }

    public SquareCropOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareCropOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void drawCrop(Canvas canvas, Paint paint) {
        canvas.drawRect(square(), paint);
    }

    @Override
    public void drawBorder(Canvas canvas, Paint paint) {
        canvas.drawRect(square(), paint);
    }

    private RectF square() {
        RectF frame = getFrame();
        float half = Math.min(frame.width(), frame.height()) / 2f;
        return new RectF(frame.centerX() - half, frame.centerY() - half, frame.centerX() + half, frame.centerY() + half);
    }
}
