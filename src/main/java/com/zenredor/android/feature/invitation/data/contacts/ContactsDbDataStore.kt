package com.zenredor.android.feature.invitation.data.contacts

import com.zenredor.android.feature.invitation.android.Contact
import com.zenredor.android.feature.invitation.android.ContactsProvider
import com.zenredor.android.feature.invitation.data.entity.contact.ContactEntity
import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactEntityDataMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * The device's address book. With merge, the phone and e-mail rows of one contact become a single
 * entry holding its first phone number and first e-mail address.
 */
class ContactsDbDataStore @Inject constructor(
    private val contactsProvider: ContactsProvider
) : ContactDataStore {

    private val mapper by lazy { ContactEntityDataMapper() }

    override fun getAllContacts(withMerge: Boolean): Single<List<ContactEntity>> =
        Single.fromCallable {
            val contacts = contactsProvider.getContacts()
            mapper.transform(if (withMerge) merge(contacts) else contacts)
        }

    private fun merge(contacts: List<Contact>): List<Contact> =
        contacts.groupBy { it.id }.values.map { rows ->
            rows.first().copy(
                phoneNumber = rows.firstNotNullOfOrNull { it.phoneNumber },
                email = rows.firstNotNullOfOrNull { it.email }
            )
        }
}
