/*
 * Supplies UpdateWorkLogUseCase objects through the Dagger Factory interface using three Providers
 * kept in final fields. Each get() asks the repository, sync job manager and thread provider
 * providers for a value, in that order, and newInstance passes them straight to the constructor,
 * so the result is always a fresh use case. Whether those dependencies are shared between results
 * depends on the providers supplied.
 */
package com.zenredor.android.worklogs.domain.usecase.worklog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWorkLogUseCase_Factory implements Factory<UpdateWorkLogUseCase> {
  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateWorkLogUseCase_Factory(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // Only stores references; each provider is first consulted inside get().
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateWorkLogUseCase get() {
    return newInstance(workLogsRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateWorkLogUseCase_Factory create(Provider<WorkLogsRepository> workLogsRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateWorkLogUseCase_Factory(workLogsRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, with no providers involved.
   */
  public static UpdateWorkLogUseCase newInstance(WorkLogsRepository workLogsRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new UpdateWorkLogUseCase(workLogsRepository, syncJobManager, threadProvider);
  }
}
