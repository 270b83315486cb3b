/*
 * Builds GetTaskUseCase objects. create stores a repository provider and a thread provider, and
 * each get draws one value from each and passes them to newInstance, which calls the
 * package-private constructor.
 */
package com.zenredor.android.domain.interactor.tasks;

import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskUseCase_Factory implements Factory<GetTaskUseCase> {
  private final Provider<TaskRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTaskUseCase_Factory(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTaskUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetTaskUseCase_Factory create(Provider<TaskRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetTaskUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * For callers that already hold both values.
   */
  public static GetTaskUseCase newInstance(TaskRepository repository, ThreadProvider threadProvider) {
    return new GetTaskUseCase(repository, threadProvider);
  }
}
