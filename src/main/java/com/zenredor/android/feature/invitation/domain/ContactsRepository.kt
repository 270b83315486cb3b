/*
 * Contract for loading all contacts as one Single list, with merging switched on or off by the
 * caller.
 */
package com.zenredor.android.feature.invitation.domain

import com.zenredor.android.feature.invitation.domain.model.ContactDomain

import io.reactivex.Single

interface ContactsRepository {

    fun getAllContacts(
        withMerge: Boolean
    ): Single<List<ContactDomain>>
}
