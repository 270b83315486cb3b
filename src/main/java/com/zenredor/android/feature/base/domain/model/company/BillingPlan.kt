/*
 * Enumerates billing plans and maps plan names onto them through fromName, with Unknown as the
 * fallback.
 */
package com.zenredor.android.feature.base.domain.model.company

enum class BillingPlan {
    Unknown,
    Starter,
    Basic,
    Professional,
    Performance,
    PerformancePlusSafety;

    fun isStarterPlan(): Boolean = this == Starter

    companion object {
        /**
         * The match is exact and case-sensitive, and the last plan matches only the text
         * "Performance + Safety"; null or any other string, including "PerformancePlusSafety",
         * yields Unknown.
         */
        @JvmStatic
        fun fromName(name: String?): BillingPlan = when (name) {
            "Starter" -> Starter
            "Basic" -> Basic
            "Professional" -> Professional
            "Performance" -> Performance
            "Performance + Safety" -> PerformancePlusSafety
            else -> Unknown
        }
    }
}
