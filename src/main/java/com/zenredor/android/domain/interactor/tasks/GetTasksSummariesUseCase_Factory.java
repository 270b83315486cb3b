/*
 * Builds GetTasksSummariesUseCase objects from a repository provider and a thread provider. create
 * stores them, and get draws one value from each and passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTasksSummariesUseCase_Factory implements Factory<GetTasksSummariesUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTasksSummariesUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTasksSummariesUseCase get() {
    // Each call builds a new use case, drawing the repository before the thread provider.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetTasksSummariesUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetTasksSummariesUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * For callers that already hold both values.
   */
  public static GetTasksSummariesUseCase newInstance(TaskRepository repository,
      ThreadProvider threadProvider) {
    return new GetTasksSummariesUseCase(repository, threadProvider);
  }
}
