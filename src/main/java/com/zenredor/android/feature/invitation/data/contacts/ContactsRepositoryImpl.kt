/*
 * Exposes contacts as domain models by mapping the data store's entity list inside the same
 * Single, passing the merge flag through; the mapper is built on first use.
 */
package com.zenredor.android.feature.invitation.data.contacts

import com.zenredor.android.feature.invitation.data.entity.contact.mapper.ContactDomainEntityMapper
import com.zenredor.android.feature.invitation.domain.ContactsRepository
import com.zenredor.android.feature.invitation.domain.model.ContactDomain
import io.reactivex.Single
import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(
    private val dbDataStore: ContactDataStore
) : ContactsRepository {

    private val mapper by lazy { ContactDomainEntityMapper() }

    override fun getAllContacts(withMerge: Boolean): Single<List<ContactDomain>> =
        dbDataStore.getAllContacts(withMerge).map { mapper.transform(it) }
}
