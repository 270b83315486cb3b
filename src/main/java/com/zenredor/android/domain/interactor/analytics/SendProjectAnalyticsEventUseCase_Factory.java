/*
 * Builds SendProjectAnalyticsEventUseCase instances for Dagger's Factory contract from three
 * providers: analytics manager, project repository and thread provider. Both the instance path
 * through get() and the static newInstance path end in the use case's constructor, with the
 * arguments in the same order.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved dependencies, so nothing is fetched until get() runs.
 */
public final class SendProjectAnalyticsEventUseCase_Factory implements Factory<SendProjectAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendProjectAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendProjectAnalyticsEventUseCase get() {
    // Each call asks all three providers again and constructs a new use case; whether the
    // dependencies themselves are shared depends on how the providers are scoped.
    return newInstance(analyticsManagerProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static SendProjectAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendProjectAnalyticsEventUseCase_Factory(analyticsManagerProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Skips the providers for a caller that already holds the three dependencies.
   */
  public static SendProjectAnalyticsEventUseCase newInstance(
      AnalyticsManager analyticsManager, ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new SendProjectAnalyticsEventUseCase(analyticsManager, projectRepository, threadProvider);
  }
}
