package com.zenredor.android.feature.base.domain.model.sadmin

/**
 * The auth token of the user a super admin acts as.
 */
data class ImpersonateDomain(
    val token: String
)
