/*
 * Builds MaterialRepositoryImpl for Dagger from a network MaterialDataStore and a database
 * MaterialDataStore, each held behind its own Provider until get() runs. The two share one type,
 * so argument order alone separates them: network first, database second, kept the same in every
 * method and in the repository constructor call.
 */
package com.zenredor.android.feature.production.data.repository.tracking.material;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRepositoryImpl_Factory implements Factory<MaterialRepositoryImpl> {
  private final Provider<MaterialDataStore> netDataStoreProvider;

  private final Provider<MaterialDataStore> dbDataStoreProvider;

  public MaterialRepositoryImpl_Factory(Provider<MaterialDataStore> netDataStoreProvider,
      Provider<MaterialDataStore> dbDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public MaterialRepositoryImpl get() {
    // Both stores are resolved on each call, so the repository receives whatever the providers
    // return at that moment.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
  }

  public static MaterialRepositoryImpl_Factory create(
      Provider<MaterialDataStore> netDataStoreProvider,
      Provider<MaterialDataStore> dbDataStoreProvider) {
    return new MaterialRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider);
  }

  public static MaterialRepositoryImpl newInstance(MaterialDataStore netDataStore,
      MaterialDataStore dbDataStore) {
    return new MaterialRepositoryImpl(netDataStore, dbDataStore);
  }
}
