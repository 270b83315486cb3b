/*
 * Dagger factory for GetMissedDailiesUseCase, holding providers for the activity, project and
 * segments repositories and the thread provider.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissedDailiesUseCase_Factory implements Factory<GetMissedDailiesUseCase> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<SegmentsRepository> segmentsRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetMissedDailiesUseCase_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Providers are stored and only read when get() runs, so building the factory creates no
    // repositories.
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.segmentsRepositoryProvider = segmentsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetMissedDailiesUseCase get() {
    // Reads all four providers on every call and constructs a new use case. The class has no scope
    // annotation, so each call yields a separate instance unless the component adds caching.
    return newInstance(activityRepositoryProvider.get(), projectRepositoryProvider.get(), segmentsRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static creator whose argument order mirrors the constructor: activity, project, segments,
   * thread. The providers have distinct types, so swapping them fails to compile.
   */
  public static GetMissedDailiesUseCase_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetMissedDailiesUseCase_Factory(activityRepositoryProvider, projectRepositoryProvider, segmentsRepositoryProvider, threadProvider);
  }

  /**
   * Construction point shared with get(), also callable with concrete dependencies; the thread
   * provider comes last.
   */
  public static GetMissedDailiesUseCase newInstance(ActivityRepository activityRepository,
      ProjectRepository projectRepository, SegmentsRepository segmentsRepository,
      ThreadProvider threadProvider) {
    return new GetMissedDailiesUseCase(activityRepository, projectRepository, segmentsRepository, threadProvider);
  }
}
