/*
 * Supplies CreateWorkLogUseCase objects through the Dagger Factory interface by keeping one
 * Provider per constructor dependency and asking them for values only when get() runs. get()
 * passes the repository, sync job manager and thread provider, fetched from their providers in
 * that order, to newInstance, which calls the constructor directly. Every call returns a new use
 * case.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWorkLogUseCase_Factory implements Factory<CreateWorkLogUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateWorkLogUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // The providers are only stored, not queried, so no dependency is created while the factory is
    // built. A null provider only fails, with a NullPointerException, when get() first reaches it.
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateWorkLogUseCase get() {
    return newInstance(workLogsRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateWorkLogUseCase_Factory create(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateWorkLogUseCase_Factory(workLogsRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static CreateWorkLogUseCase newInstance(WorkLogsRepository workLogsRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new CreateWorkLogUseCase(workLogsRepository, syncJobManager, threadProvider);
  }
}
