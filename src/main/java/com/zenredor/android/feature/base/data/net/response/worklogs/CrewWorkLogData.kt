package com.zenredor.android.feature.base.data.net.response.worklogs

import com.zenredor.android.feature.base.data.net.response.timecard.timecard.TimeCardData

/**
 * A crew work log: a named crew with its workers' time cards.
 */
class CrewWorkLogData : BaseWorkLogData() {
    var name: String? = null
    var timeCards: List<TimeCardData>? = null
}
