/*
 * Builds GetTasksFilterUseCase objects. create keeps a repository provider and a thread provider,
 * and get draws a value from each and passes them to newInstance, which calls the package-private
 * constructor.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksFilterUseCase_Factory implements Factory<GetTasksFilterUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTasksFilterUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTasksFilterUseCase get() {
    // Each call constructs a new use case, with the repository drawn before the thread provider.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetTasksFilterUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetTasksFilterUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetTasksFilterUseCase newInstance(TaskRepository repository,
      ThreadProvider threadProvider) {
    return new GetTasksFilterUseCase(repository, threadProvider);
  }
}
