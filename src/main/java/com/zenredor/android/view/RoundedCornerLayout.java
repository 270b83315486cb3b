/*
 * Frame layout that clips its content to rounded corners. Each draw renders the background and
 * children into an offscreen ARGB bitmap, erases the corners with a cached mask, then copies the
 * result to the real canvas. The radius comes from the styled attribute, or from a 4 dp default
 * when there are no attributes. The same draw pass also hides the count child when the view is
 * shorter than a minimum height.
 */
package com.zenredor.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.zenredor.R;

public class RoundedCornerLayout extends FrameLayout {

    private static final float CORNER_RADIUS = 4;
    private DisplayMetrics mMetrics;
    private Paint mPaint;
    private Paint mMaskPaint;
    /**
     * Corner radius in pixels, used for both the x and y radius in createMask. Without attributes
     * it is CORNER_RADIUS converted as dp, so at density 2.0 it is 8 px.
     */
    private float mCornerRadius;
    /**
     * Mask cache that draw rebuilds only when its size no longer matches the canvas.
     */
    private Bitmap mMaskBitmap;
    private int mMinHeight;

    public RoundedCornerLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        Resources res = context.getResources();
        mMetrics = res.getDisplayMetrics();
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout);
            mCornerRadius = styledAttributes.getDimension(0, CORNER_RADIUS);
            styledAttributes.recycle();
        } else {
            mCornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, mMetrics);
        }
        mMinHeight = getResources().getDimensionPixelSize(R.dimen.diagram_graph_item_view_min_height);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // CLEAR erases destination pixels wherever the mask has alpha, which is how the corners
        // are cut out of the offscreen image.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Without this, a ViewGroup with no background can be drawn through dispatchDraw alone,
        // which would skip the draw override.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // Bitmap will fail to create with non-positive dimensions during layout
        if (canvas.getWidth() < 1 || canvas.getHeight() < 1) {
            super.draw(canvas);
            return;
        }

        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        // Rendering goes to the offscreen bitmap so the mask erases only this layout's own pixels
        // and not what is already on the target canvas.
        super.draw(offscreenCanvas);
        // The mask is built at the current canvas size and reused on later draws until that size
        // changes.
        if (mMaskBitmap == null || mMaskBitmap.getWidth() != canvas.getWidth()
                || mMaskBitmap.getHeight() != canvas.getHeight()) {
            mMaskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }
        offscreenCanvas.drawBitmap(mMaskBitmap, 0f, 0f, mMaskPaint);
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, mPaint);
        View view = findViewById(R.id.count);
        if (view != null) {
            // The count child is shown only when the canvas is at least mMinHeight pixels tall.
            view.setVisibility(canvas.getHeight() < mMinHeight ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds an ALPHA_8 mask that is opaque only outside the rounded rectangle: it fills the whole
     * area and then clears the rounded rect. ALPHA_8 keeps only alpha, so the green color just
     * supplies full opacity.
     */
    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GREEN);
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paint);
        return mask;
    }
}
