/*
 * Builds GetActiveAndInactiveProjectsUseCase objects for injection. The constructor or create
 * stores the repository and thread providers, and get resolves both and passes them to
 * newInstance. newInstance is in the same package as the use case, which lets it call that class's
 * package-private constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveAndInactiveProjectsUseCase_Factory implements Factory<GetActiveAndInactiveProjectsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetActiveAndInactiveProjectsUseCase_Factory(
      Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetActiveAndInactiveProjectsUseCase get() {
    // The providers are resolved on every call, so a new use case is made each time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetActiveAndInactiveProjectsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetActiveAndInactiveProjectsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetActiveAndInactiveProjectsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetActiveAndInactiveProjectsUseCase(repository, threadProvider);
  }
}
