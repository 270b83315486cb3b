// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: the phases of a chart's
// appearing animation. The stand-in draws charts at once, so both phases stay at 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
