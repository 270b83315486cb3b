package com.zenredor.android.feature.base.presentation.model.segment

/**
 * A shift segment of the day; the spinner shows it by its name.
 */
data class SegmentModel(
    var uuid: String? = null,
    var name: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var index: Int? = null,
    var isActive: Boolean = true
) {
    override fun toString(): String = name.orEmpty()
}
