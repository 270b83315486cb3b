/*
 * Supplies DeleteWorkLogUseCase objects through the Dagger Factory interface. Three stored
 * Providers are resolved lazily inside get(): first the repository, then the sync job manager,
 * then the thread provider, because Java evaluates arguments left to right. The values then pass
 * through newInstance to the constructor, so each get() produces a new use case instance.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWorkLogUseCase_Factory implements Factory<DeleteWorkLogUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteWorkLogUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // Assignment only; nothing is resolved here, so a broken binding shows up at get() time rather
    // than when the factory is created.
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteWorkLogUseCase get() {
    return newInstance(workLogsRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteWorkLogUseCase_Factory create(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteWorkLogUseCase_Factory(workLogsRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Parameter order matches the use case constructor. The three types all differ, so swapping two
   * arguments would not compile.
   */
  public static DeleteWorkLogUseCase newInstance(WorkLogsRepository workLogsRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new DeleteWorkLogUseCase(workLogsRepository, syncJobManager, threadProvider);
  }
}
