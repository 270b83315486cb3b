/*
 * Supplies SendWorkLogAnalyticsEventUseCase objects from providers of an analytics manager, a
 * project repository and a thread provider. get() resolves the three providers on each call and
 * passes them to newInstance. newInstance can reach the use case's package-private @Inject
 * constructor because it sits in the same package.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendWorkLogAnalyticsEventUseCase_Factory implements Factory<SendWorkLogAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendWorkLogAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendWorkLogAnalyticsEventUseCase get() {
    // No instance is cached, so each call produces a separate use case with freshly resolved
    // dependencies.
    return newInstance(analyticsManagerProvider.get(), repositoryProvider.get(), threadProvider.get());
  }

  public static SendWorkLogAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendWorkLogAnalyticsEventUseCase_Factory(analyticsManagerProvider, repositoryProvider, threadProvider);
  }

  /**
   * The argument order must match the use case constructor: analytics manager, project repository,
   * thread provider.
   */
  public static SendWorkLogAnalyticsEventUseCase newInstance(AnalyticsManager analyticsManager,
      ProjectRepository repository, ThreadProvider threadProvider) {
    return new SendWorkLogAnalyticsEventUseCase(analyticsManager, repository, threadProvider);
  }
}
