package com.zenredor.android.database.entities.sadmin

/**
 * The session token the server gives a super admin to act as another user.
 */
data class ImpersonateEntity(
    val token: String
)
