/*
 * Dagger Factory for GetRecentActivityUseCase, holding a Provider for each of its three
 * constructor arguments. get() reads all three and builds a new use case through newInstance,
 * while create() wraps given Providers in a new factory.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentActivityUseCase_Factory implements Factory<GetRecentActivityUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetRecentActivityUseCase_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetRecentActivityUseCase get() {
    // The Providers are read at each call, not when the factory is built, so each use case gets
    // whatever they return at that time. The order matches the constructor: activity repository,
    // project repository, ThreadProvider.
    return newInstance(activityRepositoryProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  public static GetRecentActivityUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetRecentActivityUseCase_Factory(activityRepositoryProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from ready values, with no Providers involved.
   */
  public static GetRecentActivityUseCase newInstance(ActivityRepository activityRepository, ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new GetRecentActivityUseCase(activityRepository, projectRepository, threadProvider);
  }
}
