/*
 * Dagger Factory for ReloadTasksUseCase. create stores the repository and thread providers, and
 * each get() reads both providers and builds a new use case through newInstance.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadTasksUseCase_Factory implements Factory<ReloadTasksUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadTasksUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadTasksUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadTasksUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadTasksUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Lets callers build the use case with explicit dependencies, and it can reach the
   * package-private constructor because it is in the same package.
   */
  public static ReloadTasksUseCase newInstance(TaskRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadTasksUseCase(repository, threadProvider);
  }
}
