/*
 * Supplies an AnalyticsDataStore by taking an AnalyticsNetDataStore from netDataStoreProvider and
 * passing it to the module's provideAnalyticsNetDataStore method. The result goes through a null
 * check before it is injected.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsNetDataStoreFactory
    implements Factory<AnalyticsDataStore> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsNetDataStore> netDataStoreProvider;

  public AnalyticsModule_ProvideAnalyticsNetDataStoreFactory(
      AnalyticsModule module, Provider<AnalyticsNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public AnalyticsDataStore get() {
    // Nothing is cached here: each call pulls a value from the provider and calls the module
    // again, so any reuse comes from how that provider is scoped.
    return provideAnalyticsNetDataStore(module, netDataStoreProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsNetDataStoreFactory create(
      AnalyticsModule module, Provider<AnalyticsNetDataStore> netDataStoreProvider) {
    return new AnalyticsModule_ProvideAnalyticsNetDataStoreFactory(module, netDataStoreProvider);
  }

  public static AnalyticsDataStore provideAnalyticsNetDataStore(
      AnalyticsModule instance, AnalyticsNetDataStore netDataStore) {
    // checkNotNull returns the module's result unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsNetDataStore(netDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
