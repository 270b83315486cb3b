/*
 * Dagger factory for ReloadReportUseCase that holds providers for the report repository and the
 * thread provider. Each get() asks both providers for a value and builds a new use case from them.
 * The static create builds the factory, and newInstance builds the use case directly from ready
 * values.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadReportUseCase_Factory implements Factory<ReloadReportUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadReportUseCase_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadReportUseCase get() {
    // The argument order matches the ReloadReportUseCase constructor: repository, then thread
    // provider.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadReportUseCase_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadReportUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Reaches the package-private constructor because this factory shares the use case's package.
   */
  public static ReloadReportUseCase newInstance(ReportRepository reportRepository,
      ThreadProvider threadProvider) {
    return new ReloadReportUseCase(reportRepository, threadProvider);
  }
}
