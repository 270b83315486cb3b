package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for GetReportUseCase. It keeps providers for the repository, the thread
 * provider and ReloadReportUseCase, and resolves all three on each get() call. The reload use case
 * therefore comes from its own provider every time a report use case is built.
 */
public final class GetReportUseCase_Factory implements Factory<GetReportUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<ReloadReportUseCase> reloadReportUseCaseProvider;

  public GetReportUseCase_Factory(
      Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadReportUseCase> reloadReportUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadReportUseCaseProvider = reloadReportUseCaseProvider;
  }

  @Override
  public GetReportUseCase get() {
    // Follows the public constructor's order of repository, thread provider and reload use case.
    return newInstance(
        repositoryProvider.get(), threadProvider.get(), reloadReportUseCaseProvider.get());
  }

  public static GetReportUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadReportUseCase> reloadReportUseCaseProvider) {
    return new GetReportUseCase_Factory(
        reportRepositoryProvider, threadProvider, reloadReportUseCaseProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, with no provider involved.
   */
  public static GetReportUseCase newInstance(
      ReportRepository reportRepository,
      ThreadProvider threadProvider,
      ReloadReportUseCase reloadReportUseCase) {
    return new GetReportUseCase(reportRepository, threadProvider, reloadReportUseCase);
  }
}
