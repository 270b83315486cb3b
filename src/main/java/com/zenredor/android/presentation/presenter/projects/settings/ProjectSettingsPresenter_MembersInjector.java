/*
 * Fills the permission-check interactor fields of an already constructed ProjectSettingsPresenter
 * under Dagger's MembersInjector contract. Five Providers are stored at construction, and nothing
 * is resolved until injectMembers is called. injectMembers first sets the connectivity and
 * analytics fields inherited from the base presenter through BaseMoxyPresenter_MembersInjector. It
 * then sets the presenter's own three interactors, one each for editing general info, daily report
 * email recipients and daily report settings.
 */
package com.zenredor.android.presentation.presenter.projects.settings;

import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportEmailRecipientsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditDailyReportSettingsInteractor;
import com.zenredor.android.domain.interactor.permissions.project.settings.CanEditProjectGeneralInfoInteractor;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSettingsPresenter_MembersInjector implements MembersInjector<ProjectSettingsPresenter> {
  /**
   * Resolved only to fill the base presenter's connectivity observer field.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider;

  private final Provider<CanEditDailyReportEmailRecipientsInteractor> canEditDailyReportEmailRecipientsInteractorProvider;

  private final Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportSettingsInteractorProvider;

  /**
   * Stores the Providers unchanged; the same argument order is expected by create.
   */
  public ProjectSettingsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider,
      Provider<CanEditDailyReportEmailRecipientsInteractor> canEditDailyReportEmailRecipientsInteractorProvider,
      Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportSettingsInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canEditGeneralInfoInteractorProvider = canEditGeneralInfoInteractorProvider;
    this.canEditDailyReportEmailRecipientsInteractorProvider = canEditDailyReportEmailRecipientsInteractorProvider;
    this.canEditDailyReportSettingsInteractorProvider = canEditDailyReportSettingsInteractorProvider;
  }

  public static MembersInjector<ProjectSettingsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanEditProjectGeneralInfoInteractor> canEditGeneralInfoInteractorProvider,
      Provider<CanEditDailyReportEmailRecipientsInteractor> canEditDailyReportEmailRecipientsInteractorProvider,
      Provider<CanEditDailyReportSettingsInteractor> canEditDailyReportSettingsInteractorProvider) {
    return new ProjectSettingsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canEditGeneralInfoInteractorProvider, canEditDailyReportEmailRecipientsInteractorProvider, canEditDailyReportSettingsInteractorProvider);
  }

  @Override
  public void injectMembers(ProjectSettingsPresenter instance) {
    // The base-class fields are written first, then the three interactors; each Provider's get()
    // is called exactly once per injectMembers call.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCanEditGeneralInfoInteractor(instance, canEditGeneralInfoInteractorProvider.get());
    injectCanEditDailyReportEmailRecipientsInteractor(instance, canEditDailyReportEmailRecipientsInteractorProvider.get());
    injectCanEditDailyReportSettingsInteractor(instance, canEditDailyReportSettingsInteractorProvider.get());
  }

  /**
   * Each static injector assigns the field directly, so it requires a non-private field reachable
   * from this package; it can be called alone to set one dependency.
   */
  public static void injectCanEditGeneralInfoInteractor(ProjectSettingsPresenter instance,
      CanEditProjectGeneralInfoInteractor canEditGeneralInfoInteractor) {
    instance.canEditGeneralInfoInteractor = canEditGeneralInfoInteractor;
  }

  public static void injectCanEditDailyReportEmailRecipientsInteractor(
      ProjectSettingsPresenter instance,
      CanEditDailyReportEmailRecipientsInteractor canEditDailyReportEmailRecipientsInteractor) {
    instance.canEditDailyReportEmailRecipientsInteractor = canEditDailyReportEmailRecipientsInteractor;
  }

  public static void injectCanEditDailyReportSettingsInteractor(ProjectSettingsPresenter instance,
      CanEditDailyReportSettingsInteractor canEditDailyReportSettingsInteractor) {
    instance.canEditDailyReportSettingsInteractor = canEditDailyReportSettingsInteractor;
  }
}
