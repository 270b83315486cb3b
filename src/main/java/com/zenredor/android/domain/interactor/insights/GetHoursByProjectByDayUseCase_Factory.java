/*
 * Builds GetHoursByProjectByDayUseCase for Dagger. It holds one Provider per constructor
 * dependency and asks each provider for a value whenever get() is called. create wraps the
 * providers in a new factory, and newInstance is the single place that calls the constructor.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHoursByProjectByDayUseCase_Factory
    implements Factory<GetHoursByProjectByDayUseCase> {
  /**
   * The three providers are stored once and read on every get(), never cached here.
   */
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetHoursByProjectByDayUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetHoursByProjectByDayUseCase get() {
    // Each call builds a new use case. Whether the repositories and thread provider are shared
    // between instances depends only on how their providers are scoped.
    return newInstance(
        insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetHoursByProjectByDayUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetHoursByProjectByDayUseCase_Factory(
        insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Arguments follow the constructor order: insights repository, project repository, thread
   * provider. The constructor is package-private, and this class reaches it by sitting in the same
   * package.
   */
  public static GetHoursByProjectByDayUseCase newInstance(
      InsightsRepository insightsRepository,
      ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new GetHoursByProjectByDayUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
