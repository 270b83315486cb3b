/*
 * Dagger factory that builds ContactsRepositoryImpl around a ContactDataStore; the provider is
 * typed to the interface, so whichever binding supplies ContactDataStore is what the repository
 * receives, and get() creates a new repository per call.
 */
package com.zenredor.android.feature.invitation.data.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<ContactDataStore> dbDataStoreProvider;

  public ContactsRepositoryImpl_Factory(Provider<ContactDataStore> dbDataStoreProvider) {
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    return newInstance(dbDataStoreProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(
      Provider<ContactDataStore> dbDataStoreProvider) {
    return new ContactsRepositoryImpl_Factory(dbDataStoreProvider);
  }

  public static ContactsRepositoryImpl newInstance(ContactDataStore dbDataStore) {
    return new ContactsRepositoryImpl(dbDataStore);
  }
}
