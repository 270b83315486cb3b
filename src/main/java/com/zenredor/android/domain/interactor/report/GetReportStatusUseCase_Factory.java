/*
 * Dagger factory for GetReportStatusUseCase. It holds providers for the report repository, the
 * date helper and the thread provider, and builds the use case either through get() or directly
 * through newInstance.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReportStatusUseCase_Factory implements Factory<GetReportStatusUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetReportStatusUseCase_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetReportStatusUseCase get() {
    // Resolves all three providers on every call and builds a new use case. The argument order
    // must match the constructor: repository, date utils, thread provider.
    return newInstance(reportRepositoryProvider.get(), dateUtilsProvider.get(), threadProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static GetReportStatusUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetReportStatusUseCase_Factory(reportRepositoryProvider, dateUtilsProvider, threadProvider);
  }

  /**
   * Direct construction from resolved dependencies, shared by get().
   */
  public static GetReportStatusUseCase newInstance(ReportRepository reportRepository,
      DateUtils dateUtils, ThreadProvider threadProvider) {
    return new GetReportStatusUseCase(reportRepository, dateUtils, threadProvider);
  }
}
