/*
 * Pairs an optional status string with an optional ApprovedByData; both default to null.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.timecard

import com.zenredor.android.feature.base.data.net.response.timecard.approval.ApprovedByData

data class TimeCardStatusData(
    val approvedBy: ApprovedByData? = null,
    val status: String? = null
)
