/*
 * Dagger Factory for UpdateTasksFilterUseCase. create keeps the repository and thread providers,
 * and each get() reads both and builds a new use case through newInstance.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTasksFilterUseCase_Factory implements Factory<UpdateTasksFilterUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateTasksFilterUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateTasksFilterUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateTasksFilterUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateTasksFilterUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Can reach the package-private constructor because it is in the same package. The scheduler
   * override lives in the use case itself, so nothing extra is set up here.
   */
  public static UpdateTasksFilterUseCase newInstance(TaskRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateTasksFilterUseCase(repository, threadProvider);
  }
}
