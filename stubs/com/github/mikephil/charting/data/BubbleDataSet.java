// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the entries of a bubble chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class BubbleDataSet extends DataSet<BubbleEntry> implements IBubbleDataSet {
    private boolean mNormalizeSize = true;
    private float mHighlightCircleWidth = Utils.convertDpToPixel(2.5f);

    public BubbleDataSet(List<BubbleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getMaxSize() {
        float max = 0f;
        for (BubbleEntry e : mEntries) {
            max = Math.max(max, e.getSize());
        }
        return max;
    }

    public void setNormalizeSizeEnabled(boolean normalizeSize) {
        mNormalizeSize = normalizeSize;
    }

    @Override
    public boolean isNormalizeSizeEnabled() {
        return mNormalizeSize;
    }

    /** Width in dp. */
    public void setHighlightCircleWidth(float width) {
        mHighlightCircleWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public float getHighlightCircleWidth() {
        return mHighlightCircleWidth;
    }
}
