/*
 * Enumerates account kinds with one equality check per kind, and parses names into constants
 * through forName.
 */
package com.zenredor.android.feature.base.domain.model.company

enum class AccountType {
    TRIAL, DEMO, PAID, UNPAID, UNKNOWN;

    fun isTrial() = this == TRIAL
    fun isDemo() = this == DEMO
    fun isPaid() = this == PAID
    fun isUnpaid() = this == UNPAID

    companion object {
        @JvmStatic
        fun forName(name: String?) =
            try {
                // A null name becomes an empty string, which valueOf rejects, so null, unmatched
                // or differently cased names all fall back to TRIAL, not UNKNOWN.
                valueOf(name.orEmpty())
            } catch (e: Exception) {
                TRIAL
            }
    }
}
