/*
 * A Dagger Factory for EraseReportUseCase. It holds a repository provider and a thread provider
 * and resolves both on each get() call, so every call returns a new use case.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EraseReportUseCase_Factory implements Factory<EraseReportUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public EraseReportUseCase_Factory(
      Provider<ReportRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public EraseReportUseCase get() {
    // Provider calls happen here, not in the constructor, so a failing binding shows up only when
    // the use case is requested.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static EraseReportUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new EraseReportUseCase_Factory(reportRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly, bypassing providers; the repository comes first to match the
   * constructor.
   */
  public static EraseReportUseCase newInstance(
      ReportRepository reportRepository, ThreadProvider threadProvider) {
    return new EraseReportUseCase(reportRepository, threadProvider);
  }
}
