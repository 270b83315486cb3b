/*
 * Holds four mutable fields: two counts and two Long timestamps.
 */
package com.zenredor.android.feature.base.domain.model.rate

data class RateUsDomain(
    var sessionCount: Int,
    var lastShowingTimestamp: Long,
    var lastReportSignedTimestamp: Long,
    var noPressedCount: Int
)
