/*
 * Bundles the invited users with two flags; only allowSubscriptionUpgrade can be reassigned.
 */
package com.zenredor.android.feature.invitation.data.entity.invite

data class InviteEntity(
    val users: List<InviteUserEntity>,
    val skipEmail: Boolean,
    var allowSubscriptionUpgrade: Boolean
)
