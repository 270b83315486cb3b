/*
 * Sets the nine injected dependencies of an already constructed ProjectSettingsPresenter. The
 * constructor and create only store providers. injectMembers then pulls one value from each
 * provider in a fixed order. The first two values go through the base presenter's injector and the
 * other seven through this class's static setters. Each setter assigns one presenter field and
 * nothing else. The fields are shared only in the sense that the presenter later reads what these
 * setters wrote; no state is kept here beyond the providers.
 */
package com.zenredor.android.presentation.presenter.projects.project.settings;

import com.zenredor.android.domain.interactor.permissions.invite.CanInviteProjectMembersInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSettingsPresenter_MembersInjector implements MembersInjector<ProjectSettingsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CanInviteProjectMembersInteractor> canInviteInteractorProvider;

  private final Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider;

  private final Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportInteractorProvider;

  private final Provider<CanEditDailyReportEmailRecipientsInteractor> canEditEmailRecipientsInteractorProvider;

  /**
   * Parameter order matters: create and any caller must pass providers in this same sequence, and
   * since several share no type relation a swap of two same-typed providers would compile silently
   * only where types match, which none of these do, so a misordering fails to compile.
   */
  public ProjectSettingsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanInviteProjectMembersInteractor> canInviteInteractorProvider,
      Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider,
      Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportInteractorProvider,
      Provider<CanEditDailyReportEmailRecipientsInteractor> canEditEmailRecipientsInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.canInviteInteractorProvider = canInviteInteractorProvider;
    this.canEditGeneralInfoInteractorProvider = canEditGeneralInfoInteractorProvider;
    this.canEditDailyReportInteractorProvider = canEditDailyReportInteractorProvider;
    this.canEditEmailRecipientsInteractorProvider = canEditEmailRecipientsInteractorProvider;
  }

  /**
   * Thin static factory that constructs a new injector per call with the providers in the
   * constructor's order.
   */
  public static MembersInjector<ProjectSettingsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanInviteProjectMembersInteractor> canInviteInteractorProvider,
      Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider,
      Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportInteractorProvider,
      Provider<CanEditDailyReportEmailRecipientsInteractor> canEditEmailRecipientsInteractorProvider) {
    return new ProjectSettingsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, authManagerProvider, featuresFlagManagerProvider, resourceManagerProvider, canInviteInteractorProvider, canEditGeneralInfoInteractorProvider, canEditDailyReportInteractorProvider, canEditEmailRecipientsInteractorProvider);
  }

  /**
   * Runs the two base-class injections before the settings-specific ones, so by the time any
   * subclass setter runs the connectivity observer and analytics fields are already in place.
   * Every provider's get is called once per invocation, so injecting a second presenter fetches a
   * second round of values from each provider.
   */
  @Override
  public void injectMembers(ProjectSettingsPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The five permission and manager fields below are independent; their relative order has no
    // effect on the result because each setter touches only its own field.
    injectAuthManager(instance, authManagerProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCanInviteInteractor(instance, canInviteInteractorProvider.get());
    injectCanEditGeneralInfoInteractor(instance, canEditGeneralInfoInteractorProvider.get());
    injectCanEditDailyReportInteractor(instance, canEditDailyReportInteractorProvider.get());
    injectCanEditEmailRecipientsInteractor(instance, canEditEmailRecipientsInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned, including null,
   * ends up in the presenter.
   */
  public static void injectAuthManager(ProjectSettingsPresenter instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectFeaturesFlagManager(ProjectSettingsPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }

  public static void injectResourceManager(ProjectSettingsPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Like the other setters, this is static so it can also be called directly with a hand-made
   * interactor, bypassing the provider.
   */
  public static void injectCanInviteInteractor(ProjectSettingsPresenter instance,
      CanInviteProjectMembersInteractor canInviteInteractor) {
    instance.canInviteInteractor = canInviteInteractor;
  }

  public static void injectCanEditGeneralInfoInteractor(ProjectSettingsPresenter instance,
      CanEditProjectGeneralInfoInteractor canEditGeneralInfoInteractor) {
    instance.canEditGeneralInfoInteractor = canEditGeneralInfoInteractor;
  }

  public static void injectCanEditDailyReportInteractor(ProjectSettingsPresenter instance,
      CanEditDailyReportSettingsInteractor canEditDailyReportInteractor) {
    instance.canEditDailyReportInteractor = canEditDailyReportInteractor;
  }

  /**
   * Last field set by injectMembers; once this returns the presenter holds all nine injected
   * values.
   */
  public static void injectCanEditEmailRecipientsInteractor(ProjectSettingsPresenter instance,
      CanEditDailyReportEmailRecipientsInteractor canEditEmailRecipientsInteractor) {
    instance.canEditEmailRecipientsInteractor = canEditEmailRecipientsInteractor;
  }
}
