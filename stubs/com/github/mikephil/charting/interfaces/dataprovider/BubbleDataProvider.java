// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a bubble chart, as its renderer sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BubbleData getBubbleData();
}
