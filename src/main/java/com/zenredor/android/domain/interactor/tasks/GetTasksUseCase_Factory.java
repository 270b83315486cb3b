/*
 * Dagger Factory that builds GetTasksUseCase from three providers. create stores the providers.
 * Each get() pulls a repository, a thread provider and a reload use case, then passes them through
 * newInstance to the constructor. Whether those dependencies are shared between use cases depends
 * on how the providers are scoped.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksUseCase_Factory implements Factory<GetTasksUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<ReloadTasksUseCase> reloadTasksUseCaseProvider;

  public GetTasksUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadTasksUseCase> reloadTasksUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadTasksUseCaseProvider = reloadTasksUseCaseProvider;
  }

  @Override
  public GetTasksUseCase get() {
    // Makes a new use case on each call, and the providers are read left to right in constructor
    // order.
    return newInstance(
        repositoryProvider.get(),
        threadProvider.get(),
        reloadTasksUseCaseProvider.get());
  }

  public static GetTasksUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadTasksUseCase> reloadTasksUseCaseProvider) {
    return new GetTasksUseCase_Factory(
        repositoryProvider,
        threadProvider,
        reloadTasksUseCaseProvider);
  }

  /**
   * Works because this class sits in the same package as the package-private constructor, and the
   * argument order must match that constructor.
   */
  public static GetTasksUseCase newInstance(TaskRepository repository,
      ThreadProvider threadProvider, ReloadTasksUseCase reloadTasksUseCase) {
    return new GetTasksUseCase(repository, threadProvider, reloadTasksUseCase);
  }
}
