/*
 * Groups an invite code, username and password, with businessId null unless a caller supplies it.
 */
package com.zenredor.android.feature.invitation.data.net.model

data class AcceptInviteQueryData(
    val code: String,
    val username: String,
    val password: String,
    val businessId: Int? = null
)
