/*
 * Holds a mutable presentation-side segment set with its project link, year-month-day date
 * strings, transition time and segments.
 */
package com.zenredor.android.feature.base.presentation.model.segment

class SegmentSetModel(
    var uuid: String? = null,
    var projectUUID: String? = null,
    var applicationDate: String? = null, // YYYY-MM-DD
    var createdDate: String? = null, // YYYY-MM-DD
    var transitionTime: Int? = null,
    var segments: List<SegmentModel> = mutableListOf()
)
