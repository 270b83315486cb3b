/*
 * A company in an invitation, with optional id and name.
 */
package com.zenredor.android.feature.invitation.data.entity.invite

data class InviteCompanyEntity(
    val id: Int? = null,
    val name: String? = null
)
