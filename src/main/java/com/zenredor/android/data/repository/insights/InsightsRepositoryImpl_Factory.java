/*
 * Builds InsightsRepositoryImpl for Dagger from three providers, pulling a value from each one
 * every time get() runs and passing them straight to the package-private constructor.
 */
package com.zenredor.android.data.repository.insights;

import com.zenredor.android.data.repository.insights.datastore.InsightsDataStore;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsRepositoryImpl_Factory implements Factory<InsightsRepositoryImpl> {
  /**
   * The net and db providers share one type, so argument order alone keeps them apart: the
   * constructor and create expect net first, then db, and a swap would compile but wire each store
   * into the other's field.
   */
  private final Provider<InsightsDataStore> netDataStoreProvider;

  private final Provider<InsightsDataStore> dbDataStoreProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public InsightsRepositoryImpl_Factory(
      Provider<InsightsDataStore> netDataStoreProvider,
      Provider<InsightsDataStore> dbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public InsightsRepositoryImpl get() {
    // get() caches nothing and builds a new repository on every call; any single-instance behavior
    // comes from the component that uses this factory.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get(), dateUtilsProvider.get());
  }

  public static InsightsRepositoryImpl_Factory create(
      Provider<InsightsDataStore> netDataStoreProvider,
      Provider<InsightsDataStore> dbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new InsightsRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, dateUtilsProvider);
  }

  /**
   * Sitting in the repository's package lets newInstance reach the constructor, which is not
   * public.
   */
  public static InsightsRepositoryImpl newInstance(InsightsDataStore netDataStore,
      InsightsDataStore dbDataStore, DateUtils dateUtils) {
    return new InsightsRepositoryImpl(netDataStore, dbDataStore, dateUtils);
  }
}
