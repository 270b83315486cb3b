/*
 * Builds ContactEntity values from Contact, singly or for each element of a list, copying name,
 * phone number, email and photo URI unchanged.
 */
package com.zenredor.android.feature.invitation.data.entity.contact.mapper

import com.zenredor.android.feature.invitation.android.Contact
import com.zenredor.android.feature.invitation.data.entity.contact.ContactEntity

class ContactEntityDataMapper {

    fun transform(item: Contact) = ContactEntity(
        uuid = item.id.toString(),
        name = item.name,
        phoneNumber = item.phoneNumber,
        email = item.email,
        photoURI = item.photoURI
    )

    fun transform(items: List<Contact>) = items.map { transform(it) }
}
