/*
 * Sets the two injected fields of a BaseMoxyPresenter, for any view type V. injectMembers resolves
 * the connectivity and analytics providers and writes the values straight into the presenter's
 * connectivityObserver and analytics fields. The static inject methods need no injector instance,
 * so other code can set either field directly. create() builds the injector from the two
 * providers.
 */
package com.zenredor.android.feature.base.presentation.base.moxy;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMoxyPresenter_MembersInjector<V extends BaseMoxyView> implements MembersInjector<BaseMoxyPresenter<V>> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public BaseMoxyPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static <V extends BaseMoxyView> MembersInjector<BaseMoxyPresenter<V>> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new BaseMoxyPresenter_MembersInjector<V>(connectivityObserverProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseMoxyPresenter<V> instance) {
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <V extends BaseMoxyView> void injectConnectivityObserver(
      BaseMoxyPresenter<V> instance, ConnectivityUseCase connectivityObserver) {
    // The assignment needs the presenter's fields to be visible from this package. Making them
    // private would stop this line from compiling.
    instance.connectivityObserver = connectivityObserver;
  }

  public static <V extends BaseMoxyView> void injectAnalytics(BaseMoxyPresenter<V> instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
