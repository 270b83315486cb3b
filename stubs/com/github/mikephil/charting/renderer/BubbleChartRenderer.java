// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: draws each bubble as a filled circle,
// its diameter the entry's size in x-axis units.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {
    private final BubbleDataProvider mChart;

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        if (mChart.getBubbleData() == null) {
            return;
        }
        float[] unit = {0f, 0f, 1f, 0f};
        float[] point = new float[2];
        for (IBubbleDataSet set : mChart.getBubbleData().getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(unit);
            // One x unit's pixel width is the only reference size here, whereas MPAndroidChart
            // takes the smaller of it and the content height.
            float pxPerUnit = Math.abs(unit[2] - unit[0]);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BubbleEntry e = set.getEntryForIndex(i);
                point[0] = e.getX();
                point[1] = e.getY() * mAnimator.getPhaseY();
                mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
                // With normalising on and a max size of 0, this uses the raw size, whereas
                // MPAndroidChart uses a factor of 1.
                float size = set.isNormalizeSizeEnabled() && set.getMaxSize() > 0
                        ? (float) Math.sqrt(e.getSize() / set.getMaxSize()) : e.getSize();
                mRenderPaint.setColor(set.getColor(i));
                c.drawCircle(point[0], point[1], size * pxPerUnit / 2f, mRenderPaint);
            }
            unit[0] = 0f;
            unit[1] = 0f;
            unit[2] = 1f;
            unit[3] = 0f;
        }
    }

    /**
     * This draws nothing here, whereas MPAndroidChart draws each bubble's value text.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * This draws nothing, whereas MPAndroidChart rings the selected bubbles.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}
