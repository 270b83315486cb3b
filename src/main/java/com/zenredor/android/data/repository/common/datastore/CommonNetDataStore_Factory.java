/*
 * Dagger Factory for CommonNetDataStore: get() takes an AppZenredorRestApi from the provider on
 * each call and builds a new store with it, while newInstance does the same from an API already in
 * hand.
 */
package com.zenredor.android.data.repository.common.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonNetDataStore_Factory implements Factory<CommonNetDataStore> {
  private final Provider<AppZenredorRestApi> apiProvider;

  public CommonNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static CommonNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider) {
    return new CommonNetDataStore_Factory(apiProvider);
  }

  public static CommonNetDataStore newInstance(AppZenredorRestApi api) {
    return new CommonNetDataStore(api);
  }
}
