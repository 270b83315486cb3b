/*
 * Event holding one public boolean flag, isStopImpersonating, set through the constructor.
 */
package com.zenredor.android.feature.base.data.bus;

public class LogoutSuccessEvent {
    public boolean isStopImpersonating;

    public LogoutSuccessEvent(boolean isStopImpersonating) {
        this.isStopImpersonating = isStopImpersonating;
    }
}
