/*
 * Provides the database-qualified InsightsDataStore. Each get() asks its provider for an
 * InsightsDbDataStore<RealmDb> and hands it to ApplicationModule.provideInsightsDbDataStore, which
 * returns it unchanged as the interface type. The qualifier lives on that module method, so this
 * class itself is not tied to any key.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.data.repository.insights.datastore.InsightsDbDataStore;
import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInsightsDbDataStoreFactory implements Factory<InsightsDataStore> {
  private final ApplicationModule module;

  /**
   * The generic type must match the module parameter exactly, RealmDb included, or the provider
   * cannot be wired in.
   */
  private final Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider;

  public ApplicationModule_ProvideInsightsDbDataStoreFactory(ApplicationModule module,
      Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider) {
    this.module = module;
    this.insightsDbDataStoreProvider = insightsDbDataStoreProvider;
  }

  @Override
  public InsightsDataStore get() {
    // No caching happens here, and each call goes back to the provider.
    return provideInsightsDbDataStore(module, insightsDbDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideInsightsDbDataStoreFactory create(ApplicationModule module,
      Provider<InsightsDbDataStore<RealmDb>> insightsDbDataStoreProvider) {
    return new ApplicationModule_ProvideInsightsDbDataStoreFactory(module, insightsDbDataStoreProvider);
  }

  public static InsightsDataStore provideInsightsDbDataStore(ApplicationModule module,
      InsightsDbDataStore<RealmDb> insightsDbDataStore) {
    // A null result from the module aborts with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInsightsDbDataStore(insightsDbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
