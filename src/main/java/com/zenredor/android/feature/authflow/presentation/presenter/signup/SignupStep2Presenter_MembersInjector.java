/*
 * Supplies a SignupStep2Presenter with five dependencies after it has been constructed. The
 * providers are stored by the constructor or by create. injectMembers fetches one object from
 * each, in a fixed order. The shared connectivity and analytics objects go to
 * BaseMoxyPresenter_MembersInjector. The auth interactor, the e-mail check use case and the
 * step-two tracking use case are written straight into the presenter's fields by the static
 * setters below.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup;

import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepTwoFieldsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.interactor.auth.AuthInteractor;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupStep2Presenter_MembersInjector implements MembersInjector<SignupStep2Presenter> {
  /**
   * Values are not cached here. Every injectMembers call goes back to the provider, so sharing
   * depends only on how the provider is bound.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<TrackStepTwoFieldsUseCase> trackStepTwoFieldsUseCaseProvider;

  public SignupStep2Presenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<TrackStepTwoFieldsUseCase> trackStepTwoFieldsUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.trackStepTwoFieldsUseCaseProvider = trackStepTwoFieldsUseCaseProvider;
  }

  /**
   * Equivalent to calling the constructor. The result is typed as MembersInjector so callers
   * depend only on the interface.
   */
  public static MembersInjector<SignupStep2Presenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<TrackStepTwoFieldsUseCase> trackStepTwoFieldsUseCaseProvider) {
    return new SignupStep2Presenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authInteractorProvider, checkEmailUseCaseProvider, trackStepTwoFieldsUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupStep2Presenter instance) {
    // Base fields are filled before the presenter's own. An exception from any get call stops the
    // sequence and leaves the remaining fields as they were.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    injectTrackStepTwoFieldsUseCase(instance, trackStepTwoFieldsUseCaseProvider.get());
  }

  /**
   * Direct field assignment with no null check. A null argument leaves the field null, and a
   * repeated call overwrites the previous value.
   */
  public static void injectAuthInteractor(SignupStep2Presenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectCheckEmailUseCase(SignupStep2Presenter instance,
      CheckEmailUseCase checkEmailUseCase) {
    instance.checkEmailUseCase = checkEmailUseCase;
  }

  public static void injectTrackStepTwoFieldsUseCase(SignupStep2Presenter instance,
      TrackStepTwoFieldsUseCase trackStepTwoFieldsUseCase) {
    instance.trackStepTwoFieldsUseCase = trackStepTwoFieldsUseCase;
  }
}
