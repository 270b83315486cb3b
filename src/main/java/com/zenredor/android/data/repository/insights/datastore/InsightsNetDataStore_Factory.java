/*
 * Supplies InsightsNetDataStore to Dagger, taking the REST API from its provider on every get()
 * and building a new store with it; create wraps a provider, and newInstance builds a store
 * directly from an API instance.
 */
package com.zenredor.android.data.repository.insights.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsNetDataStore_Factory implements Factory<InsightsNetDataStore> {
  private final Provider<AppZenredorRestApi> apiProvider;

  public InsightsNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InsightsNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static InsightsNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider) {
    return new InsightsNetDataStore_Factory(apiProvider);
  }

  public static InsightsNetDataStore newInstance(AppZenredorRestApi api) {
    return new InsightsNetDataStore(api);
  }
}
