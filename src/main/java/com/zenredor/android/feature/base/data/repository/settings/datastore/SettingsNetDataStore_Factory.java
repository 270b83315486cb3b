/*
 * Produces SettingsNetDataStore objects for Dagger around an AppRestApi taken from a provider. get
 * reads the provider on each call and passes the result to newInstance, so every request yields a
 * new store instance.
 */
package com.zenredor.android.feature.base.data.repository.settings.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNetDataStore_Factory implements Factory<SettingsNetDataStore> {
  private final Provider<AppRestApi> apiProvider;

  public SettingsNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingsNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static SettingsNetDataStore_Factory create(Provider<AppRestApi> apiProvider) {
    return new SettingsNetDataStore_Factory(apiProvider);
  }

  public static SettingsNetDataStore newInstance(AppRestApi api) {
    return new SettingsNetDataStore(api);
  }
}
