/*
 * Injects three dependencies into an existing SignupStep3Presenter. Connectivity and analytics go
 * through BaseMoxyPresenter_MembersInjector. The auth interactor is set by a direct field
 * assignment in this class.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupStep3Presenter_MembersInjector implements MembersInjector<SignupStep3Presenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public SignupStep3Presenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<SignupStep3Presenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new SignupStep3Presenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authInteractorProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call. If the connectivity or analytics
   * provider throws, the auth interactor stays unset.
   */
  @Override
  public void injectMembers(SignupStep3Presenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. The assignment has no null
   * check, and a repeated call replaces the earlier value.
   */
  public static void injectAuthInteractor(SignupStep3Presenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
