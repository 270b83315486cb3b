/*
 * Dagger factory for UserNetDataStore: it keeps an AppRestApi provider and builds a new store from
 * that provider's client on each get.
 */
package com.zenredor.android.feature.base.data.repository.user.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNetDataStore_Factory implements Factory<UserNetDataStore> {
  private final Provider<AppRestApi> apiProvider;

  public UserNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static UserNetDataStore_Factory create(Provider<AppRestApi> apiProvider) {
    return new UserNetDataStore_Factory(apiProvider);
  }

  /**
   * Builds the store directly from an already-resolved API client, without any provider.
   */
  public static UserNetDataStore newInstance(AppRestApi api) {
    return new UserNetDataStore(api);
  }
}
