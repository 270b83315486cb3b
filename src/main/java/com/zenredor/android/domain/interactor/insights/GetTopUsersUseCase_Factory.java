/*
 * Supplies GetTopUsersUseCase to Dagger from three providers, one per constructor dependency. Each
 * is resolved whenever get() runs. create wraps given providers, and newInstance constructs
 * directly from values.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUsersUseCase_Factory implements Factory<GetTopUsersUseCase> {
  /**
   * The providers are held for the factory's life and asked again on each get().
   */
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetTopUsersUseCase_Factory(Provider<InsightsRepository> insightsRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetTopUsersUseCase get() {
    // Each call returns a new use case, whose dependencies follow their providers' scoping.
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetTopUsersUseCase_Factory create(Provider<InsightsRepository> insightsRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetTopUsersUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Calls the package-private constructor, which this class reaches only through the shared
   * package.
   */
  public static GetTopUsersUseCase newInstance(InsightsRepository insightsRepository, ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetTopUsersUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
