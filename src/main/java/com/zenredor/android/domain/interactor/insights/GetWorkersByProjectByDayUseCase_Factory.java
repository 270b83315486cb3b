/*
 * Produces GetWorkersByProjectByDayUseCase for Dagger. It keeps a Provider for each of the three
 * constructor dependencies and reads all of them on every get(). create builds the factory from
 * providers, and newInstance is where the use case constructor is actually called, shared by get()
 * and outside callers.
 */
package com.zenredor.android.domain.interactor.insights;

import com.zenredor.android.domain.InsightsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkersByProjectByDayUseCase_Factory
    implements Factory<GetWorkersByProjectByDayUseCase> {
  /**
   * Stored once, these providers are queried anew every time a use case is built.
   */
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetWorkersByProjectByDayUseCase_Factory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetWorkersByProjectByDayUseCase get() {
    // A new use case is returned per call. Reuse of its repositories and thread provider depends
    // on the providers' scopes.
    return newInstance(
        insightsRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetWorkersByProjectByDayUseCase_Factory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetWorkersByProjectByDayUseCase_Factory(
        insightsRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Argument order matches the package-private constructor: insights repository, project
   * repository, thread provider.
   */
  public static GetWorkersByProjectByDayUseCase newInstance(
      InsightsRepository insightsRepository,
      ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new GetWorkersByProjectByDayUseCase(
        insightsRepository, projectRepository, threadProvider);
  }
}
