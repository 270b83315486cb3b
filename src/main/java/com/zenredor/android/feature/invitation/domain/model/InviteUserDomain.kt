package com.zenredor.android.feature.invitation.domain.model

/**
 * One person to invite; the server answers with inviteId and inviteMessage filled.
 */
data class InviteUserDomain(
    val inviteId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val username: String? = null,
    val company: InviteCompanyDomain? = null,
    val inviteMessage: String? = null
) {
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ").trim()
}
