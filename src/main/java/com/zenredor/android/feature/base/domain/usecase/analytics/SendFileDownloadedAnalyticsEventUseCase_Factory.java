/*
 * Dagger factory that produces SendFileDownloadedAnalyticsEventUseCase from providers of the
 * analytics manager, the project repository and the thread provider. The constructor stores the
 * providers. get() resolves them in the order manager, repository, thread provider and passes the
 * results to newInstance. create wraps the constructor. newInstance calls the use case's
 * package-private constructor, which is why this factory must live in the same package.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFileDownloadedAnalyticsEventUseCase_Factory implements Factory<SendFileDownloadedAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> commonRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendFileDownloadedAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> commonRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendFileDownloadedAnalyticsEventUseCase get() {
    // A fresh use case comes back on every call, because this factory keeps no instance.
    return newInstance(analyticsManagerProvider.get(), commonRepositoryProvider.get(), threadProvider.get());
  }

  public static SendFileDownloadedAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> commonRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SendFileDownloadedAnalyticsEventUseCase_Factory(analyticsManagerProvider, commonRepositoryProvider, threadProvider);
  }

  public static SendFileDownloadedAnalyticsEventUseCase newInstance(
      AnalyticsManager analyticsManager, ProjectRepository commonRepository,
      ThreadProvider threadProvider) {
    // Arguments map one-to-one onto the constructor parameters, so changing that constructor's
    // parameter list requires the same change here and in get().
    return new SendFileDownloadedAnalyticsEventUseCase(analyticsManager, commonRepository, threadProvider);
  }
}
