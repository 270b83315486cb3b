/*
 * Creates SendTaskAddAnalyticsEventUseCase objects under Dagger's Factory interface from providers
 * for the analytics manager, project repository and thread provider. Instance and static paths
 * both finish in newInstance or the matching constructor, with identical argument order.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields hold providers, so the actual dependencies are resolved at each get() rather than
 * when the factory is built.
 */
public final class SendTaskAddAnalyticsEventUseCase_Factory implements Factory<SendTaskAddAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendTaskAddAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendTaskAddAnalyticsEventUseCase get() {
    // Queries the three providers again and returns a new use case on every call.
    return newInstance(analyticsManagerProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static SendTaskAddAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SendTaskAddAnalyticsEventUseCase_Factory(analyticsManagerProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Constructs the use case directly from dependencies the caller has already resolved.
   */
  public static SendTaskAddAnalyticsEventUseCase newInstance(AnalyticsManager analyticsManager,
      ProjectRepository projectRepository, ThreadProvider threadProvider) {
    return new SendTaskAddAnalyticsEventUseCase(analyticsManager, projectRepository, threadProvider);
  }
}
