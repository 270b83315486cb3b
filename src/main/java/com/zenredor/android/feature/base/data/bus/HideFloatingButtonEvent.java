/*
 * Event carrying an int array position, held by reference exactly as passed in.
 */
package com.zenredor.android.feature.base.data.bus;

public class HideFloatingButtonEvent {
    public int[] mPosition;

    public HideFloatingButtonEvent(int[] mPosition) {
        this.mPosition = mPosition;
    }
}
