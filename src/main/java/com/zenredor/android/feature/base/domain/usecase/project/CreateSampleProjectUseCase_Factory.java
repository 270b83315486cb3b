/*
 * Dagger factory for CreateSampleProjectUseCase, following the same pattern as the other project
 * factories. It keeps a ProjectRepository provider and a ThreadProvider provider. get resolves
 * both and passes them through newInstance to the constructor. create only stores the providers.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSampleProjectUseCase_Factory implements Factory<CreateSampleProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateSampleProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateSampleProjectUseCase get() {
    // No instance is cached here. Every call to get constructs a new CreateSampleProjectUseCase.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CreateSampleProjectUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateSampleProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static CreateSampleProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new CreateSampleProjectUseCase(repository, threadProvider);
  }
}
