/*
 * Queries the contacts Data table for phone and e-mail rows, sorted by display name, and turns
 * each row into one Contact carrying either a number or an address; a contact with two numbers and
 * one address yields three items sharing its id.
 */
package com.zenredor.android.feature.invitation.android

import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import com.zenredor.android.feature.base.android.ContextProvider
import javax.inject.Inject

/**
 * Reads phone numbers and e-mail addresses from the device's contacts. Needs READ_CONTACTS; the
 * screens ask for it before loading.
 */
class ContactsProviderImpl @Inject constructor(
    private val contextProvider: ContextProvider
) : ContactsProvider {

    override fun getContacts(): List<Contact> {
        val projection = arrayOf(
            Data.CONTACT_ID, Data.DISPLAY_NAME, Data.MIMETYPE, Data.DATA1, Data.PHOTO_URI
        )
        // A null cursor from the resolver gives an empty list rather than an error.
        val cursor = contextProvider.context().contentResolver.query(
            Data.CONTENT_URI,
            projection,
            "${Data.MIMETYPE} IN (?, ?)",
            arrayOf(Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE),
            "${Data.DISPLAY_NAME} ASC"
        ) ?: return emptyList()

        val contacts = mutableListOf<Contact>()
        cursor.use {
            while (it.moveToNext()) {
                // Indexes follow the projection: 0 id, 1 name, 2 MIME type, 3 the value, 4 photo;
                // rows with no value are skipped.
                val value = it.getString(3) ?: continue
                val isPhone = it.getString(2) == Phone.CONTENT_ITEM_TYPE
                contacts.add(
                    Contact(
                        id = it.getLong(0),
                        name = it.getString(1).orEmpty(),
                        phoneNumber = if (isPhone) value else null,
                        email = if (isPhone) null else value,
                        photoURI = it.getString(4)
                    )
                )
            }
        }
        return contacts
    }
}
