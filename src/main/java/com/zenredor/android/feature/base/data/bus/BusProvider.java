/*
 * Otto event bus kept as one lazily created instance, and every call to post reaches subscribers
 * on the main thread.
 */
package com.zenredor.android.feature.base.data.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class BusProvider extends Bus {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private static BusProvider INSTANCE;

    public static final BusProvider getInstance() {
        if (INSTANCE == null) INSTANCE = new BusProvider();
        return INSTANCE;
    }

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Other threads queue the event on the main looper, and the repeated post there takes
            // the direct branch.
            mHandler.post(() -> INSTANCE.post(event));
        }
    }
}
