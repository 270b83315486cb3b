/*
 * Dagger factory for ObserveProjectUseCase. It combines a ProjectRepository provider and a
 * ThreadProvider provider. get resolves both and builds the use case through newInstance. create
 * only stores the providers, and newInstance also serves callers that already have plain
 * dependency values.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveProjectUseCase_Factory implements Factory<ObserveProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ObserveProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ObserveProjectUseCase get() {
    // Nothing is memoised, so two calls to get return two distinct ObserveProjectUseCase
    // instances.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ObserveProjectUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ObserveProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static ObserveProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new ObserveProjectUseCase(repository, threadProvider);
  }
}
