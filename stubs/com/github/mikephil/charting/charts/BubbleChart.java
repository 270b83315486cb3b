// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a bubble chart view (usable from XML).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;

public class BubbleChart extends BarLineChartBase<BubbleData> implements BubbleDataProvider {
    public BubbleChart(Context context) {
        this(context, null);
    }

    public BubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BubbleChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BubbleData getBubbleData() {
        return mData;
    }
}
