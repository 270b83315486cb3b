/*
 * Progress event for a media upload, built through one of three constructors.
 */
package com.zenredor.android.feature.base.data.net.response.attacments;

public class MediaUploadResultData {

    public int mProgress;

    public MediaData mMedia;

    public boolean mResult;


    /**
     * Mid-upload update; mMedia stays null and mResult stays false.
     */
    public MediaUploadResultData(int progress) {
        mProgress = progress;
    }

    /**
     * A finished upload carrying the server's media record, so progress is fixed at 100.
     */
    public MediaUploadResultData(MediaData media) {
        mMedia = media;
        mProgress = 100;
    }

    /**
     * A finished step that reports only success or failure, with progress fixed at 100 either way.
     */
    public MediaUploadResultData(boolean result) {
        mResult = result;
        mProgress = 100;
    }
}
