/*
 * Describes one entry in the upload queue and orders entries by creation timestamp, so a sorted
 * list runs from earliest to latest.
 */
package com.zenredor.android.domain.model.upload;

import com.zenredor.android.feature.base.domain.model.BaseDomain;

public class UploadQueueDomain implements Comparable<UploadQueueDomain> {

    public String mReportDate;

    public String mCreatedDate;

    public long mCreatedTimestamp;

    public String mProjectName;

    public String mJobUuid;

    public BaseDomain mItem;

    public Class mClass;

    public int mItemId;

    public String mItemUUID;

    public int mProjectTeamId;

    /**
     * Long.compare returns the sign directly, where subtracting two long timestamps and casting to
     * int could lose the sign for large gaps; for example, 5 against 9 gives a negative value, so
     * the entry stamped 5 sorts first.
     */
    @Override
    public int compareTo(UploadQueueDomain otherClass) {
        return Long.compare(this.mCreatedTimestamp, otherClass.mCreatedTimestamp);
    }
}
