/*
 * A source of contact entities, optionally merged into one entry per contact.
 */
package com.zenredor.android.feature.invitation.data.contacts

import com.zenredor.android.feature.invitation.data.entity.contact.ContactEntity
import io.reactivex.Single

interface ContactDataStore {
    fun getAllContacts(withMerge: Boolean): Single<List<ContactEntity>>
}
