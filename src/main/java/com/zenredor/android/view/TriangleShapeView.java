/*
 * View that fills a white, downward-pointing triangle across its full width and height.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TriangleShapeView extends View {

    public TriangleShapeView(Context context) {
        super(context);
    }

    public TriangleShapeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TriangleShapeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        Path path = new Path();
        // The second moveTo replaces this start point. The path therefore runs from top-right to
        // bottom center to top-left, and close joins it back to top-right. For a 100 by 40 view
        // the corners are (100,0), (50,40) and (0,0).
        path.moveTo(0, 0);
        path.moveTo(width, 0);
        path.lineTo(width / 2, height);
        path.lineTo(0, 0);
        path.close();

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }
}
