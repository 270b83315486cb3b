package com.zenredor.android.presentation.model.dashboard;

/**
 * The time frame of a search filter: all time (type 0) or a range of formatted dates (type 1).
 */
public class TimeFrameModel {

    public int mType;
    public String mStartDate;
    public String mEndDate;

    public TimeFrameModel() {
    }
}
