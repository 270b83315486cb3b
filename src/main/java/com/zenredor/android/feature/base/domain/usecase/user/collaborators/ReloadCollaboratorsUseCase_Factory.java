/*
 * Supplies ReloadCollaboratorsUseCase instances to the Dagger graph from a ProjectRepository
 * provider and a ThreadProvider provider. It draws on the project repository rather than the user
 * repository used by its neighbours. create wraps the two providers, each get call reads both of
 * them, and newInstance passes the values to the use case constructor in that order.
 */
package com.zenredor.android.feature.base.domain.usecase.user.collaborators;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadCollaboratorsUseCase_Factory implements Factory<ReloadCollaboratorsUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadCollaboratorsUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadCollaboratorsUseCase get() {
    // Each call yields a new use case object, built from whatever the two providers return at that
    // moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadCollaboratorsUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadCollaboratorsUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static ReloadCollaboratorsUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadCollaboratorsUseCase(repository, threadProvider);
  }
}
