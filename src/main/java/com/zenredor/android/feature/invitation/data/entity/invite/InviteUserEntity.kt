/*
 * Describes one invited user; every field defaults to null, so callers can set only the values
 * they have.
 */
package com.zenredor.android.feature.invitation.data.entity.invite

data class InviteUserEntity(
    val inviteId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val username: String? = null,
    val company: InviteCompanyEntity? = null,
    val inviteMessage: String? = null
)
