/*
 * Dagger factory that turns a ContactsProvider into a ContactsDbDataStore; the provider is stored
 * at construction but only resolved inside get(), which runs on every request and constructs a new
 * data store each time.
 */
package com.zenredor.android.feature.invitation.data.contacts;

import com.zenredor.android.feature.invitation.android.ContactsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsDbDataStore_Factory implements Factory<ContactsDbDataStore> {
  private final Provider<ContactsProvider> contactsProvider;

  public ContactsDbDataStore_Factory(Provider<ContactsProvider> contactsProvider) {
    this.contactsProvider = contactsProvider;
  }

  @Override
  public ContactsDbDataStore get() {
    return newInstance(contactsProvider.get());
  }

  public static ContactsDbDataStore_Factory create(Provider<ContactsProvider> contactsProvider) {
    return new ContactsDbDataStore_Factory(contactsProvider);
  }

  public static ContactsDbDataStore newInstance(ContactsProvider contactsProvider) {
    return new ContactsDbDataStore(contactsProvider);
  }
}
