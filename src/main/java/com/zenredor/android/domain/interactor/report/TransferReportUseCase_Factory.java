/*
 * Dagger factory for TransferReportUseCase, holding a report repository provider and a thread
 * provider.
 */
package com.zenredor.android.domain.interactor.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferReportUseCase_Factory implements Factory<TransferReportUseCase> {
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TransferReportUseCase_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TransferReportUseCase get() {
    // Pulls both dependencies on each call and returns a new use case every time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static TransferReportUseCase_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new TransferReportUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Direct construction from already resolved dependencies, used by get().
   */
  public static TransferReportUseCase newInstance(ReportRepository repository,
      ThreadProvider threadProvider) {
    return new TransferReportUseCase(repository, threadProvider);
  }
}
