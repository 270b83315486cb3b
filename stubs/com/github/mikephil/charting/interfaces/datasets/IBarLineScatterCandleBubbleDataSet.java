// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a data set of an x/y chart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
}
