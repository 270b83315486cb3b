/*
 * Dagger factory for GetProjectUseCase. It holds providers for the ProjectRepository and the
 * ThreadProvider. get resolves them and constructs the use case through newInstance. create wraps
 * existing providers. ProjectSettingsInteractor_Factory is given a GetProjectUseCase provider as
 * one of its inputs.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectUseCase_Factory implements Factory<GetProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectUseCase get() {
    // The providers are resolved on every call, so each returned use case gets whatever those
    // bindings yield at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static GetProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new GetProjectUseCase(repository, threadProvider);
  }
}
