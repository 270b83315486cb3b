/*
 * Builds CreateTaskUseCase objects from three providers: a task repository, a sync job manager and
 * a thread provider. create stores the providers. get asks each one for a value in the
 * constructor's argument order and passes the values to newInstance, which calls the constructor.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskUseCase_Factory implements Factory<CreateTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Supplies the job manager handed to each new use case; it is asked again on every get.
   */
  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateTaskUseCase get() {
    // Each call yields a new use case, with the arguments drawn in this order: repository, job
    // manager, thread provider.
    return newInstance(taskRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateTaskUseCase_Factory(taskRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static CreateTaskUseCase newInstance(TaskRepository taskRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    // Passes the values straight through, so callers with ready instances need no providers.
    return new CreateTaskUseCase(taskRepository, syncJobManager, threadProvider);
  }
}
