/*
 * Binds the contacts interfaces to their implementations for the invitation graph. Each binding is
 * @ScopeInvitation, so one instance of each is shared per component.
 */
package com.zenredor.android.feature.invitation.di.module.contacts

import com.zenredor.android.feature.invitation.android.ContactsProvider
import com.zenredor.android.feature.invitation.android.ContactsProviderImpl
import com.zenredor.android.feature.invitation.data.contacts.ContactDataStore
import com.zenredor.android.feature.invitation.data.contacts.ContactsDbDataStore
import com.zenredor.android.feature.invitation.data.contacts.ContactsRepositoryImpl
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.ContactsRepository

import dagger.Binds
import dagger.Module

@Module
abstract class ContactsModule {

    @ScopeInvitation
    @Binds
    abstract fun provideContactsDataStore(
        contactsDbDataStore: ContactsDbDataStore
    ): ContactDataStore

    @ScopeInvitation
    @Binds
    abstract fun provideContactsProvider(
        contactsProviderImpl: ContactsProviderImpl
    ): ContactsProvider

    /**
     * If ContactsRepositoryImpl asks for ContactDataStore or ContactsProvider, it receives the
     * scoped instances bound above.
     */
    @ScopeInvitation
    @Binds
    abstract fun provideContactsRepository(
        contactsRepositoryImpl: ContactsRepositoryImpl
    ): ContactsRepository
}
