/*
 * Dagger factory for GetComplianceByUseCase, holding providers for the insights repository, the
 * project repository and the thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplianceByUseCase_Factory implements Factory<GetComplianceByUseCase> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetComplianceByUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Providers are stored and only read when get() runs, so constructing the factory creates no
    // repositories.
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetComplianceByUseCase get() {
    // Reads all three providers on every call and returns a new use case. The single instance
    // implied by @AppScope comes from the component that wraps this factory.
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(),
        threadProvider.get());
  }

  /**
   * Static creator whose argument order mirrors the constructor: insights, project, thread.
   */
  public static GetComplianceByUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetComplianceByUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Single construction point shared by get(), also callable with concrete dependencies.
   */
  public static GetComplianceByUseCase newInstance(InsightsRepository insightsRepository,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetComplianceByUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
