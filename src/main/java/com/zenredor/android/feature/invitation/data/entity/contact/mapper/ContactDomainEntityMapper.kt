/*
 * Maps ContactEntity to ContactDomain in one direction only, either singly or as a list. The list
 * form applies the single mapping to each item, keeping order and size, so an empty list gives an
 * empty list.
 */
package com.zenredor.android.feature.invitation.data.entity.contact.mapper

import com.zenredor.android.feature.invitation.data.entity.contact.ContactEntity
import com.zenredor.android.feature.invitation.domain.model.ContactDomain

class ContactDomainEntityMapper {

    /**
     * Copies each field as is. Null values pass through unchanged.
     */
    fun transform(item: ContactEntity) = ContactDomain(
        uuid = item.uuid,
        name = item.name,
        phoneNumber = item.phoneNumber,
        email = item.email,
        photoURI = item.photoURI
    )

    fun transform(items: List<ContactEntity>) = items.map { transform(it) }
}
