/*
 * Makes GetSafetyIncidentsByProjectByDayUseCase instances for Dagger. It stores one Provider per
 * dependency and resolves all three each time get() is called. create returns a factory over given
 * providers, while newInstance builds the use case directly from already resolved values.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSafetyIncidentsByProjectByDayUseCase_Factory implements Factory<GetSafetyIncidentsByProjectByDayUseCase> {
  /**
   * These providers are read on every get(), so nothing is cached between calls.
   */
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSafetyIncidentsByProjectByDayUseCase_Factory(Provider<InsightsRepository> insightsRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSafetyIncidentsByProjectByDayUseCase get() {
    // Yields a new use case per call. The repositories and thread provider are shared only if
    // their providers return shared instances.
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSafetyIncidentsByProjectByDayUseCase_Factory create(Provider<InsightsRepository> insightsRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetSafetyIncidentsByProjectByDayUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Arguments follow the constructor order. The constructor is package-private, so this call
   * relies on both classes being in the same package.
   */
  public static GetSafetyIncidentsByProjectByDayUseCase newInstance(InsightsRepository insightsRepository, ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetSafetyIncidentsByProjectByDayUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
