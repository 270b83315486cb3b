/*
 * Builds GetAllProjectsUseCase objects for injection from a project repository provider and a
 * thread provider. Both are held unread until get, which resolves them in constructor-parameter
 * order and hands the values to newInstance. Code that already has both dependencies can call
 * newInstance directly.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllProjectsUseCase_Factory implements Factory<GetAllProjectsUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetAllProjectsUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetAllProjectsUseCase get() {
    // Each call asks both providers again and returns a separate use case.
    return newInstance(projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetAllProjectsUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetAllProjectsUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  public static GetAllProjectsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetAllProjectsUseCase(repository, threadProvider);
  }
}
