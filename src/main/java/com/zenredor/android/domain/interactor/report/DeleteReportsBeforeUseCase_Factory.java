/*
 * Dagger factory that assembles DeleteReportsBeforeUseCase from a report repository provider and a
 * thread provider. It can build lazily through get() or directly through newInstance.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReportsBeforeUseCase_Factory implements Factory<DeleteReportsBeforeUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteReportsBeforeUseCase_Factory(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteReportsBeforeUseCase get() {
    // Each call asks both providers again and constructs a new use case, so whether the repository
    // or thread provider is shared depends on how those providers are scoped.
    return newInstance(reportRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() runs.
   */
  public static DeleteReportsBeforeUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteReportsBeforeUseCase_Factory(reportRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing the providers;
   * get() also goes through here.
   */
  public static DeleteReportsBeforeUseCase newInstance(ReportRepository reportRepository,
      ThreadProvider threadProvider) {
    return new DeleteReportsBeforeUseCase(reportRepository, threadProvider);
  }
}
