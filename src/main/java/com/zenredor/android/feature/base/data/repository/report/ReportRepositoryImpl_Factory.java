/*
 * Dagger factory that assembles a ReportRepositoryImpl from four providers: network store,
 * database store, shared preferences and date utilities. get resolves each provider once per call
 * and forwards the results to newInstance, which calls the package-private constructor. The two
 * ReportDataStore providers share a type, so only their position tells them apart: the network
 * provider must come first and the database provider second, matching the constructor.
 */
package com.zenredor.android.feature.base.data.repository.report;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  /**
   * Supplies the store bound under the network qualifier.
   */
  private final Provider<ReportDataStore> netDataStoreProvider;

  /**
   * Supplies the store bound under the database qualifier; swapping it with the field above would
   * send network calls to the database.
   */
  private final Provider<ReportDataStore> dbDataStoreProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public ReportRepositoryImpl_Factory(Provider<ReportDataStore> netDataStoreProvider,
      Provider<ReportDataStore> dbDataStoreProvider, Provider<SharedPreferences> prefsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.prefsProvider = prefsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // Arguments follow the constructor's order; a new repository is built per call unless the
    // binding above this factory scopes it.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get(), prefsProvider.get(),
        dateUtilsProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(
      Provider<ReportDataStore> netDataStoreProvider,
      Provider<ReportDataStore> dbDataStoreProvider, Provider<SharedPreferences> prefsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new ReportRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, prefsProvider, dateUtilsProvider);
  }

  public static ReportRepositoryImpl newInstance(ReportDataStore netDataStore,
      ReportDataStore dbDataStore, SharedPreferences prefs, DateUtils dateUtils) {
    return new ReportRepositoryImpl(netDataStore, dbDataStore, prefs, dateUtils);
  }
}
