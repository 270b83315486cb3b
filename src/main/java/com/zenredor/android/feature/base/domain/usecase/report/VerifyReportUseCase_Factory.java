/*
 * Dagger factory for VerifyReportUseCase, which needs four dependencies: the report repository,
 * the sync job manager, the user repository and the thread provider. Each get() asks all four
 * providers for a value, in field order, and passes them to newInstance, which calls the
 * constructor. The static create builds the factory from the providers, and newInstance lets
 * callers build the use case from values already in hand.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider field for each constructor parameter, in the same order; adding a dependency to the
 * use case means adding a field, a create parameter and a newInstance argument here.
 */
public final class VerifyReportUseCase_Factory implements Factory<VerifyReportUseCase> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public VerifyReportUseCase_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public VerifyReportUseCase get() {
    // Providers are resolved in constructor order. If a provider throws, get() fails before the
    // use case is built.
    return newInstance(reportRepositoryProvider.get(), syncJobManagerProvider.get(),
        userRepositoryProvider.get(), threadProvider.get());
  }

  public static VerifyReportUseCase_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new VerifyReportUseCase_Factory(reportRepositoryProvider, syncJobManagerProvider,
        userRepositoryProvider, threadProvider);
  }

  /**
   * Takes the dependencies in the exact order the VerifyReportUseCase constructor declares them.
   */
  public static VerifyReportUseCase newInstance(ReportRepository reportRepository,
      SyncJobManager syncJobManager, UserRepository userRepository, ThreadProvider threadProvider) {
    return new VerifyReportUseCase(reportRepository, syncJobManager, userRepository, threadProvider);
  }
}
