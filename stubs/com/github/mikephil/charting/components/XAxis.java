// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the x axis (its range; labels not drawn here).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
