/*
 * Plain holder of work log summary values; boxed fields let each one stay null, which is distinct
 * from zero or false.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

public class WorkLogsModel {

    public String mTitle;
    public String mDescription;
    public Integer mAttachmentsCount;
    public Double mWorkTime;
    public Double mHoursCount;
    public Integer mId;
    public Integer mWorkersCount;
    public Boolean mIsCrew;

}
