/*
 * Dagger factory that produces SendSignatureCompletedAnalyticsEventUseCase from providers of the
 * analytics manager, the project repository, the segments repository and the thread provider. The
 * constructor keeps the providers. get() resolves them once per call in that order and hands them
 * to newInstance, which invokes the use case's package-private constructor. create offers the same
 * construction as a static method, taking its arguments in the same order.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSignatureCompletedAnalyticsEventUseCase_Factory implements Factory<SendSignatureCompletedAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<SegmentsRepository> segmentsRepositoryProvider;

  /**
   * Named threadProvider, yet it holds a Provider of ThreadProvider, which is only unwrapped in
   * get().
   */
  private final Provider<ThreadProvider> threadProvider;

  public SendSignatureCompletedAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.segmentsRepositoryProvider = segmentsRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendSignatureCompletedAnalyticsEventUseCase get() {
    // Every call builds a new use case and resolves each provider again. The order must match the
    // constructor: manager, project repository, segments repository, thread provider.
    return newInstance(analyticsManagerProvider.get(), projectRepositoryProvider.get(), segmentsRepositoryProvider.get(), threadProvider.get());
  }

  public static SendSignatureCompletedAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<SegmentsRepository> segmentsRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendSignatureCompletedAnalyticsEventUseCase_Factory(analyticsManagerProvider, projectRepositoryProvider, segmentsRepositoryProvider, threadProvider);
  }

  public static SendSignatureCompletedAnalyticsEventUseCase newInstance(
      AnalyticsManager analyticsManager, ProjectRepository projectRepository,
      SegmentsRepository segmentsRepository, ThreadProvider threadProvider) {
    // Changing the use case constructor's parameters requires matching changes here, in get() and
    // in create.
    return new SendSignatureCompletedAnalyticsEventUseCase(analyticsManager, projectRepository, segmentsRepository, threadProvider);
  }
}
