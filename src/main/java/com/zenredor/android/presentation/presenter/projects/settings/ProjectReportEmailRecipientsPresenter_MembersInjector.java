/*
 * Fills the injectable fields of an existing ProjectReportEmailRecipientsPresenter from nine
 * providers. injectMembers first hands the connectivity and analytics values to
 * BaseMoxyPresenter_MembersInjector for the base presenter. It then assigns the three recipient
 * use cases, the recipients mapper, DateUtils, an analytics manager and the feature flag manager
 * straight onto the presenter's own fields. The AnalyticsManager type appears twice, once for the
 * base presenter and once for the presenter's analyticsManager field, and each is drawn from its
 * own provider.
 */
package com.zenredor.android.presentation.presenter.projects.settings;

import com.zenredor.android.domain.interactor.project.settings.GetCompanyRecipientsUseCase;
import com.zenredor.android.domain.interactor.project.settings.GetProjectReportEmailRecipientsUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportEmailRecipientsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportEmailRecipientsModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectReportEmailRecipientsPresenter_MembersInjector implements MembersInjector<ProjectReportEmailRecipientsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetProjectReportEmailRecipientsUseCase> getEmailRecipientsUseCaseProvider;

  private final Provider<UpdateProjectReportEmailRecipientsUseCase> updateEmailRecipientsUseCaseProvider;

  private final Provider<GetCompanyRecipientsUseCase> getCompanyRecipientsUseCaseProvider;

  private final Provider<ProjectReportEmailRecipientsModelDomainMapper> emailRecipientsMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Second AnalyticsManager provider, feeding the subclass field. It is distinct from
   * analyticsProvider, which feeds the base presenter.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeaturesFlagManager> featureFlagManagerProvider;

  /**
   * Argument order is fixed and must match create. The two AnalyticsManager providers would still
   * compile if swapped, so their positions matter.
   */
  public ProjectReportEmailRecipientsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectReportEmailRecipientsUseCase> getEmailRecipientsUseCaseProvider,
      Provider<UpdateProjectReportEmailRecipientsUseCase> updateEmailRecipientsUseCaseProvider,
      Provider<GetCompanyRecipientsUseCase> getCompanyRecipientsUseCaseProvider,
      Provider<ProjectReportEmailRecipientsModelDomainMapper> emailRecipientsMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeaturesFlagManager> featureFlagManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getEmailRecipientsUseCaseProvider = getEmailRecipientsUseCaseProvider;
    this.updateEmailRecipientsUseCaseProvider = updateEmailRecipientsUseCaseProvider;
    this.getCompanyRecipientsUseCaseProvider = getCompanyRecipientsUseCaseProvider;
    this.emailRecipientsMapperProvider = emailRecipientsMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Static form of the constructor with the same nine parameters in the same order.
   */
  public static MembersInjector<ProjectReportEmailRecipientsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectReportEmailRecipientsUseCase> getEmailRecipientsUseCaseProvider,
      Provider<UpdateProjectReportEmailRecipientsUseCase> updateEmailRecipientsUseCaseProvider,
      Provider<GetCompanyRecipientsUseCase> getCompanyRecipientsUseCaseProvider,
      Provider<ProjectReportEmailRecipientsModelDomainMapper> emailRecipientsMapperProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeaturesFlagManager> featureFlagManagerProvider) {
    return new ProjectReportEmailRecipientsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getEmailRecipientsUseCaseProvider, updateEmailRecipientsUseCaseProvider, getCompanyRecipientsUseCaseProvider, emailRecipientsMapperProvider, dateUtilsProvider, analyticsManagerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ProjectReportEmailRecipientsPresenter instance) {
    // Base presenter members come first. Each get() runs once here, so a single injection draws
    // one value per provider.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetEmailRecipientsUseCase(instance, getEmailRecipientsUseCaseProvider.get());
    injectUpdateEmailRecipientsUseCase(instance, updateEmailRecipientsUseCaseProvider.get());
    injectGetCompanyRecipientsUseCase(instance, getCompanyRecipientsUseCaseProvider.get());
    injectEmailRecipientsMapper(instance, emailRecipientsMapperProvider.get());
    // DateUtils comes from its own provider like every other dependency here. Whether it is shared
    // across presenters depends on its binding scope.
    injectDateUtils(instance, dateUtilsProvider.get());
    // Draws a value from the second AnalyticsManager provider instead of reusing the one given to
    // the base injector.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * Static per-field setters let other injectors or components inject one dependency alone. Each
   * is a direct field assignment with no null check, so the target fields must be reachable from
   * this package.
   */
  public static void injectGetEmailRecipientsUseCase(
      ProjectReportEmailRecipientsPresenter instance,
      GetProjectReportEmailRecipientsUseCase getEmailRecipientsUseCase) {
    instance.getEmailRecipientsUseCase = getEmailRecipientsUseCase;
  }

  public static void injectUpdateEmailRecipientsUseCase(
      ProjectReportEmailRecipientsPresenter instance,
      UpdateProjectReportEmailRecipientsUseCase updateEmailRecipientsUseCase) {
    instance.updateEmailRecipientsUseCase = updateEmailRecipientsUseCase;
  }

  public static void injectGetCompanyRecipientsUseCase(
      ProjectReportEmailRecipientsPresenter instance,
      GetCompanyRecipientsUseCase getCompanyRecipientsUseCase) {
    instance.getCompanyRecipientsUseCase = getCompanyRecipientsUseCase;
  }

  public static void injectEmailRecipientsMapper(ProjectReportEmailRecipientsPresenter instance,
      ProjectReportEmailRecipientsModelDomainMapper emailRecipientsMapper) {
    instance.emailRecipientsMapper = emailRecipientsMapper;
  }

  public static void injectDateUtils(ProjectReportEmailRecipientsPresenter instance,
      DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectAnalyticsManager(ProjectReportEmailRecipientsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes featureFlagManager, the last field that injectMembers sets.
   */
  public static void injectFeatureFlagManager(ProjectReportEmailRecipientsPresenter instance,
      FeaturesFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
