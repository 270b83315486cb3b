/*
 * Dagger factory for InviteRepositoryImpl; it depends on the InviteDataStore interface, and get()
 * resolves that store and builds a new repository around it on every call, with create() and
 * newInstance() as static shortcuts.
 */
package com.zenredor.android.feature.invitation.data.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRepositoryImpl_Factory implements Factory<InviteRepositoryImpl> {
  private final Provider<InviteDataStore> netDataStoreProvider;

  public InviteRepositoryImpl_Factory(Provider<InviteDataStore> netDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public InviteRepositoryImpl get() {
    return newInstance(netDataStoreProvider.get());
  }

  public static InviteRepositoryImpl_Factory create(
      Provider<InviteDataStore> netDataStoreProvider) {
    return new InviteRepositoryImpl_Factory(netDataStoreProvider);
  }

  public static InviteRepositoryImpl newInstance(InviteDataStore netDataStore) {
    return new InviteRepositoryImpl(netDataStore);
  }
}
