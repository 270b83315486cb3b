/*
 * Contact record keyed by a uuid string, whose phone number, email and photo URI default to null.
 */
package com.zenredor.android.feature.invitation.data.entity.contact

data class ContactEntity(
    val uuid: String,
    val name: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val photoURI: String? = null
)
