/*
 * Wraps an ErrorDomain, optionally with the identifiers of the failing item or job.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;

public class ErrorEvent {

    public long mJobId;
    public int mEntityId;
    public ErrorDomain mError;
    public String itemUUID;

    /**
     * Each constructor sets only its own fields; the rest keep their defaults of 0 or null.
     */
    public ErrorEvent(String itemUUID, ErrorDomain error) {
        this.itemUUID = itemUUID;
        mError = error;
    }

    public ErrorEvent(int entityId, long jobId, ErrorDomain error) {
        mError = error;
        mEntityId = entityId;
        mJobId = jobId;
    }

    public ErrorEvent(ErrorDomain error) {
        mError = error;
    }

}
