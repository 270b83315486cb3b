/*
 * Parcelable holder for a set of segments with its project, date strings, timestamps and
 * transition time.
 */
package com.zenredor.android.feature.base.domain.model.segment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is optional; segments defaults to an empty list, never null.
 */
@Parcelize
data class SegmentSetDomain(
    var uuid: String? = null,
    var projectUUID: String? = null,
    var applicationDate: String? = null,
    var applicationTimestamp: Long? = null,
    var createdDate: String? = null,
    var createdTimestamp: Long? = null,
    var transitionTime: Int? = null,
    var segments: List<SegmentDomain> = mutableListOf()
) : Parcelable
