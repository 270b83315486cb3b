/*
 * Models one break entry: its type, start time as raw text, duration and billable flag.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.breaks

import com.zenredor.android.feature.base.data.net.response.timecard.breaktype.BreakTypeData

data class BreakData(
    val uuid: String? = null,
    val breakType: BreakTypeData? = null,
    val startTime: String? = null,
    val duration: Double? = null,
    val billable: Boolean = false
)
