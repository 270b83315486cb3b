/*
 * Dagger factory for SendNoteAddedAnalyticsEventUseCase, built from providers of AnalyticsManager,
 * ProjectRepository and ThreadProvider. get() resolves all three on each call and passes them
 * through newInstance to the package-private constructor; create wraps a set of providers in a new
 * factory.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNoteAddedAnalyticsEventUseCase_Factory implements Factory<SendNoteAddedAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendNoteAddedAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendNoteAddedAnalyticsEventUseCase get() {
    // Providers are resolved in constructor-parameter order: analytics manager, repository, thread
    // provider.
    return newInstance(analyticsManagerProvider.get(), repositoryProvider.get(), threadProvider.get());
  }

  public static SendNoteAddedAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SendNoteAddedAnalyticsEventUseCase_Factory(analyticsManagerProvider, repositoryProvider, threadProvider);
  }

  /**
   * Direct construction from ready instances; the argument order must match the use case
   * constructor.
   */
  public static SendNoteAddedAnalyticsEventUseCase newInstance(AnalyticsManager analyticsManager,
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new SendNoteAddedAnalyticsEventUseCase(analyticsManager, repository, threadProvider);
  }
}
