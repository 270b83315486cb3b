/*
 * Derives TimeCardSettingsDomain from a ProjectDomain by copying three time-card fields from the
 * project: start-and-end time, break and lunch.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;

import javax.inject.Inject;

public class TimeCardSettingsDomainEntityMapper {

    @Inject
    TimeCardSettingsDomainEntityMapper() {
    }

    /**
     * Builds a new settings object per call; a null projectDomain throws a NullPointerException at
     * the first field read, and any value is copied across unchanged.
     */
    public TimeCardSettingsDomain transform(ProjectDomain projectDomain) {
        TimeCardSettingsDomain timeCardSettingsDomain = new TimeCardSettingsDomain();
        timeCardSettingsDomain.setStartAndEndTime(projectDomain.mTimeCardsStartAndEndTime);
        timeCardSettingsDomain.setHasBreak(projectDomain.mTimeCardsBreak);
        timeCardSettingsDomain.setHasLunch(projectDomain.mTimeCardsLunch);
        return timeCardSettingsDomain;
    }
}
