/*
 * Completes a PasswordExpiredPresenter after construction by pulling one object from each of six
 * providers and writing it into the presenter. The providers are captured once, through the
 * constructor or create. injectMembers then hands connectivity and analytics to
 * BaseMoxyPresenter_MembersInjector first. Next it sets the auth interactor, the active user use
 * case, the resource manager and the feature flag manager through the static setters here. Those
 * setters assign the presenter's fields directly, so the fields cannot be private.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordExpiredPresenter_MembersInjector implements MembersInjector<PasswordExpiredPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GetActiveUserUseCase> activeUserUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  /**
   * Stores the providers without checking them. A null provider only shows up when injectMembers
   * calls get on it and a NullPointerException stops injection at that field.
   */
  public PasswordExpiredPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.activeUserUseCaseProvider = activeUserUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
  }

  public static MembersInjector<PasswordExpiredPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider) {
    return new PasswordExpiredPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authInteractorProvider, activeUserUseCaseProvider, resourceManagerProvider, featuresFlagManagerProvider);
  }

  /**
   * Each call fetches all six dependencies again and overwrites whatever the presenter already
   * held. Running it twice on one presenter can therefore swap in different objects, depending on
   * the providers' scope.
   */
  @Override
  public void injectMembers(PasswordExpiredPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs after the two base fields. A provider that throws here leaves connectivity and
    // analytics set but this and the three later fields unset.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectActiveUserUseCase(instance, activeUserUseCaseProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
  }

  public static void injectAuthInteractor(PasswordExpiredPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectActiveUserUseCase(PasswordExpiredPresenter instance,
      GetActiveUserUseCase activeUserUseCase) {
    instance.activeUserUseCase = activeUserUseCase;
  }

  public static void injectResourceManager(PasswordExpiredPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Assigns without any check. Passing null leaves the field null, and calling it again simply
   * replaces the earlier value.
   */
  public static void injectFeaturesFlagManager(PasswordExpiredPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }
}
