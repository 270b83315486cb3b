package com.zenredor.android.feature.invitation.android

/**
 * One contact as read from the device's address book.
 */
data class Contact(
    val id: Long,
    val name: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val photoURI: String? = null
)
