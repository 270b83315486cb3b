/*
 * Supplies SendSurveyCompleteAnalyticsEventUseCase objects through Dagger's Factory interface,
 * pairing one provider with each of the use case's three constructor arguments. get() resolves the
 * providers and delegates to newInstance, which calls the package-private constructor from within
 * the same package.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers and not their values, so each dependency is resolved lazily on every get().
 */
public final class SendSurveyCompleteAnalyticsEventUseCase_Factory implements Factory<SendSurveyCompleteAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendSurveyCompleteAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendSurveyCompleteAnalyticsEventUseCase get() {
    // A fresh use case is built on each call, and the three providers are queried again each time.
    return newInstance(analyticsManagerProvider.get(), projectRepositoryProvider.get(), threadProvider.get());
  }

  /**
   * Static counterpart of the constructor for callers holding providers.
   */
  public static SendSurveyCompleteAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendSurveyCompleteAnalyticsEventUseCase_Factory(analyticsManagerProvider, projectRepositoryProvider, threadProvider);
  }

  /**
   * Direct construction path for callers that already have the analytics manager, repository and
   * thread provider.
   */
  public static SendSurveyCompleteAnalyticsEventUseCase newInstance(
      AnalyticsManager analyticsManager, ProjectRepository projectRepository,
      ThreadProvider threadProvider) {
    return new SendSurveyCompleteAnalyticsEventUseCase(analyticsManager, projectRepository, threadProvider);
  }
}
