/*
 * Dagger Factory for AuthRepositoryImpl, which needs an AuthDataStore and a CredentialDataStore.
 * Both providers are held from construction onward and resolved afresh on every get(), which then
 * builds a new repository.
 */
package com.zenredor.android.feature.authflow.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthDataStore> netDataStoreProvider;

  private final Provider<CredentialDataStore> credentialDataStoreProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthDataStore> netDataStoreProvider,
      Provider<CredentialDataStore> credentialDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.credentialDataStoreProvider = credentialDataStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each provider is resolved on every call, net store first and credential store second, in the
    // order the constructor takes them.
    return newInstance(netDataStoreProvider.get(), credentialDataStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthDataStore> netDataStoreProvider,
      Provider<CredentialDataStore> credentialDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(netDataStoreProvider, credentialDataStoreProvider);
  }

  /**
   * Skips providers, for callers that already hold both stores.
   */
  public static AuthRepositoryImpl newInstance(AuthDataStore netDataStore,
      CredentialDataStore credentialDataStore) {
    return new AuthRepositoryImpl(netDataStore, credentialDataStore);
  }
}
