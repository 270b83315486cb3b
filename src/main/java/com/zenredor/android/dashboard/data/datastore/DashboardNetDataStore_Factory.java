/*
 * Builds DashboardNetDataStore objects for Dagger from a rest API and two mappers, each taken from
 * its own provider and passed to the store's constructor. Callers either keep one factory made by
 * create and call get for each store, or skip providers and call newInstance with ready objects.
 */
package com.zenredor.android.dashboard.data.datastore;

import com.zenredor.android.dashboard.data.db.mappers.ActivityEntityDataMapper;
import com.zenredor.android.dashboard.data.net.DashboardRestApi;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardNetDataStore_Factory implements Factory<DashboardNetDataStore> {
  /**
   * Holds the provider, not its value, so each get asks it again; whether that yields a new or
   * shared object depends on how the provider is bound.
   */
  private final Provider<DashboardRestApi> restApiProvider;

  private final Provider<CollectionEntityDataMapper> collectionMapperProvider;

  private final Provider<ActivityEntityDataMapper> activityMapperProvider;

  public DashboardNetDataStore_Factory(Provider<DashboardRestApi> restApiProvider,
      Provider<CollectionEntityDataMapper> collectionMapperProvider,
      Provider<ActivityEntityDataMapper> activityMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.collectionMapperProvider = collectionMapperProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  @Override
  public DashboardNetDataStore get() {
    // Java evaluates these three calls left to right, so the API is obtained before either mapper;
    // a null provider fails here with NullPointerException, not at construction.
    return newInstance(restApiProvider.get(), collectionMapperProvider.get(), activityMapperProvider.get());
  }

  public static DashboardNetDataStore_Factory create(Provider<DashboardRestApi> restApiProvider,
      Provider<CollectionEntityDataMapper> collectionMapperProvider,
      Provider<ActivityEntityDataMapper> activityMapperProvider) {
    return new DashboardNetDataStore_Factory(restApiProvider, collectionMapperProvider, activityMapperProvider);
  }

  public static DashboardNetDataStore newInstance(DashboardRestApi restApi,
      CollectionEntityDataMapper collectionMapper, ActivityEntityDataMapper activityMapper) {
    return new DashboardNetDataStore(restApi, collectionMapper, activityMapper);
  }
}
