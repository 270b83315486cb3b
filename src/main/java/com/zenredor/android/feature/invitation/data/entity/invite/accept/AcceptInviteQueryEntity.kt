/*
 * Holds the invite code and login credentials; businessId defaults to null.
 */
package com.zenredor.android.feature.invitation.data.entity.invite.accept

data class AcceptInviteQueryEntity(
    val code: String,
    val username: String,
    val password: String,
    val businessId: Int? = null
)
