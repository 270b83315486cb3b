/*
 * Dagger factory that builds a RateCacheDataStore around a PreferencesCache; get asks the stored
 * provider for a cache and hands it to newInstance.
 */
package com.zenredor.android.feature.base.data.repository.rate.datastore;

import com.zenredor.android.feature.base.data.cache.PreferencesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateCacheDataStore_Factory implements Factory<RateCacheDataStore> {
  private final Provider<PreferencesCache> cacheProvider;

  public RateCacheDataStore_Factory(Provider<PreferencesCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RateCacheDataStore get() {
    return newInstance(cacheProvider.get());
  }

  /**
   * create only wraps the provider, so nothing is resolved until get is called.
   */
  public static RateCacheDataStore_Factory create(Provider<PreferencesCache> cacheProvider) {
    return new RateCacheDataStore_Factory(cacheProvider);
  }

  public static RateCacheDataStore newInstance(PreferencesCache cache) {
    return new RateCacheDataStore(cache);
  }
}
