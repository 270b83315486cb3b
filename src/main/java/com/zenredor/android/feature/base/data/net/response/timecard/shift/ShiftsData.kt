/*
 * Wraps a list of ShiftData under a required collection field.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.shift

data class ShiftsData(
    val collection: List<ShiftData>
)
