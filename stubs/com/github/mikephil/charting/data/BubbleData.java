// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the bubble sets of a bubble chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleData extends ChartData<IBubbleDataSet> {
    public BubbleData(List<IBubbleDataSet> dataSets) {
        super(dataSets);
    }
}
