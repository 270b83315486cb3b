/*
 * Exposes a ReportDbDataStore typed on RealmDb as the general ReportDataStore through
 * BaseModule.provideReportDbData. get() resolves the database store from its provider and passes
 * it through the static method, which rejects null. The network report factory also yields
 * ReportDataStore, and nothing in this class tells the two apart.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideReportDbDataFactory implements Factory<ReportDataStore> {
  private final BaseModule module;

  /**
   * The provider's type argument fixes the store to the RealmDb variant; it is resolved again on
   * every get().
   */
  private final Provider<ReportDbDataStore<RealmDb>> reportDbDataStoreProvider;

  public BaseModule_ProvideReportDbDataFactory(BaseModule module,
      Provider<ReportDbDataStore<RealmDb>> reportDbDataStoreProvider) {
    this.module = module;
    this.reportDbDataStoreProvider = reportDbDataStoreProvider;
  }

  @Override
  public ReportDataStore get() {
    return provideReportDbData(module, reportDbDataStoreProvider.get());
  }

  public static BaseModule_ProvideReportDbDataFactory create(BaseModule module,
      Provider<ReportDbDataStore<RealmDb>> reportDbDataStoreProvider) {
    return new BaseModule_ProvideReportDbDataFactory(module, reportDbDataStoreProvider);
  }

  /**
   * Narrows the RealmDb-specific store to the ReportDataStore interface; a null result throws
   * NullPointerException.
   */
  public static ReportDataStore provideReportDbData(BaseModule instance,
      ReportDbDataStore<RealmDb> reportDbDataStore) {
    return Preconditions.checkNotNull(instance.provideReportDbData(reportDbDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
