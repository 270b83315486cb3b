/*
 * Produces ReloadPayTypesUseCase objects from a work-logs repository provider and a thread
 * provider. The constructor or create stores both providers, and every get() resolves them and
 * builds a new use case through newInstance. GetPayTypesInteractor_Factory can receive this
 * factory as its reload-use-case provider.
 */
package com.zenredor.android.worklogs.domain.usecase.paytype;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadPayTypesUseCase_Factory implements Factory<ReloadPayTypesUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadPayTypesUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadPayTypesUseCase get() {
    // Both providers are queried on every call, and the resulting use case is not retained.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadPayTypesUseCase_Factory create(
      Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadPayTypesUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  /**
   * Bypasses the providers and passes the given repository and thread provider straight to the use
   * case constructor.
   */
  public static ReloadPayTypesUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new ReloadPayTypesUseCase(workLogsRepository, threadProvider);
  }
}
