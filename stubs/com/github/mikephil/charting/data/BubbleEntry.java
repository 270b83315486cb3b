// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served: a bubble: a value with a size.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private final float size;

    public BubbleEntry(float x, float y, float size, Object data) {
        super(x, y, data);
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
