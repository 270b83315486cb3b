/*
 * Makes SearchProjectsUseCase objects from a project repository provider and a thread provider.
 * create stores the two providers. Each get reads one value from each and forwards them to
 * newInstance, which calls the use case constructor with the repository first and the thread
 * provider second.
 */
package com.zenredor.android.domain.interactor.project.search;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProjectsUseCase_Factory implements Factory<SearchProjectsUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchProjectsUseCase_Factory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchProjectsUseCase get() {
    // Both providers are read on every call, so each call yields a separate use case. Any sharing
    // comes from the providers themselves, not from this factory.
    return newInstance(projectRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchProjectsUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SearchProjectsUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  public static SearchProjectsUseCase newInstance(
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new SearchProjectsUseCase(projectRepository, threadProvider);
  }
}
