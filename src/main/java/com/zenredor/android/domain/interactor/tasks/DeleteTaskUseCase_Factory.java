/*
 * Builds DeleteTaskUseCase objects from a task repository provider, a sync job manager provider
 * and a thread provider. create stores the three providers. get draws a value from each in the
 * constructor's argument order and passes them to newInstance, which calls the constructor.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTaskUseCase_Factory implements Factory<DeleteTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Asked on every get, so whether use cases share one job manager depends on how it is bound.
   */
  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteTaskUseCase get() {
    // Each call returns a new use case rather than a cached one.
    return newInstance(taskRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new DeleteTaskUseCase_Factory(taskRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static DeleteTaskUseCase newInstance(TaskRepository taskRepository, SyncJobManager syncJobManager,
      ThreadProvider threadProvider) {
    // Passes the values straight through; callers with ready instances can use it without
    // providers.
    return new DeleteTaskUseCase(taskRepository, syncJobManager, threadProvider);
  }
}
