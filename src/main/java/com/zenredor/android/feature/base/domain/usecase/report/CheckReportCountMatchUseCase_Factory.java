/*
 * A Dagger Factory for CheckReportCountMatchUseCase. It holds providers for the report repository
 * and thread provider and resolves both on every get() call, so each call returns a new instance.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReportCountMatchUseCase_Factory
    implements Factory<CheckReportCountMatchUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckReportCountMatchUseCase_Factory(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckReportCountMatchUseCase get() {
    // Both providers are called again on each get(), so instances share dependencies only if the
    // providers return shared objects.
    return newInstance(reportRepositoryProvider.get(), threadProvider.get());
  }

  public static CheckReportCountMatchUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CheckReportCountMatchUseCase_Factory(reportRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, skipping providers; argument order is
   * repository first, then thread provider.
   */
  public static CheckReportCountMatchUseCase newInstance(
      ReportRepository reportRepository, ThreadProvider threadProvider) {
    return new CheckReportCountMatchUseCase(reportRepository, threadProvider);
  }
}
