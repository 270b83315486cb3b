// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: draws each line data set as straight
// segments through its points.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    private final BarLineScatterCandleBubbleDataProvider mChart;

    public LineChartRenderer(BarLineScatterCandleBubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getData() == null) {
            return;
        }
        for (Object set : mChart.getData().getDataSets()) {
            ILineDataSet line = (ILineDataSet) set;
            // Sets with one entry or zero width are skipped, and every set is drawn as straight
            // segments whatever getMode returns, whereas MPAndroidChart also draws cubic and
            // stepped lines.
            if (line.isVisible() && line.getEntryCount() > 1 && line.getLineWidth() > 0) {
                drawLine(c, line);
            }
        }
    }

    private void drawLine(Canvas c, ILineDataSet set) {
        mXBounds.set(mChart, set);
        float[] point = new float[2];
        Path path = new Path();
        for (int i = mXBounds.min; i <= mXBounds.max; i++) {
            Entry e = set.getEntryForIndex(i);
            point[0] = e.getX();
            point[1] = e.getY() * mAnimator.getPhaseY();
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
            if (i == mXBounds.min) {
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setPathEffect(set.getDashPathEffect());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /**
     * This draws nothing here, whereas MPAndroidChart draws each point's value text.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    /**
     * No circles are drawn here, unlike MPAndroidChart when circles are enabled.
     */
    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
