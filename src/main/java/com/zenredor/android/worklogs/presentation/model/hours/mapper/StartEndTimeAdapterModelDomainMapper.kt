/*
 * Builds the start/end time model for the screen, formatting each time that is present and passing
 * the end-time error flag straight through.
 */
package com.zenredor.android.worklogs.presentation.model.hours.mapper

import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.presentation.model.hours.StartEndTimeAdapterModel
import javax.inject.Inject

/**
 * Stored times are "HH:mm:ss"; the screen shows them as "hh:mm a".
 */
@ScopeWorkLogs
class StartEndTimeAdapterModelDomainMapper @Inject constructor(
    private val dateUtils: DateUtils
) {

    /**
     * Always returns a model. A null item, or a null start or end time, leaves that field null.
     */
    fun transform(item: StartEndTimeDomain?, isErrorInEndTime: Boolean = false): StartEndTimeAdapterModel =
        StartEndTimeAdapterModel(
            startTime = item?.startTime?.let { transform(it) },
            endTime = item?.endTime?.let { transform(it) },
            isErrorInEndTime = isErrorInEndTime
        )

    /**
     * Public, so a single stored time can be formatted without a pair. The input is read with the
     * DateUtils.HH_MM_SS pattern.
     */
    fun transform(time: String): String = dateUtils.convertTimeToAMPM(DateUtils.HH_MM_SS, time)
}
