/*
 * Gives Dagger a way to create GetProjectsWithStateUseCase. The factory keeps Providers for the
 * project repository and the thread provider. get() resolves them and forwards them through
 * newInstance, while create only wraps the providers and looks nothing up.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsWithStateUseCase_Factory implements Factory<GetProjectsWithStateUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectsWithStateUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectsWithStateUseCase get() {
    // A new use case is built on every call, and the factory holds no instance of its own between
    // calls.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectsWithStateUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectsWithStateUseCase_Factory(repositoryProvider, threadProvider);
  }

  /** Proxies {@link GetProjectsWithStateUseCase#GetProjectsWithStateUseCase} */
  public static GetProjectsWithStateUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetProjectsWithStateUseCase(repository, threadProvider);
  }
}
