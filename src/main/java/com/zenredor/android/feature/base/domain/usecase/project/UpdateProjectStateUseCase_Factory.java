/*
 * Dagger factory for UpdateProjectStateUseCase. It keeps a ProjectRepository provider and a
 * ThreadProvider provider. get resolves both on each call and passes them through newInstance to
 * the constructor. create wraps the providers, and newInstance builds directly from values already
 * in hand.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProjectStateUseCase_Factory implements Factory<UpdateProjectStateUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateProjectStateUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateProjectStateUseCase get() {
    // Both dependencies are fetched again on each call, so scoping is decided by the bindings, not
    // by this class.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateProjectStateUseCase_Factory create(
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new UpdateProjectStateUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static UpdateProjectStateUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new UpdateProjectStateUseCase(repository, threadProvider);
  }
}
