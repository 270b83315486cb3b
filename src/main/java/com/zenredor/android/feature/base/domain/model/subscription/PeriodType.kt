/*
 * Turns a raw billing period string into PeriodType, yielding UNKNOWN for null or unmatched input.
 */
package com.zenredor.android.feature.base.domain.model.subscription

enum class PeriodType {
    ANNUAL, MONTHLY, UNKNOWN;

    companion object {
        fun from(status: String?): PeriodType {
            var state: PeriodType? = null
            if (status != null)
                try {
                    // The match is exact and case-sensitive, so "annual" becomes UNKNOWN.
                    state = valueOf(status)
                } catch (e: Exception) {
                    state = UNKNOWN
                }

            return state ?: UNKNOWN
        }
    }
}
