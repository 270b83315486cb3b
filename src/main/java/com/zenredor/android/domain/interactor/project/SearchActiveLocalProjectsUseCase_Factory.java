/*
 * Gives Dagger a factory for SearchActiveLocalProjectsUseCase. It keeps Providers for the project
 * repository and the thread provider. create only wraps them, and get() resolves both on each call
 * before handing them to newInstance, which invokes the package-level constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActiveLocalProjectsUseCase_Factory implements Factory<SearchActiveLocalProjectsUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchActiveLocalProjectsUseCase_Factory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchActiveLocalProjectsUseCase get() {
    // Each call resolves the providers again and returns a separate use case, so no search state
    // is shared by way of this factory.
    return newInstance(
        projectRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchActiveLocalProjectsUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SearchActiveLocalProjectsUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  /** Proxies {@link SearchActiveLocalProjectsUseCase#SearchActiveLocalProjectsUseCase} */
  public static SearchActiveLocalProjectsUseCase newInstance(
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new SearchActiveLocalProjectsUseCase(projectRepository, threadProvider);
  }
}
