/*
 * Supplies GetComplianceByUseCase to Dagger. Three providers, for the insights repository, the
 * project repository and the ThreadProvider, are resolved on every get() and passed to the
 * constructor.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComplianceByUseCase_Factory implements Factory<GetComplianceByUseCase> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  /**
   * The ThreadProvider is passed to the ObservableUseCase base constructor, although the use case
   * itself sets its subscribe scheduler to Schedulers.single().
   */
  private final Provider<ThreadProvider> threadProvider;

  public GetComplianceByUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call resolves all three providers and constructs another use case; this factory caches
   * nothing.
   */
  @Override
  public GetComplianceByUseCase get() {
    return newInstance(insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Wraps the providers without asking them for values.
   */
  public static GetComplianceByUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetComplianceByUseCase_Factory(insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly. The argument order (insights repository, project repository,
   * thread provider) mirrors the constructor.
   */
  public static GetComplianceByUseCase newInstance(InsightsRepository insightsRepository,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new GetComplianceByUseCase(insightsRepository, projectRepository, threadProvider);
  }
}
