// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: turns a value into the text drawn
// for it (by default the value with one decimal).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }

    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }
}
