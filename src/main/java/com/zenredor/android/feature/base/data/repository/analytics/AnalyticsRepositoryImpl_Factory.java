/*
 * Dagger factory for AnalyticsRepositoryImpl, which has a single AnalyticsDataStore dependency.
 * Each get() call reads the provider and constructs a new repository through newInstance, while
 * create only stores the provider. Which AnalyticsDataStore implementation arrives depends on the
 * binding that supplies netDataStoreProvider.
 */
package com.zenredor.android.feature.base.data.repository.analytics;

import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<AnalyticsDataStore> netDataStoreProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<AnalyticsDataStore> netDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    return newInstance(netDataStoreProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<AnalyticsDataStore> netDataStoreProvider) {
    return new AnalyticsRepositoryImpl_Factory(netDataStoreProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(AnalyticsDataStore store) {
    return new AnalyticsRepositoryImpl(store);
  }
}
