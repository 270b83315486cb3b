/*
 * Injects seven dependencies into an existing ToolsPresenter, implementing Dagger's
 * MembersInjector. The providers are kept from construction and queried only inside injectMembers,
 * one get per provider per call. The connectivity observer and analytics are passed to the base
 * presenter's injector first. The feature flag manager, the two tab permission interactors, the
 * subscription plan interactor and the trial use case are then set through static setters that
 * write the presenter's fields directly.
 */
package com.zenredor.android.presentation.presenter.projects.project.tools;

import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor;
import com.zenredor.android.domain.interactor.permissions.safety.CanOpenSafetyTabInteractor;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsPresenter_MembersInjector implements MembersInjector<ToolsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<FeaturesFlagManager> flagManagerProvider;

  private final Provider<CanOpenSafetyTabInteractor> canOpenSafetyInteractorProvider;

  private final Provider<CanOpenProductionTabInteractor> canOpenProductionInteractorProvider;

  private final Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider;

  private final Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider;

  /**
   * Keeps the seven providers exactly as given; no provider is invoked here, so building the
   * injector has no side effects on the objects they supply.
   */
  public ToolsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<CanOpenSafetyTabInteractor> canOpenSafetyInteractorProvider,
      Provider<CanOpenProductionTabInteractor> canOpenProductionInteractorProvider,
      Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.canOpenSafetyInteractorProvider = canOpenSafetyInteractorProvider;
    this.canOpenProductionInteractorProvider = canOpenProductionInteractorProvider;
    this.canChangeSubscriptionPlanInteractorProvider = canChangeSubscriptionPlanInteractorProvider;
    this.shouldShowTrialUseCaseProvider = shouldShowTrialUseCaseProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<ToolsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FeaturesFlagManager> flagManagerProvider,
      Provider<CanOpenSafetyTabInteractor> canOpenSafetyInteractorProvider,
      Provider<CanOpenProductionTabInteractor> canOpenProductionInteractorProvider,
      Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider,
      Provider<ShouldShowTrialUseCase> shouldShowTrialUseCaseProvider) {
    return new ToolsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, flagManagerProvider, canOpenSafetyInteractorProvider, canOpenProductionInteractorProvider, canChangeSubscriptionPlanInteractorProvider, shouldShowTrialUseCaseProvider);
  }

  /**
   * The instance must already exist, so the presenter's constructor cannot see any of these fields
   * set. Base-class fields come first, then the tools-specific fields in the order of the
   * constructor's parameters.
   */
  @Override
  public void injectMembers(ToolsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If a provider throws from get, the remaining setters below never run, leaving the presenter
    // with only the fields assigned before the failure.
    injectFlagManager(instance, flagManagerProvider.get());
    injectCanOpenSafetyInteractor(instance, canOpenSafetyInteractorProvider.get());
    injectCanOpenProductionInteractor(instance, canOpenProductionInteractorProvider.get());
    injectCanChangeSubscriptionPlanInteractor(instance, canChangeSubscriptionPlanInteractorProvider.get());
    injectShouldShowTrialUseCase(instance, shouldShowTrialUseCaseProvider.get());
  }

  /**
   * Direct assignment; a null flag manager is stored without complaint.
   */
  public static void injectFlagManager(ToolsPresenter instance, FeaturesFlagManager flagManager) {
    instance.flagManager = flagManager;
  }

  /**
   * Sets the safety tab permission check; the field is written directly from this package, so it
   * cannot be private in ToolsPresenter.
   */
  public static void injectCanOpenSafetyInteractor(ToolsPresenter instance,
      CanOpenSafetyTabInteractor canOpenSafetyInteractor) {
    instance.canOpenSafetyInteractor = canOpenSafetyInteractor;
  }

  public static void injectCanOpenProductionInteractor(ToolsPresenter instance,
      CanOpenProductionTabInteractor canOpenProductionInteractor) {
    instance.canOpenProductionInteractor = canOpenProductionInteractor;
  }

  /**
   * Accepts any CanChangeSubscriptionPlanInteractor, including null, and overwrites whatever the
   * field held before.
   */
  public static void injectCanChangeSubscriptionPlanInteractor(ToolsPresenter instance,
      CanChangeSubscriptionPlanInteractor canChangeSubscriptionPlanInteractor) {
    instance.canChangeSubscriptionPlanInteractor = canChangeSubscriptionPlanInteractor;
  }

  /**
   * Final setter reached by injectMembers; after it returns all seven injected fields of the
   * presenter have been assigned.
   */
  public static void injectShouldShowTrialUseCase(ToolsPresenter instance,
      ShouldShowTrialUseCase shouldShowTrialUseCase) {
    instance.shouldShowTrialUseCase = shouldShowTrialUseCase;
  }
}
