/*
 * Turns a raw subscription status string into SubscriptionState; null or unmatched input defaults
 * to ACTIVE rather than raising an error.
 */
package com.zenredor.android.feature.base.domain.model.subscription

enum class SubscriptionState {
    TRIAL, ON_HOLD, CANCELLED, ACTIVE,
    PAST_DUE;

    companion object {
        fun from(status: String?): SubscriptionState {
            var state: SubscriptionState? = null
            if (status != null)
                try {
                    // Only an exact, case-sensitive match succeeds.
                    state = valueOf(status)
                } catch (e: Exception) {
                    state = ACTIVE
                }
            return state ?: ACTIVE
        }
    }
}
