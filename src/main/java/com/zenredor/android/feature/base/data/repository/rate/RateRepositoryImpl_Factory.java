/*
 * Dagger factory that builds a RateRepositoryImpl from a provider of RateDataStore; each get pulls
 * a store from the provider and passes it to newInstance.
 */
package com.zenredor.android.feature.base.data.repository.rate;

import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRepositoryImpl_Factory implements Factory<RateRepositoryImpl> {
  private final Provider<RateDataStore> cacheDataStoreProvider;

  public RateRepositoryImpl_Factory(Provider<RateDataStore> cacheDataStoreProvider) {
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public RateRepositoryImpl get() {
    // The provider is asked on every call, so whether repositories share one store depends on how
    // the provider is scoped.
    return newInstance(cacheDataStoreProvider.get());
  }

  public static RateRepositoryImpl_Factory create(
      Provider<RateDataStore> cacheDataStoreProvider) {
    return new RateRepositoryImpl_Factory(cacheDataStoreProvider);
  }

  public static RateRepositoryImpl newInstance(RateDataStore cacheDataStore) {
    return new RateRepositoryImpl(cacheDataStore);
  }
}
