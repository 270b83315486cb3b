/*
 * Creates GetOpenTasksByProjectUseCase on demand for Dagger. It keeps a Provider for the insights
 * repository, the project repository and the thread provider, and pulls one value from each every
 * time get() runs. create builds the factory from those providers, and newInstance builds the use
 * case from plain values.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOpenTasksByProjectUseCase_Factory
    implements Factory<GetOpenTasksByProjectUseCase> {
  /**
   * Each provider is kept for the factory's lifetime and queried afresh on each get().
   */
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetOpenTasksByProjectUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetOpenTasksByProjectUseCase get() {
    // A new use case comes back on every call. Its dependencies are as shared or as fresh as their
    // providers' scopes make them.
    return newInstance(
        insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetOpenTasksByProjectUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetOpenTasksByProjectUseCase_Factory(
        insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Argument order matches the package-private constructor, which is reachable here only because
   * both classes share a package.
   */
  public static GetOpenTasksByProjectUseCase newInstance(
      InsightsRepository insightsRepository,
      ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new GetOpenTasksByProjectUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
