/*
 * Provides the network-qualified InsightsDataStore. get() takes an InsightsNetDataStore from its
 * provider and returns it through ApplicationModule.provideInsightsNetDataStore, with no RealmDb
 * type argument involved, unlike the database counterpart.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInsightsNetDataStoreFactory implements Factory<InsightsDataStore> {
  private final ApplicationModule module;

  /**
   * Read lazily in get(), so constructing this factory builds no store.
   */
  private final Provider<InsightsNetDataStore> insightsNetDataStoreProvider;

  public ApplicationModule_ProvideInsightsNetDataStoreFactory(ApplicationModule module,
      Provider<InsightsNetDataStore> insightsNetDataStoreProvider) {
    this.module = module;
    this.insightsNetDataStoreProvider = insightsNetDataStoreProvider;
  }

  @Override
  public InsightsDataStore get() {
    // Each call asks the provider again and runs the module method again.
    return provideInsightsNetDataStore(module, insightsNetDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideInsightsNetDataStoreFactory create(ApplicationModule module,
      Provider<InsightsNetDataStore> insightsNetDataStoreProvider) {
    return new ApplicationModule_ProvideInsightsNetDataStoreFactory(module, insightsNetDataStoreProvider);
  }

  public static InsightsDataStore provideInsightsNetDataStore(ApplicationModule module,
      InsightsNetDataStore insightsNetDataStore) {
    // checkNotNull passes the store through, or throws NullPointerException with this message when
    // the module returns null.
    return Preconditions.checkNotNull(
        module.provideInsightsNetDataStore(insightsNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
