/*
 * Dagger factory for CreateProjectUseCase. It wires a ProjectRepository and a ThreadProvider into
 * the use case's constructor. get resolves both providers on each call. create wraps them without
 * building anything. newInstance builds the use case directly from values already in hand.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProjectUseCase_Factory implements Factory<CreateProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateProjectUseCase get() {
    // Each call resolves both providers again, so a scoped binding yields the same repository and
    // an unscoped one yields a new one.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static CreateProjectUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new CreateProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static CreateProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new CreateProjectUseCase(repository, threadProvider);
  }
}
