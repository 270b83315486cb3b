package com.zenredor.android.domain.interactor.analytics;

import android.content.Context;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SendAttachmentAddedAnalyticsEventUseCase instances. Every get() resolves all four
 * dependencies again and returns a new use case.
 */
public final class SendAttachmentAddedAnalyticsEventUseCase_Factory implements Factory<SendAttachmentAddedAnalyticsEventUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProjectRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendAttachmentAddedAnalyticsEventUseCase_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendAttachmentAddedAnalyticsEventUseCase get() {
    // The order must match the use case constructor: context, analytics manager, project
    // repository, thread provider.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get(), repositoryProvider.get(), threadProvider.get());
  }

  public static SendAttachmentAddedAnalyticsEventUseCase_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProjectRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SendAttachmentAddedAnalyticsEventUseCase_Factory(contextProvider, analyticsManagerProvider, repositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static SendAttachmentAddedAnalyticsEventUseCase newInstance(Context context,
      AnalyticsManager analyticsManager, ProjectRepository repository,
      ThreadProvider threadProvider) {
    return new SendAttachmentAddedAnalyticsEventUseCase(context, analyticsManager, repository, threadProvider);
  }
}
