/*
 * Exposes a ReportNetDataStore as the general ReportDataStore through
 * BaseModule.provideReportNetData. get() resolves the network store and passes it through the
 * static method, which rejects null. The database report factory produces the same ReportDataStore
 * type, and this class carries no marker separating the two.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BaseModule_ProvideReportNetDataFactory implements Factory<ReportDataStore> {
  private final BaseModule module;

  /**
   * Resolved on every get(); the factory stores neither the network store nor the returned
   * ReportDataStore.
   */
  private final Provider<ReportNetDataStore> reportNetDataStoreProvider;

  public BaseModule_ProvideReportNetDataFactory(BaseModule module,
      Provider<ReportNetDataStore> reportNetDataStoreProvider) {
    this.module = module;
    this.reportNetDataStoreProvider = reportNetDataStoreProvider;
  }

  @Override
  public ReportDataStore get() {
    return provideReportNetData(module, reportNetDataStoreProvider.get());
  }

  public static BaseModule_ProvideReportNetDataFactory create(BaseModule module,
      Provider<ReportNetDataStore> reportNetDataStoreProvider) {
    return new BaseModule_ProvideReportNetDataFactory(module, reportNetDataStoreProvider);
  }

  /**
   * Narrows the network store to the ReportDataStore interface; a null from the module throws
   * NullPointerException.
   */
  public static ReportDataStore provideReportNetData(BaseModule instance,
      ReportNetDataStore reportNetDataStore) {
    return Preconditions.checkNotNull(instance.provideReportNetData(reportNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
