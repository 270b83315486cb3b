// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getLineWidth();

    DashPathEffect getDashPathEffect();

    boolean isDrawCirclesEnabled();
}
