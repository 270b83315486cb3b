/*
 * A Dagger Factory for CheckReportExistUseCase. It keeps a report repository provider and a thread
 * provider, and resolves both on each get() call to build a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReportExistUseCase_Factory implements Factory<CheckReportExistUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CheckReportExistUseCase_Factory(
      Provider<ReportRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckReportExistUseCase get() {
    // Resolves both providers on every call, so each get() returns a separate use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CheckReportExistUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CheckReportExistUseCase_Factory(reportRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from concrete dependencies, with the repository first as in the
   * constructor.
   */
  public static CheckReportExistUseCase newInstance(
      ReportRepository reportRepository, ThreadProvider threadProvider) {
    return new CheckReportExistUseCase(reportRepository, threadProvider);
  }
}
