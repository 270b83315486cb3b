/*
 * Gives Dagger a way to build TalksRepositoryImpl from a TalksDataStore provider: create wraps the
 * provider, and each get() resolves a data store and constructs a new repository through
 * newInstance.
 */
package com.zenredor.android.feature.safety.data.repository.talk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalksRepositoryImpl_Factory implements Factory<TalksRepositoryImpl> {
  private final Provider<TalksDataStore> talksDataStoreProvider;

  public TalksRepositoryImpl_Factory(Provider<TalksDataStore> talksDataStoreProvider) {
    this.talksDataStoreProvider = talksDataStoreProvider;
  }

  @Override
  public TalksRepositoryImpl get() {
    return newInstance(talksDataStoreProvider.get());
  }

  public static TalksRepositoryImpl_Factory create(
      Provider<TalksDataStore> talksDataStoreProvider) {
    return new TalksRepositoryImpl_Factory(talksDataStoreProvider);
  }

  /**
   * Usable without a provider when a TalksDataStore is already at hand.
   */
  public static TalksRepositoryImpl newInstance(TalksDataStore talksDataStore) {
    return new TalksRepositoryImpl(talksDataStore);
  }
}
