/*
 * Assembles PostOnBoardingInteractor objects for Dagger from seven dependencies. Four are other
 * use cases, and the rest are a feature flag manager, an analytics manager and a thread provider.
 * The constructor and create only keep the providers. get resolves all seven and passes them to
 * newInstance, which forwards them unchanged to the interactor constructor. The fields,
 * constructor, create, get and newInstance all list the dependencies in the same fixed order, so
 * adding or reordering one means changing all five together.
 */
package com.zenredor.android.feature.invitation.domain.usecase.onboarding;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.analytics.TrackDimensionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.intercom.SetupIntercomUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostOnBoardingInteractor_Factory
    implements Factory<PostOnBoardingInteractor> {
  /**
   * The fields hold providers, not instances, so no dependency is created until get runs. Each
   * field maps to exactly one constructor argument of the interactor.
   */
  private final Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider;

  /**
   * Supplies the ReloadSubscriptionUseCase, which is passed to the interactor as its second
   * argument.
   */
  private final Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider;

  private final Provider<FeaturesFlagManager> flagsManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public PostOnBoardingInteractor_Factory(
      Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<FeaturesFlagManager> flagsManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.trackDimensionsUseCaseProvider = trackDimensionsUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.saveUserSettingsUseCaseProvider = saveUserSettingsUseCaseProvider;
    this.flagsManagerProvider = flagsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.setupIntercomUseCaseProvider = setupIntercomUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in declaration
   * order, track dimensions first and thread provider last. A new interactor is built on each
   * call. If a provider throws, construction stops before the interactor exists.
   */
  @Override
  public PostOnBoardingInteractor get() {
    return newInstance(
        trackDimensionsUseCaseProvider.get(),
        subscriptionUseCaseProvider.get(),
        saveUserSettingsUseCaseProvider.get(),
        flagsManagerProvider.get(),
        analyticsProvider.get(),
        setupIntercomUseCaseProvider.get(),
        threadProvider.get());
  }

  public static PostOnBoardingInteractor_Factory create(
      Provider<TrackDimensionsUseCase> trackDimensionsUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<SaveUserSettingsUseCase> saveUserSettingsUseCaseProvider,
      Provider<FeaturesFlagManager> flagsManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SetupIntercomUseCase> setupIntercomUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new PostOnBoardingInteractor_Factory(
        trackDimensionsUseCaseProvider,
        subscriptionUseCaseProvider,
        saveUserSettingsUseCaseProvider,
        flagsManagerProvider,
        analyticsProvider,
        setupIntercomUseCaseProvider,
        threadProvider);
  }

  /**
   * The parameter order here must match the interactor constructor exactly. All seven parameter
   * types differ, so swapping two of them fails to compile, but this order is still the contract
   * that get relies on.
   */
  public static PostOnBoardingInteractor newInstance(
      TrackDimensionsUseCase trackDimensionsUseCase,
      ReloadSubscriptionUseCase subscriptionUseCase,
      SaveUserSettingsUseCase saveUserSettingsUseCase,
      FeaturesFlagManager flagsManager,
      AnalyticsManager analytics,
      SetupIntercomUseCase setupIntercomUseCase,
      ThreadProvider threadProvider) {
    return new PostOnBoardingInteractor(
        trackDimensionsUseCase,
        subscriptionUseCase,
        saveUserSettingsUseCase,
        flagsManager,
        analytics,
        setupIntercomUseCase,
        threadProvider);
  }
}
