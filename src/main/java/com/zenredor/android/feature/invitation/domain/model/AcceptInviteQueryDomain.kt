/*
 * Holds an invite code plus username and password; businessId is optional.
 */
package com.zenredor.android.feature.invitation.domain.model

data class AcceptInviteQueryDomain(
    val code: String,
    val username: String,
    val password: String,
    val businessId: Int? = null
)
