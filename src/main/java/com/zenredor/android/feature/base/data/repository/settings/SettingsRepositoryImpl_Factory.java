/*
 * Supplies SettingsRepositoryImpl instances to Dagger by combining two SettingsDataStore
 * providers, one held as the network store and one as the cache store. Both have the same type, so
 * only parameter position tells them apart. get, create and newInstance must therefore all keep
 * network first and cache second.
 */
package com.zenredor.android.feature.base.data.repository.settings;

import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsDataStore> netDataStoreProvider;

  private final Provider<SettingsDataStore> cacheDataStoreProvider;

  public SettingsRepositoryImpl_Factory(Provider<SettingsDataStore> netDataStoreProvider,
      Provider<SettingsDataStore> cacheDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Swapping these two arguments would still compile, since both are SettingsDataStore, but the
    // repository would receive its stores in reversed roles.
    return newInstance(netDataStoreProvider.get(), cacheDataStoreProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<SettingsDataStore> netDataStoreProvider,
      Provider<SettingsDataStore> cacheDataStoreProvider) {
    return new SettingsRepositoryImpl_Factory(netDataStoreProvider, cacheDataStoreProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsDataStore netDataStore,
      SettingsDataStore cacheDataStore) {
    return new SettingsRepositoryImpl(netDataStore, cacheDataStore);
  }
}
