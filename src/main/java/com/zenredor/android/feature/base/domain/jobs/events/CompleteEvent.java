/*
 * Reports a finished attachment job: the generic item, its content type, the local and content
 * UUIDs, and the project team ID and project UUID, all passed to the constructor.
 */
package com.zenredor.android.feature.base.domain.jobs.events;

import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;

public class CompleteEvent<T> {

    public AttachmentContentType mContentType;

    public T item;


    public long mJobId;
    public int mContentId;

    public String mLocalUUID;
    public String mContentUUID;

    public String mDate;
    public int mProjectTeamId;
    public String mProjectUUID;

    /**
     * mJobId, mContentId and mDate are not set here, so they stay 0, 0 and null until a caller
     * assigns them.
     */
    public CompleteEvent(final AttachmentContentType contentType,
                         final T item,
                         final String localUUID,
                         final String contentUUID,
                         final int projectTeamId,
                         final String projectUUID) {

        mContentType = contentType;
        this.item = item;
        mLocalUUID = localUUID;
        mContentUUID = contentUUID;
        mProjectTeamId = projectTeamId;
        mProjectUUID = projectUUID;

    }
}
