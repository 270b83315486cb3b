package com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours;

/**
 * Model holding basic information from
 * <ul>
 * <li>workers timecard</li>
 * <li>project settings</li>
 * </ul>
 */
public class TimeCardHoursModel {

    /**
     * Timecard values below stay false, 0 or null when the model is built from settings alone.
     */
    public boolean mHasLunch;
    public boolean mHasBreak;

    public double mTotalHours;

    public int mCostCodesCount;

    public String mStartTime;
    public String mEndTime;

    // timecard settings
    public boolean mTimeCardsBreak;
    public boolean mTimeCardsLunch;
    public boolean mTimeCardsStartAndEndTime;
}
