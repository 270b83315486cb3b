package com.zenredor.android.feature.base.domain.model.timecard.timecard

/**
 * Returns true when the receiver is null or has both a start and an end time
 */
fun StartEndTimeDomain?.isNotNullOrEmpty(): Boolean {
    return this == null || !this.isEmpty()
}

/**
 * A null receiver counts as having an end time, matching isNotNullOrEmpty.
 */
fun StartEndTimeDomain?.isEndTimeNotNullOrEmpty(): Boolean {
    return this == null || this.isEndTimePresent()
}
