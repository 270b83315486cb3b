/*
 * Produces SendTaskCompleteAnalyticsEventUseCase instances for Dagger's Factory contract from
 * three providers. get() resolves each provider and forwards the results to newInstance, which
 * calls the use case's constructor; create is the static way to build the factory itself.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores providers only, deferring resolution of each dependency until get() is called.
 */
public final class SendTaskCompleteAnalyticsEventUseCase_Factory implements Factory<SendTaskCompleteAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendTaskCompleteAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendTaskCompleteAnalyticsEventUseCase get() {
    // Each call resolves the providers afresh and yields a new use case object.
    return newInstance(analyticsManagerProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static SendTaskCompleteAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SendTaskCompleteAnalyticsEventUseCase_Factory(analyticsManagerProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies, bypassing the providers.
   */
  public static SendTaskCompleteAnalyticsEventUseCase newInstance(AnalyticsManager analyticsManager,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new SendTaskCompleteAnalyticsEventUseCase(analyticsManager, projectRepository, threadProvider);
  }
}
