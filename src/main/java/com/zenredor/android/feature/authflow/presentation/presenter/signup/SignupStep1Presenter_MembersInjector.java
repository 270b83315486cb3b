/*
 * Injects a SignupStep1Presenter's dependencies into an existing instance using four providers
 * captured at construction. injectMembers fetches each dependency once per call. It passes
 * connectivity and analytics to BaseMoxyPresenter_MembersInjector. Then it sets the e-mail check
 * and step-one field tracking use cases through the static setters, which write the presenter's
 * fields directly.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup;

import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase;
import com.zenredor.android.feature.authflow.domain.usecase.TrackStepOneFieldsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupStep1Presenter_MembersInjector implements MembersInjector<SignupStep1Presenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CheckEmailUseCase> checkEmailUseCaseProvider;

  private final Provider<TrackStepOneFieldsUseCase> trackStepOneFieldsUseCaseProvider;

  /**
   * Keeps the providers without validation. A null provider is only noticed when injectMembers
   * calls get on it.
   */
  public SignupStep1Presenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<TrackStepOneFieldsUseCase> trackStepOneFieldsUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.trackStepOneFieldsUseCaseProvider = trackStepOneFieldsUseCaseProvider;
  }

  public static MembersInjector<SignupStep1Presenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CheckEmailUseCase> checkEmailUseCaseProvider,
      Provider<TrackStepOneFieldsUseCase> trackStepOneFieldsUseCaseProvider) {
    return new SignupStep1Presenter_MembersInjector(connectivityObserverProvider, analyticsProvider, checkEmailUseCaseProvider, trackStepOneFieldsUseCaseProvider);
  }

  @Override
  public void injectMembers(SignupStep1Presenter instance) {
    // Order matters only on failure: base fields come first. If the e-mail check provider throws,
    // the tracking field is never set.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCheckEmailUseCase(instance, checkEmailUseCaseProvider.get());
    injectTrackStepOneFieldsUseCase(instance, trackStepOneFieldsUseCaseProvider.get());
  }

  /**
   * Public and static, so a presenter can be given a particular use case directly, bypassing any
   * provider.
   */
  public static void injectCheckEmailUseCase(SignupStep1Presenter instance,
      CheckEmailUseCase checkEmailUseCase) {
    instance.checkEmailUseCase = checkEmailUseCase;
  }

  public static void injectTrackStepOneFieldsUseCase(SignupStep1Presenter instance,
      TrackStepOneFieldsUseCase trackStepOneFieldsUseCase) {
    instance.trackStepOneFieldsUseCase = trackStepOneFieldsUseCase;
  }
}
