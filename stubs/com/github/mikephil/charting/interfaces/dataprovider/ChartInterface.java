// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: what renderers read from a chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface ChartInterface {
    ChartData<?> getData();

    int getMaxVisibleCount();

    ViewPortHandler getViewPortHandler();
}
