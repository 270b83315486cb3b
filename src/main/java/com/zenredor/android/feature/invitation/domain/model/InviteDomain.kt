/*
 * Groups users to invite with flags; allowSubscriptionUpgrade stays mutable after construction.
 */
package com.zenredor.android.feature.invitation.domain.model

data class InviteDomain(
    val users: List<InviteUserDomain>,
    val skipEmail: Boolean = false,
    var allowSubscriptionUpgrade: Boolean = false
)
