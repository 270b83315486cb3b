/*
 * Text view that moves its text toward the top. It removes font padding, adds top gravity and
 * draws shifted up by 5 dp.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TopAlignedTextView extends AppCompatTextView {

    public TopAlignedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setIncludeFontPadding(false);
        setGravity(getGravity() | Gravity.TOP);
    }

    public TopAlignedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setIncludeFontPadding(false);
        setGravity(getGravity() | Gravity.TOP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        // 5 dp converted to pixels, for example 15 px at density 3.0. The canvas is shifted up by
        // this amount, and restore undoes the shift after the superclass draws.
        final int extraSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
        canvas.translate(0, -extraSpace);
        super.onDraw(canvas);
        canvas.restore();
    }

}
