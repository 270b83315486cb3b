// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the base of x/y chart renderers, with the
// range of entry indices visible on the x axis.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    protected boolean shouldDrawValues(IDataSet<?> set) {
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }

    protected boolean isInBoundsX(Entry e, IBarLineScatterCandleBubbleDataSet<?> set) {
        return e != null && set.getEntryCount() > 0
                && indexOf(set, e) < set.getEntryCount() * mAnimator.getPhaseX();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entry> int indexOf(IBarLineScatterCandleBubbleDataSet<T> set, Entry e) {
        return set.getEntryIndex((T) e);
    }

    /** The first and last entry index (min, max) of a data set inside the visible x range. */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, IBarLineScatterCandleBubbleDataSet<?> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            min = count;
            max = -1;
            // A linear scan keeps only entries whose x lies inside [low, high], whereas
            // MPAndroidChart also takes the nearest entry just outside each edge, so lines reach
            // the chart border.
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                if (x >= low && x <= high) {
                    min = Math.min(min, i);
                    max = Math.max(max, i);
                }
            }
            if (max < 0) {
                min = 0;
                max = -1;
            }
            // This scales max by the phase, whereas MPAndroidChart leaves max alone and scales
            // only range.
            max = (int) (min + (max - min) * mAnimator.getPhaseX());
            range = max - min;
        }
    }
}
