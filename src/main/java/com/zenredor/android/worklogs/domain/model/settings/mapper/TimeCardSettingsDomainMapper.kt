/*
 * Builds the time-card settings for a project by copying its time-card fields into a
 * TimeCardSettingsDomain. The mapper holds no state and is scoped to the work-logs component.
 */
package com.zenredor.android.worklogs.domain.model.settings.mapper

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class TimeCardSettingsDomainMapper @Inject constructor() {

	/**
	 * Each setting is read from the matching mTimeCards field one for one, with no defaults or
	 * validation. Any new time-card field on the project has to be added here by hand.
	 */
	fun transform(item: ProjectDomain): TimeCardSettingsDomain {
		return TimeCardSettingsDomain(
			regularTime = item.mTimeCardsRegularTime,
			overTime = item.mTimeCardsOverTime,
			workWeek = item.mTimeCardsWorkWeek,
			isStartAndEndTime = item.mTimeCardsStartAndEndTime,
			hasBreak = item.mTimeCardsBreak,
			hasLunch = item.mTimeCardsLunch,
			isLunchBillable = item.mTimeCardsLunchBillable,
			isBreakBillable = item.mTimeCardsBreakBillable,
			lunchTime = item.mTimeCardsLunchTime,
			breakTime = item.mTimeCardsBreakTime,
			trackLunchTime = item.mTimeCardsTrackLunchTime,
			trackBreakTime = item.mTimeCardsTrackBreakTime
		)
	}
}
