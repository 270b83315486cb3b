/*
 * Dagger factory for TrackDimensionsUseCase, built from providers of an analytics repository, the
 * analytics manager and the thread provider. The constructor stores the providers. get() resolves
 * them in that order and passes them to newInstance, which calls the use case constructor. create
 * is the static equivalent of the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDimensionsUseCase_Factory implements Factory<TrackDimensionsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public TrackDimensionsUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public TrackDimensionsUseCase get() {
    // No instance is kept, so each call yields a new TrackDimensionsUseCase built from freshly
    // resolved providers.
    return newInstance(repositoryProvider.get(), analyticsManagerProvider.get(), threadProvider.get());
  }

  public static TrackDimensionsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new TrackDimensionsUseCase_Factory(repositoryProvider, analyticsManagerProvider, threadProvider);
  }

  public static TrackDimensionsUseCase newInstance(AnalyticsRepository repository,
      AnalyticsManager analyticsManager, ThreadProvider threadProvider) {
    // Arguments go to the constructor in the same order as they are received, with no checks.
    return new TrackDimensionsUseCase(repository, analyticsManager, threadProvider);
  }
}
