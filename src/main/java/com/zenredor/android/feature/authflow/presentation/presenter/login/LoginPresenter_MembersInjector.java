/*
 * Fills the injectable fields of an existing LoginPresenter for Dagger. The constructor, reached
 * through create(), stores seven providers. injectMembers then resolves each one and writes its
 * value into the presenter: the connectivity and analytics values go through
 * BaseMoxyPresenter_MembersInjector for the inherited fields, and the remaining five go through
 * the static inject methods declared here. Those static methods assign fields directly, so they
 * also let code set a single dependency without any providers.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.login;

import androidx.biometric.BiometricManager;

import com.zenredor.android.feature.authflow.domain.usecase.GetUserCredentialsUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.ResetPasswordUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The presenter is constructed elsewhere, and this injector only sets its fields afterwards, so
 * those fields stay unset until injectMembers has run.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<GetActiveUserUseCase> activeUserUseCaseProvider;

  private final Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  public LoginPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.activeUserUseCaseProvider = activeUserUseCaseProvider;
    this.getUserCredentialsUseCaseProvider = getUserCredentialsUseCaseProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  /**
   * The seven parameters must stay in the same order as the constructor's parameters, because they
   * are passed through positionally.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<GetActiveUserUseCase> activeUserUseCaseProvider,
      Provider<GetUserCredentialsUseCase> getUserCredentialsUseCaseProvider,
      Provider<BiometricManager> biometricManagerProvider) {
    return new LoginPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authInteractorProvider, resetPasswordUseCaseProvider, activeUserUseCaseProvider, getUserCredentialsUseCaseProvider, biometricManagerProvider);
  }

  /**
   * Providers are resolved on every call, so injecting two presenters yields whatever each
   * provider returns at that moment, whether shared or new.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // The inherited connectivity and analytics fields are set first through the base presenter's
    // injector, and then the login-specific fields are set in a fixed order.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectResetPasswordUseCase(instance, resetPasswordUseCaseProvider.get());
    injectActiveUserUseCase(instance, activeUserUseCaseProvider.get());
    injectGetUserCredentialsUseCase(instance, getUserCredentialsUseCaseProvider.get());
    injectBiometricManager(instance, biometricManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires authInteractor on LoginPresenter
   * to be visible from this package. The four methods below follow the same pattern.
   */
  public static void injectAuthInteractor(LoginPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectResetPasswordUseCase(LoginPresenter instance,
      ResetPasswordUseCase resetPasswordUseCase) {
    instance.resetPasswordUseCase = resetPasswordUseCase;
  }

  public static void injectActiveUserUseCase(LoginPresenter instance,
      GetActiveUserUseCase activeUserUseCase) {
    instance.activeUserUseCase = activeUserUseCase;
  }

  public static void injectGetUserCredentialsUseCase(LoginPresenter instance,
      GetUserCredentialsUseCase getUserCredentialsUseCase) {
    instance.getUserCredentialsUseCase = getUserCredentialsUseCase;
  }

  public static void injectBiometricManager(LoginPresenter instance,
      BiometricManager biometricManager) {
    instance.biometricManager = biometricManager;
  }
}
