/*
 * Injects three dependencies into an already built PromoCSPresenter for Dagger. The connectivity
 * use case and analytics manager go through the base presenter's injector helpers, and the
 * resource manager is then written straight into the presenter's field. Each injectMembers call
 * asks every provider for its value at that moment.
 */
package com.zenredor.android.feature.base.presentation.presenter;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCSPresenter_MembersInjector implements MembersInjector<PromoCSPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public PromoCSPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<PromoCSPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new PromoCSPresenter_MembersInjector(
        connectivityObserverProvider, analyticsProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(PromoCSPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(
        instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance; there is no null check, so a
   * null argument is stored as is.
   */
  public static void injectResourceManager(
      PromoCSPresenter instance, ResourceManager resourceManager) {
    // Direct assignment means resourceManager must be visible from this package rather than
    // private.
    instance.resourceManager = resourceManager;
  }
}
