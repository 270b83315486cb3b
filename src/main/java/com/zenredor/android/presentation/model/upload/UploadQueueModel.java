package com.zenredor.android.presentation.model.upload;

/**
 * One item waiting in the offline upload queue, as display strings.
 */
public class UploadQueueModel {

    public String mCreatedDate;
    public String mItemInfo;
    public String mReportInfo;
    public String mType;

    public UploadQueueModel() {
    }
}
