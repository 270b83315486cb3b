/*
 * Event holding one int action code; ACTION_STARTED and ACTION_FINISHED are the defined values,
 * but the constructor accepts any int.
 */
package com.zenredor.android.feature.base.data.bus;

public class MaintenanceEvent {
    public static final int ACTION_STARTED = 1;
    public static final int ACTION_FINISHED = 2;

    public int action;

    public MaintenanceEvent(int action) {
        this.action = action;
    }

}
