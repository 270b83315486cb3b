/*
 * Response model for one time entry, holding its pay type, shift, classification, cost code, hours
 * and attachments; every property is nullable with a null default, so Kotlin also generates a
 * no-argument constructor and fields absent from the payload stay null.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.timeentry

import com.zenredor.android.feature.base.data.net.response.attacments.MediaData
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.CostCodeData
import com.zenredor.android.feature.base.data.net.response.timecard.paytype.PayTypeData
import com.zenredor.android.feature.base.data.net.response.timecard.shift.ShiftData

data class TimeEntryData(
    val uuid: String? = null,
    val payType: PayTypeData? = null,
    val shift: ShiftData? = null,
    val classification: ClassificationData? = null,
    val costCode: CostCodeData? = null,
    val hours: Double? = null,
    val attachments: List<MediaData>? = null
)
