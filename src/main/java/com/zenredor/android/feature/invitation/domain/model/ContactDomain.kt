package com.zenredor.android.feature.invitation.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * A person from the device's contacts (or typed in). company is set once a user with the same
 * e-mail is found, and such a contact already exists on the server.
 */
@Parcelize
data class ContactDomain(
    val uuid: String = UUID.randomUUID().toString(),
    val name: String,
    val phoneNumber: String? = null,
    val email: String? = null,
    val photoURI: String? = null,
    val company: InviteCompanyDomain? = null
) : Parcelable {

    @IgnoredOnParcel
    val firstName: String
        get() = name.trim().substringBefore(' ')

    @IgnoredOnParcel
    val lastName: String
        get() = name.trim().substringAfter(' ', "").trim()

    @IgnoredOnParcel
    val isExists: Boolean
        get() = company != null
}
