/*
 * Fills the injectable fields of an already constructed SplashPresenter rather than creating one.
 * injectMembers() first sets the two fields inherited from the base Moxy presenter through that
 * class's own injector. It then sets the three fields SplashPresenter declares, each through a
 * static inject method that a caller can also use alone. The five providers, held from
 * construction onward, are its only state, and each is queried once per injectMembers() call.
 */
package com.zenredor.android.presentation.presenter.splash;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.common.GetCommonUserDataInteractor;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetCommonUserDataInteractor> getCommonUserDataInteractorProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  public SplashPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetCommonUserDataInteractor> getCommonUserDataInteractorProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.getCommonUserDataInteractorProvider = getCommonUserDataInteractorProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AuthManager> authManagerProvider,
      Provider<GetCommonUserDataInteractor> getCommonUserDataInteractorProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new SplashPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authManagerProvider, getCommonUserDataInteractorProvider, featuresFlagManagerProvider);
  }

  /**
   * Base-class fields are assigned before subclass fields, so the connectivity and analytics
   * fields already hold values when the splash-specific ones are set; a fresh value is pulled from
   * each provider every time this runs.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectGetCommonUserDataInteractor(instance, getCommonUserDataInteractorProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so authManager must be non-private and visible from this package; a
   * null instance throws NullPointerException here.
   */
  public static void injectAuthManager(SplashPresenter instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectGetCommonUserDataInteractor(SplashPresenter instance,
      GetCommonUserDataInteractor getCommonUserDataInteractor) {
    instance.getCommonUserDataInteractor = getCommonUserDataInteractor;
  }

  /**
   * Like the other setters, it overwrites any earlier value, so calling injectMembers again
   * replaces the featuresFlagManager set by the previous call.
   */
  public static void injectFeaturesFlagManager(SplashPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
