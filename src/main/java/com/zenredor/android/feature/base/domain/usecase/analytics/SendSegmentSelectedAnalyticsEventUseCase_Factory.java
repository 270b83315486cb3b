/*
 * Supplies SendSegmentSelectedAnalyticsEventUseCase instances to Dagger from four providers: the
 * segments repository, the project repository, the analytics manager and the thread provider. The
 * constructor stores the providers and only get() reads them. get() resolves each provider once
 * per call and forwards the values to newInstance. create and the constructor take the same
 * arguments in the same order, and newInstance is the single place that calls the use case
 * constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSegmentSelectedAnalyticsEventUseCase_Factory implements Factory<SendSegmentSelectedAnalyticsEventUseCase> {
  /**
   * Like the other three fields, this holds a provider rather than a resolved instance.
   */
  private final Provider<SegmentsRepository> segmentsRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendSegmentSelectedAnalyticsEventUseCase_Factory(
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.segmentsRepositoryProvider = segmentsRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendSegmentSelectedAnalyticsEventUseCase get() {
    // Each call resolves all four providers and builds a new use case. The order here must match
    // the constructor's parameter order.
    return newInstance(segmentsRepositoryProvider.get(), projectRepositoryProvider.get(), analyticsManagerProvider.get(), threadProvider.get());
  }

  public static SendSegmentSelectedAnalyticsEventUseCase_Factory create(
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendSegmentSelectedAnalyticsEventUseCase_Factory(segmentsRepositoryProvider, projectRepositoryProvider, analyticsManagerProvider, threadProvider);
  }

  public static SendSegmentSelectedAnalyticsEventUseCase newInstance(
      SegmentsRepository segmentsRepository, ProjectRepository projectRepository,
      AnalyticsManager analyticsManager, ThreadProvider threadProvider) {
    // The values are passed straight to the use case constructor; no checks or copies happen here.
    return new SendSegmentSelectedAnalyticsEventUseCase(segmentsRepository, projectRepository, analyticsManager, threadProvider);
  }
}
