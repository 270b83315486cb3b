/*
 * Builds the offline-mode analytics use case from two providers. get() pulls an analytics manager
 * and a thread provider on each call, while newInstance builds directly from objects already at
 * hand.
 */
package com.zenredor.android.domain.interactor.analytics.offline;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOfflineModeEnabledAnalyticsEventUseCase_Factory
    implements Factory<SendOfflineModeEnabledAnalyticsEventUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendOfflineModeEnabledAnalyticsEventUseCase_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendOfflineModeEnabledAnalyticsEventUseCase get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are bound, not on this factory.
    return newInstance(analyticsManagerProvider.get(), threadProvider.get());
  }

  public static SendOfflineModeEnabledAnalyticsEventUseCase_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    // create only wraps the providers, and no provider is resolved until get().
    return new SendOfflineModeEnabledAnalyticsEventUseCase_Factory(analyticsManagerProvider, threadProvider);
  }

  /**
   * This class is in the same package as the use case, which lets it reach the package-private
   * constructor.
   */
  public static SendOfflineModeEnabledAnalyticsEventUseCase newInstance(
      AnalyticsManager analyticsManager, ThreadProvider threadProvider) {
    return new SendOfflineModeEnabledAnalyticsEventUseCase(analyticsManager, threadProvider);
  }
}
