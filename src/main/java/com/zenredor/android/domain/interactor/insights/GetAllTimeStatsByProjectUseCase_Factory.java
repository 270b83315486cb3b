/*
 * Builds GetAllTimeStatsByProjectUseCase objects for Dagger from three providers: the insights
 * repository, the project repository and the ThreadProvider. get() resolves them and hands them to
 * the constructor in that order.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllTimeStatsByProjectUseCase_Factory implements Factory<GetAllTimeStatsByProjectUseCase> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetAllTimeStatsByProjectUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * The providers are asked in constructor order (insights repository, project repository, then
   * thread provider), and every call produces a new use case.
   */
  @Override
  public GetAllTimeStatsByProjectUseCase get() {
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Keeps the three providers unresolved until get() is called.
   */
  public static GetAllTimeStatsByProjectUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetAllTimeStatsByProjectUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case from dependencies already at hand. The arguments follow the
   * constructor's order, and because the two repositories have distinct types, swapping them does
   * not compile.
   */
  public static GetAllTimeStatsByProjectUseCase newInstance(InsightsRepository insightsRepository,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetAllTimeStatsByProjectUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
