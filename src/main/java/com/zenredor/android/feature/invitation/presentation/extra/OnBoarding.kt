/*
 * Defines the two onboarding types and the extra key named for them.
 */
package com.zenredor.android.feature.invitation.presentation.extra

object OnBoarding {

    enum class Type {
        PERSONAL_INFO, COMPANY_INFO
    }

    object Extra {
        const val EXTRA_ON_BOARDING_TYPE = "extra_on_boarding_type"
    }
}
