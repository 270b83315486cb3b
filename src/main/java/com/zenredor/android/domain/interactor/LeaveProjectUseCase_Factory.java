/*
 * Dagger Factory for LeaveProjectUseCase. It holds Providers for the project repository and the
 * ThreadProvider, and builds a new use case from their current values on each get().
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveProjectUseCase_Factory implements Factory<LeaveProjectUseCase> {
  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public LeaveProjectUseCase_Factory(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public LeaveProjectUseCase get() {
    // No instance is cached. Two calls give two use cases, each built with what the Providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only stores the Providers; nothing is read until get().
   */
  public static LeaveProjectUseCase_Factory create(Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new LeaveProjectUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly, without the Providers.
   */
  public static LeaveProjectUseCase newInstance(ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new LeaveProjectUseCase(repository, threadProvider);
  }
}
