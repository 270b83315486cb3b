/*
 * Builds GetMainProjectsUseCase objects for injection from three providers: project repository,
 * thread provider and the reload use case that getInnerUseCase returns. get resolves all three on
 * each call, in constructor order, and passes them to newInstance. Because newInstance is in the
 * same package, it can reach the package-private use case constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainProjectsUseCase_Factory implements Factory<GetMainProjectsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<ReloadMainProjectsUseCase> reloadMainProjectsUseCaseProvider;

  public GetMainProjectsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadMainProjectsUseCase> reloadMainProjectsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadMainProjectsUseCaseProvider = reloadMainProjectsUseCaseProvider;
  }

  @Override
  public GetMainProjectsUseCase get() {
    // The reload use case comes from its own provider, so each built use case holds whichever
    // reload instance that provider returns at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get(), reloadMainProjectsUseCaseProvider.get());
  }

  public static GetMainProjectsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider,
      Provider<ReloadMainProjectsUseCase> reloadMainProjectsUseCaseProvider) {
    return new GetMainProjectsUseCase_Factory(repositoryProvider, threadProvider, reloadMainProjectsUseCaseProvider);
  }

  public static GetMainProjectsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider, ReloadMainProjectsUseCase reloadProjectsUseCase) {
    return new GetMainProjectsUseCase(repository, threadProvider, reloadProjectsUseCase);
  }
}
