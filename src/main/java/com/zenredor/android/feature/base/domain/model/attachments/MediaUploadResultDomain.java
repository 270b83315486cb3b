package com.zenredor.android.feature.base.domain.model.attachments;

/**
 * Hold data for the progress of the multimedia upload and hold the
 * uploaded MediaDomain
 */
public class MediaUploadResultDomain {
    /**
     * Plain holder with no checks on mProgress or mResult.
     */
    public MediaDomain mMedia;
    public boolean mResult;
    public int mProgress;
}
