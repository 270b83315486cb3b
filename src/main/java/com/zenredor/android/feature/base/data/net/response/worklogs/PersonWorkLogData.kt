/*
 * Work-log model that adds an optional time card to the base work-log fields.
 */
package com.zenredor.android.feature.base.data.net.response.worklogs

import com.zenredor.android.feature.base.data.net.response.timecard.timecard.TimeCardData

class PersonWorkLogData : BaseWorkLogData() {
    var timeCard: TimeCardData? = null
}
