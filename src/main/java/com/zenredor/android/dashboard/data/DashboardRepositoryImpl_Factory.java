/*
 * Supplies DashboardRepositoryImpl instances for Dagger: the factory holds three providers, and
 * each get call resolves all three and passes the results to the repository constructor through
 * newInstance. create only wraps the providers, so no dependency is fetched until get runs.
 */
package com.zenredor.android.dashboard.data;

import com.zenredor.android.dashboard.data.datastore.DashboardDataStore;
import com.zenredor.android.dashboard.data.db.mappers.ActivityDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardDataStore> netDataStoreProvider;

  private final Provider<CollectionDomainEntityMapper> collectionMapperProvider;

  private final Provider<ActivityDomainEntityMapper> activityMapperProvider;

  public DashboardRepositoryImpl_Factory(Provider<DashboardDataStore> netDataStoreProvider,
      Provider<CollectionDomainEntityMapper> collectionMapperProvider,
      Provider<ActivityDomainEntityMapper> activityMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.collectionMapperProvider = collectionMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Providers are resolved in constructor-argument order: data store, collection mapper, then
    // activity mapper; whether each yields a shared or new object depends on that provider.
    return newInstance(netDataStoreProvider.get(), collectionMapperProvider.get(), activityMapperProvider.get());
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardDataStore> netDataStoreProvider,
      Provider<CollectionDomainEntityMapper> collectionMapperProvider,
      Provider<ActivityDomainEntityMapper> activityMapperProvider) {
    return new DashboardRepositoryImpl_Factory(netDataStoreProvider, collectionMapperProvider, activityMapperProvider);
  }

  /**
   * Builds a repository directly from already-resolved dependencies, without going through the
   * providers.
   */
  public static DashboardRepositoryImpl newInstance(DashboardDataStore netDataStore,
      CollectionDomainEntityMapper collectionMapper, ActivityDomainEntityMapper activityMapper) {
    return new DashboardRepositoryImpl(netDataStore, collectionMapper, activityMapper);
  }
}
