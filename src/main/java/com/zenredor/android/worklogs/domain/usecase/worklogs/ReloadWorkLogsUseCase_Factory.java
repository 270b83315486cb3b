/*
 * Supplies ReloadWorkLogsUseCase objects for Dagger from Providers of the work logs repository and
 * the thread provider. It is resolved on each get() call and constructed through newInstance.
 * GetWorkLogsInteractor_Factory can take this factory as its reload use case provider.
 */
package com.zenredor.android.worklogs.domain.usecase.worklogs;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadWorkLogsUseCase_Factory implements Factory<ReloadWorkLogsUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadWorkLogsUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadWorkLogsUseCase get() {
    // Both providers are queried on every call, so two get() calls return two distinct use cases.
    return newInstance(workLogsRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadWorkLogsUseCase_Factory create(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadWorkLogsUseCase_Factory(workLogsRepositoryProvider, threadProvider);
  }

  public static ReloadWorkLogsUseCase newInstance(WorkLogsRepository workLogsRepository,
      ThreadProvider threadProvider) {
    return new ReloadWorkLogsUseCase(workLogsRepository, threadProvider);
  }
}
