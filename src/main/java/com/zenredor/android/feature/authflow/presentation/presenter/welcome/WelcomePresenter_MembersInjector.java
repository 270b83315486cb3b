/*
 * Supplies a WelcomePresenter with four dependencies after it has been constructed. Two values go
 * through BaseMoxyPresenter_MembersInjector for the base presenter, and two are written by the
 * static helpers here. Each provider is kept from construction and asked for a fresh value on
 * every injectMembers call, so the providers' own scoping decides whether presenters share
 * instances.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.welcome;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.endpoint.CustomEndpointInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CustomEndpointInteractor> endpointInteractorProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  public WelcomePresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CustomEndpointInteractor> endpointInteractorProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.endpointInteractorProvider = endpointInteractorProvider;
    this.apiSettingsInteractorProvider = apiSettingsInteractorProvider;
  }

  /**
   * Static entry point equal to the constructor. It adds no caching, so each call returns a
   * separate injector around the given providers.
   */
  public static MembersInjector<WelcomePresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CustomEndpointInteractor> endpointInteractorProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider) {
    return new WelcomePresenter_MembersInjector(
        connectivityObserverProvider,
        analyticsProvider,
        endpointInteractorProvider,
        apiSettingsInteractorProvider);
  }

  /**
   * Base-presenter values are injected before the presenter's own two. Every provider is read
   * exactly once per call, in the order the fields are declared.
   */
  @Override
  public void injectMembers(WelcomePresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(
        instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectEndpointInteractor(instance, endpointInteractorProvider.get());
    injectApiSettingsInteractor(instance, apiSettingsInteractorProvider.get());
  }

  /**
   * Writes straight to the presenter field, so the field must stay visible from this package. The
   * helper can set a value without going through the providers.
   */
  public static void injectEndpointInteractor(
      WelcomePresenter instance, CustomEndpointInteractor endpointInteractor) {
    instance.endpointInteractor = endpointInteractor;
  }

  /**
   * Works like injectEndpointInteractor: it assigns the given value as is, with no provider
   * involved.
   */
  public static void injectApiSettingsInteractor(
      WelcomePresenter instance, ApiSettingsInteractor apiSettingsInteractor) {
    instance.apiSettingsInteractor = apiSettingsInteractor;
  }
}
