/*
 * Builds GetOfflineProjectsUseCase objects for injection. The repository and thread providers are
 * stored unread, and get resolves both and passes them to newInstance. newInstance is in the use
 * case's own package and calls its package-private constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineProjectsUseCase_Factory implements Factory<GetOfflineProjectsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetOfflineProjectsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetOfflineProjectsUseCase get() {
    // Each call produces a separate use case, built with whatever the two providers return at that
    // time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetOfflineProjectsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetOfflineProjectsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetOfflineProjectsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetOfflineProjectsUseCase(repository, threadProvider);
  }
}
