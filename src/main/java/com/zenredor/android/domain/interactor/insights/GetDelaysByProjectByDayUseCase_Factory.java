/*
 * Creates GetDelaysByProjectByDayUseCase objects for Dagger from providers for the insights
 * repository, the project repository and the ThreadProvider. All three are resolved whenever get()
 * is called.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDelaysByProjectByDayUseCase_Factory implements Factory<GetDelaysByProjectByDayUseCase> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetDelaysByProjectByDayUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Asks the providers in constructor order and returns a fresh use case every time. Whether the
   * repositories themselves are shared is up to their providers.
   */
  @Override
  public GetDelaysByProjectByDayUseCase get() {
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is requested at creation.
   */
  public static GetDelaysByProjectByDayUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetDelaysByProjectByDayUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies, passed as insights
   * repository, project repository and thread provider, in that order.
   */
  public static GetDelaysByProjectByDayUseCase newInstance(InsightsRepository insightsRepository,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetDelaysByProjectByDayUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
