/*
 * Supplies IsProjectAvailableUseCase instances by resolving a project repository and a thread
 * provider on each get call and passing them, in that order, to the use case constructor. The
 * static create and newInstance methods build the factory or the use case directly.
 */
package com.zenredor.android.dashboard.domain.usecase;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsProjectAvailableUseCase_Factory implements Factory<IsProjectAvailableUseCase> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsProjectAvailableUseCase_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public IsProjectAvailableUseCase get() {
    // A new use case is built per call, with both dependencies fetched fresh from their providers
    // right before construction.
    return newInstance(projectRepositoryProvider.get(), threadProvider.get());
  }

  public static IsProjectAvailableUseCase_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsProjectAvailableUseCase_Factory(projectRepositoryProvider, threadProvider);
  }

  public static IsProjectAvailableUseCase newInstance(ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new IsProjectAvailableUseCase(projectRepository, threadProvider);
  }
}
