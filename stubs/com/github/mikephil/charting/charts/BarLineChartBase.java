// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the base of the x/y chart views. It keeps
// the data it is given and draws it in onDraw: y grid lines and labels, the data through its renderer, the
// selected entries and their values. A tap tells the gesture listener, then selects the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View
        implements BarLineScatterCandleBubbleDataProvider {
    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    protected YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    protected DataRenderer mRenderer;
    protected Highlight[] mIndicesToHighlight = new Highlight[0];
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private final GestureDetector mGestureDetector;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mGestureListener != null) {
                    mGestureListener.onChartSingleTapped(e);
                }
                // A tap goes to the entry nearest in straight pixel distance, with no distance
                // limit, and a tap on the entry already highlighted keeps it selected; the real
                // chart looks first for the closest x, ignores taps too far from every entry, and
                // clears the selection on a second tap.
                selectNearest(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = new Highlight[0];
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        invalidate();
    }

    @Override
    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = new Highlight[0];
        invalidate();
    }

    public void clearValues() {
        if (mData != null) {
            mData.getDataSets().clear();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    @Override
    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    @Override
    public int getMaxVisibleCount() {
        // This is fixed at 100, the real chart's default, but here no setter changes it, unlike
        // the real setMaxVisibleValueCount.
        return 100;
    }

    @Override
    public float getLowestVisibleX() {
        return mXAxis.getAxisMinimum();
    }

    @Override
    public float getHighestVisibleX() {
        return mXAxis.getAxisMaximum();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    /** Zoom, scaling, the grid background and logging are not offered by the stand-in. */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    /** Selects the entry of the data set closest to x; an unknown data set clears the selection. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        // This stub picks the entry closest to x, while the real chart selects only an entry whose
        // x equals the given value and clears the selection when none does.
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry e = set == null ? null : set.getEntryForXValue(x, Float.NaN);
        highlight(e == null ? null : new Highlight(e.getX(), e.getY(), dataSetIndex), e, callListener);
    }

    private void highlight(Highlight h, Entry e, boolean callListener) {
        mIndicesToHighlight = h == null ? new Highlight[0] : new Highlight[]{h};
        if (h != null) {
            float[] px = {e.getX(), e.getY()};
            getTransformer(mData.getDataSetByIndex(h.getDataSetIndex()).getAxisDependency()).pointValuesToPixel(px);
            h.setDraw(px[0], px[1]);
        }
        if (callListener && mSelectionListener != null) {
            if (h == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    private void selectNearest(float x, float y) {
        if (mData == null) {
            return;
        }
        Entry best = null;
        int bestSet = -1;
        double bestDistance = Double.MAX_VALUE;
        float[] px = new float[2];
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                px[0] = e.getX();
                px[1] = e.getY();
                getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
                double distance = Math.hypot(px[0] - x, px[1] - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = i;
                }
            }
        }
        highlight(best == null ? null : new Highlight(best.getX(), best.getY(), bestSet), best, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureListener != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (mGestureListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Every gesture start is reported as NONE and every end as SINGLE_TAP, even after a
            // drag, while the real chart passes the gesture it last recognised.
            mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.SINGLE_TAP);
        }
        return handled || super.onTouchEvent(event);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(i)));
        }
        return width + axis.getXOffset() * 2;
    }

    private void prepare() {
        boolean empty = mData == null || mData.getEntryCount() == 0;
        mXAxis.calculate(empty ? 0f : mData.getXMin(), empty ? 1f : mData.getXMax());
        mAxisLeft.calculate(empty ? 0f : mData.getYMin(), empty ? 1f : mData.getYMax());
        mAxisRight.calculate(empty ? 0f : mData.getYMin(), empty ? 1f : mData.getYMax());
        float margin = Utils.convertDpToPixel(10f);
        // The offsets are a fixed 10 dp plus the widths of the y labels, while the real chart also
        // makes room for the legend and the x axis labels.
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), margin + labelWidth(mAxisLeft), margin,
                margin + labelWidth(mAxisRight), margin);
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepare();
        // Only the y axes and the data are drawn here, so the x axis, legend and description are
        // kept as settings but never drawn, unlike the real chart.
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        if (mData != null && mRenderer != null) {
            mRenderer.drawData(canvas);
            if (mIndicesToHighlight.length > 0) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }
}
