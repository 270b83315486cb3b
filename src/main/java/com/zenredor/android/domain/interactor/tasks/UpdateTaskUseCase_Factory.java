/*
 * Dagger Factory for UpdateTaskUseCase, holding providers for the task repository, a
 * SyncJobManager and the thread provider. create stores the three providers. get() asks each one
 * for a value on every call and forwards the values to newInstance, which calls the constructor
 * directly, so each get() yields a new use case.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskUseCase_Factory implements Factory<UpdateTaskUseCase> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateTaskUseCase_Factory(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateTaskUseCase get() {
    // Providers are read left to right, in the same order as newInstance's parameters: repository,
    // then job manager, then thread provider.
    return newInstance(
        taskRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateTaskUseCase_Factory create(Provider<TaskRepository> taskRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateTaskUseCase_Factory(
        taskRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static UpdateTaskUseCase newInstance(TaskRepository taskRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new UpdateTaskUseCase(taskRepository, syncJobManager, threadProvider);
  }
}
