/*
 * Builds GetProjectsStatsUseCase instances for Dagger from a repository Provider and a thread
 * Provider. create only wraps the two providers; each get() resolves both and hands the results to
 * newInstance, which calls the use case constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsStatsUseCase_Factory implements Factory<GetProjectsStatsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectsStatsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectsStatsUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectsStatsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectsStatsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /** Proxies {@link GetProjectsStatsUseCase#GetProjectsStatsUseCase} */
  public static GetProjectsStatsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    // This sits in the use case's package because the constructor has no access modifier and
    // cannot be reached from elsewhere.
    return new GetProjectsStatsUseCase(repository, threadProvider);
  }
}
