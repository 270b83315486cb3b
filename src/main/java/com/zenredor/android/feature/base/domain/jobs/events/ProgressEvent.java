/*
 * Reports upload progress for one item, found by its local UUID.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;

public class ProgressEvent {

    public String mLocalUUID;
    public long mJobId;
    public int mProgress;

    public int mContentId;

    public AttachmentContentType mContentType;

    public String mDate;

    /**
     * Only the UUID and progress are set; the job ID, content ID, type and date stay 0 or null.
     */
    public ProgressEvent(String localUUID, int progress) {
        mLocalUUID = localUUID;
        mProgress = progress;
    }

}
