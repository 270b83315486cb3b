package com.zenredor.android.utils.media;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class GraphicsUtil {

    /**
     * Draws the drawable into a new bitmap and writes the watermark over its bottom left corner,
     * white on a dark shadow, sized to the image.
     */
    public static Bitmap mark(Drawable drawable, String waterMark) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(Math.min(width, height) / 20f, 12f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float margin = paint.getTextSize() / 2;
        canvas.drawText(waterMark, margin, height - margin, paint);
        return bitmap;
    }
}
