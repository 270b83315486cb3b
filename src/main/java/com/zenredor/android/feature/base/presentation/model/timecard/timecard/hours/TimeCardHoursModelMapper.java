/*
 * Builds the small TimeCardHoursModel view of a timecard from three kinds of input: a person's
 * work log, timecard settings alone, or settings paired with a timecard. Each transform returns
 * null for null input and otherwise a fresh model. It copies the three settings flags first and
 * then whatever timecard values that input carries.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;

import javax.inject.Inject;

public class TimeCardHoursModelMapper {

    @Inject
    public TimeCardHoursModelMapper() {
    }

    /**
     * PersonWorkLogModel -> TimeCardHoursModel
     * <br/>
     * timecard values taken from PersonWorkLogModel.mTimeCard when present
     */
    public TimeCardHoursModel transform(PersonWorkLogModel model) {

        if (model == null) return null;

        TimeCardHoursModel item = new TimeCardHoursModel();

        // settings time card
        item.mTimeCardsStartAndEndTime = model.mTimeCardsStartAndEndTime;
        item.mTimeCardsLunch = model.mTimeCardsLunch;
        item.mTimeCardsBreak = model.mTimeCardsBreak;

        // Timecard values are copied only when a timecard is attached. Without one, hours stay
        // 0.0, the cost code count stays 0, both flags stay false and both times stay null, while
        // the settings flags are still set.
        if (model.mTimeCard != null) {
            // mCostCodes must not be null here, because size() is called on it directly.
            item.mCostCodesCount = model.mTimeCard.mCostCodes.size();
            item.mHasLunch = model.mTimeCard.mHasLunch;
            item.mHasBreak = model.mTimeCard.mHasBreak;
            item.mStartTime = model.mTimeCard.mStartTime;
            item.mEndTime = model.mTimeCard.mEndTime;
            item.mTotalHours = model.mTimeCard.computeTotalHours();
        }

        return item;
    }

    /**
     * TimeCardSettingsModel -> TimeCardHoursModel
     * <br/>
     * settings only, no timecard values
     */
    public TimeCardHoursModel transform(TimeCardSettingsModel model) {
        // Gives a model with only the three settings flags set, so every timecard value keeps its
        // default.
        if (model == null) return null;
        TimeCardHoursModel item = new TimeCardHoursModel();
        item.mTimeCardsStartAndEndTime = model.mStartAndEndTime;
        item.mTimeCardsLunch = model.mLunch;
        item.mTimeCardsBreak = model.mBreak;
        return item;
    }

    /**
     * TimeCardSettingsModel -> TimeCardHoursModel
     * <br/>
     * by TimeCardModel not null
     */
    public TimeCardHoursModel transform(TimeCardSettingsModel timeCardSetting, TimeCardModel timeCard) {

        // Both inputs are required; if either is null, nothing is built. mCostCodesCount and
        // mTotalHours are not set here, so they stay 0 even when the timecard has cost codes. For
        // example, settings with mLunch true and a timecard with mHasLunch false give
        // mTimeCardsLunch true and mHasLunch false.
        if (timeCardSetting == null || timeCard == null) return null;

        TimeCardHoursModel item = new TimeCardHoursModel();

        item.mTimeCardsStartAndEndTime = timeCardSetting.mStartAndEndTime;
        item.mTimeCardsLunch = timeCardSetting.mLunch;
        item.mTimeCardsBreak = timeCardSetting.mBreak;

        item.mHasLunch = timeCard.mHasLunch;
        item.mHasBreak = timeCard.mHasBreak;

        item.mStartTime = timeCard.mStartTime;
        item.mEndTime = timeCard.mEndTime;

        return item;
    }
}
