// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a selected entry: its value, its data
// set and where it was drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public float getXPx() {
        return mDrawX;
    }

    public float getYPx() {
        return mDrawY;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }
}
