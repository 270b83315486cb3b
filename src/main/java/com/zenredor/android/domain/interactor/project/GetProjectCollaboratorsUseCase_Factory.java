/*
 * Supplies GetProjectCollaboratorsUseCase objects to Dagger from two Providers, one for the
 * project repository and one for the thread provider. create only stores the providers, so no
 * dependency is looked up until get() runs; get() then resolves both and passes them to
 * newInstance, which calls the use case constructor.
 */
package com.zenredor.android.domain.interactor.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectCollaboratorsUseCase_Factory implements Factory<GetProjectCollaboratorsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetProjectCollaboratorsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetProjectCollaboratorsUseCase get() {
    // Both providers are resolved on every call, so whether the repository and thread provider are
    // shared between use cases depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetProjectCollaboratorsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetProjectCollaboratorsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /** Proxies {@link GetProjectCollaboratorsUseCase#GetProjectCollaboratorsUseCase} */
  public static GetProjectCollaboratorsUseCase newInstance(
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new GetProjectCollaboratorsUseCase(repository, threadProvider);
  }
}
