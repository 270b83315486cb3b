/*
 * Lets Dagger create GetRecentProjectsUseCase from two Providers, one for the project repository
 * and one for the thread provider. create only stores them, and each get() resolves both before
 * passing them through newInstance to the constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentProjectsUseCase_Factory implements Factory<GetRecentProjectsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetRecentProjectsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetRecentProjectsUseCase get() {
    // Each call resolves both providers again and returns a separate use case.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetRecentProjectsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetRecentProjectsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /** Proxies {@link GetRecentProjectsUseCase#GetRecentProjectsUseCase} */
  public static GetRecentProjectsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetRecentProjectsUseCase(repository, threadProvider);
  }
}
