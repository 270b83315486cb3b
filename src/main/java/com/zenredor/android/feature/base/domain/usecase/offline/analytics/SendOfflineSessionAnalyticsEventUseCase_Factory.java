/*
 * Supplies SendOfflineSessionAnalyticsEventUseCase through the Dagger Factory interface. The four
 * providers are kept as given by create(). Each get() resolves the date utilities, the analytics
 * manager, the start time getter and the thread provider, then passes them to newInstance.
 * newInstance calls the package-private injected constructor, which is reachable because it shares
 * the package.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOfflineSessionAnalyticsEventUseCase_Factory implements Factory<SendOfflineSessionAnalyticsEventUseCase> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The nested getter use case is supplied through its own provider and factory, so it is built
   * with its own preferences and thread provider.
   */
  private final Provider<GetOfflineSessionStartedTimeUseCase> getOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SendOfflineSessionAnalyticsEventUseCase_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetOfflineSessionStartedTimeUseCase> getOfflineSessionStartedTimeUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getOfflineSessionStartedTimeUseCaseProvider = getOfflineSessionStartedTimeUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SendOfflineSessionAnalyticsEventUseCase get() {
    // All four providers are resolved on every call. The order of the arguments must match the
    // constructor's parameter order.
    return newInstance(dateUtilsProvider.get(), analyticsManagerProvider.get(), getOfflineSessionStartedTimeUseCaseProvider.get(), threadProvider.get());
  }

  public static SendOfflineSessionAnalyticsEventUseCase_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetOfflineSessionStartedTimeUseCase> getOfflineSessionStartedTimeUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    // Only wraps the providers. Nothing is resolved until get() is called.
    return new SendOfflineSessionAnalyticsEventUseCase_Factory(dateUtilsProvider, analyticsManagerProvider, getOfflineSessionStartedTimeUseCaseProvider, threadProvider);
  }

  public static SendOfflineSessionAnalyticsEventUseCase newInstance(DateUtils dateUtils,
      AnalyticsManager analyticsManager,
      GetOfflineSessionStartedTimeUseCase getOfflineSessionStartedTimeUseCase,
      ThreadProvider threadProvider) {
    return new SendOfflineSessionAnalyticsEventUseCase(dateUtils, analyticsManager, getOfflineSessionStartedTimeUseCase, threadProvider);
  }
}
