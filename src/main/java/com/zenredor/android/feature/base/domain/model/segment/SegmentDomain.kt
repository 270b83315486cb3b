package com.zenredor.android.feature.base.domain.model.segment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A mutable segment with name, string start and end times and an index; lastActivity defaults to
 * 0, isActive to true, and it can go into an Android Parcel.
 */
@Parcelize
data class SegmentDomain(
    var uuid: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var index: Int? = null,
    var lastActivity: Long = 0,
    var isActive: Boolean = true
) : Parcelable
