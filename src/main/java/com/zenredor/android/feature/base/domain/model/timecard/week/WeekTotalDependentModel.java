/*
 * Contract for objects that take a week's hour totals through setters and expose an integer id and
 * a UUID string.
 */
package com.zenredor.android.feature.base.domain.model.timecard.week;

public interface WeekTotalDependentModel {

    void setWeekTotalHours(double mWeekTotalHours);

    void setWeekRegularTime(double mWeekRegularTime);

    void setWeekOverTime(double mOverTime);

    void setWeekDoubleTime(double mDoubleTime);

    Integer getId();

    String getUUID();

}
