/*
 * Produces SettingsCacheDataStore objects for Dagger, wrapping whatever PreferencesCache the
 * injected provider returns. The provider is stored at construction and read only when get runs.
 * get then delegates to newInstance, so the provider path and the static path build the store the
 * same way.
 */
package com.zenredor.android.feature.base.data.repository.settings.datastore;

import com.zenredor.android.feature.base.data.cache.PreferencesCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsCacheDataStore_Factory implements Factory<SettingsCacheDataStore> {
  private final Provider<PreferencesCache> cacheProvider;

  public SettingsCacheDataStore_Factory(Provider<PreferencesCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SettingsCacheDataStore get() {
    return newInstance(cacheProvider.get());
  }

  public static SettingsCacheDataStore_Factory create(Provider<PreferencesCache> cacheProvider) {
    return new SettingsCacheDataStore_Factory(cacheProvider);
  }

  public static SettingsCacheDataStore newInstance(PreferencesCache cache) {
    return new SettingsCacheDataStore(cache);
  }
}
