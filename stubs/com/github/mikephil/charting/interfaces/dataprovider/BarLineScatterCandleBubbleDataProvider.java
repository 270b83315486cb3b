// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: an x/y chart, as its renderers see it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    Transformer getTransformer(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();
}
