package com.zenredor.android.worklogs.presentation.model.hours.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.isNotNullOrEmpty
import com.zenredor.android.worklogs.domain.handler.TimeHandler
import com.zenredor.android.worklogs.extension.toHours
import com.zenredor.android.worklogs.presentation.model.hours.BreakAdapterModel
import javax.inject.Inject

/**
 * Sums up a time card's breaks for the edit-hours screen: how many, the unpaid time, and the paid
 * hours left once start and end time are set.
 */
class BreakAdapterModelDomainMapper @Inject constructor(
    private val timHandler: TimeHandler,
    private val breaksHoursMapper: BreaksHoursDomainMapper,
    @Suppress("unused") private val resourceManager: ResourceManager
) {

    /**
     * Null when there is no time card.
     */
    fun transform(timeCard: TimeCardDomain?, startEndTime: StartEndTimeDomain?): BreakAdapterModel? {
        timeCard ?: return null
        val breaks = timeCard.breaks.orEmpty()
        val unpaid = timHandler.calculateBreakTime(breaks, false)
        return BreakAdapterModel(
            breakCount = breaks.size.toString(),
            unpaidBreaks = if (unpaid.first + unpaid.second > 0) breaksHoursMapper.transform(unpaid.first, unpaid.second) else null,
            paidHours = if (startEndTime.isNotNullOrEmpty()) timHandler.calculateTotalPaidTime(timeCard).toHours() else null
        )
    }
}
