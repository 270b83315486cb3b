/*
 * Names an item to cancel by its local UUID; mJobId stays 0 unless a caller assigns it.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

public class CancelEvent {

    public long mJobId;
    public String mLocalUUID;

    public CancelEvent(String localUUID) {
        mLocalUUID = localUUID;
    }

}
