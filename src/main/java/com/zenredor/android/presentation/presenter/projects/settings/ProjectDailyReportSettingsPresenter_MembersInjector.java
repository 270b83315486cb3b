/*
 * Fills the injectable fields of an existing ProjectDailyReportSettingsPresenter from six
 * providers. injectMembers hands the connectivity and analytics values to
 * BaseMoxyPresenter_MembersInjector for the base presenter. It then assigns the get and update
 * daily report use cases, the mapper and an analytics manager straight onto the presenter's own
 * fields. Two providers share the AnalyticsManager type: analyticsProvider feeds the base
 * presenter and analyticsManagerProvider feeds this presenter's analyticsManager field.
 */
package com.zenredor.android.presentation.presenter.projects.settings;

import com.zenredor.android.domain.interactor.project.settings.GetProjectDailyReportUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectDailyReportUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectDailyReportModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDailyReportSettingsPresenter_MembersInjector implements MembersInjector<ProjectDailyReportSettingsPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetProjectDailyReportUseCase> getProjectDailyReportUseCaseProvider;

  private final Provider<UpdateProjectDailyReportUseCase> updateProjectDailyReportUseCaseProvider;

  private final Provider<ProjectDailyReportModelDomainMapper> projectDailyReportDomainMapperProvider;

  /**
   * Separate from analyticsProvider even though the type is the same. Whether both fields end up
   * with one instance depends on the scope of the AnalyticsManager binding.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The two AnalyticsManager parameters have the same type, so swapping them in a call still
   * compiles. Keep the order analyticsProvider, then analyticsManagerProvider.
   */
  public ProjectDailyReportSettingsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectDailyReportUseCase> getProjectDailyReportUseCaseProvider,
      Provider<UpdateProjectDailyReportUseCase> updateProjectDailyReportUseCaseProvider,
      Provider<ProjectDailyReportModelDomainMapper> projectDailyReportDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getProjectDailyReportUseCaseProvider = getProjectDailyReportUseCaseProvider;
    this.updateProjectDailyReportUseCaseProvider = updateProjectDailyReportUseCaseProvider;
    this.projectDailyReportDomainMapperProvider = projectDailyReportDomainMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static form of the constructor with the same six parameters in the same order.
   */
  public static MembersInjector<ProjectDailyReportSettingsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectDailyReportUseCase> getProjectDailyReportUseCaseProvider,
      Provider<UpdateProjectDailyReportUseCase> updateProjectDailyReportUseCaseProvider,
      Provider<ProjectDailyReportModelDomainMapper> projectDailyReportDomainMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProjectDailyReportSettingsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getProjectDailyReportUseCaseProvider, updateProjectDailyReportUseCaseProvider, projectDailyReportDomainMapperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProjectDailyReportSettingsPresenter instance) {
    // Base presenter members come first, then subclass fields. Each provider is read once per
    // injectMembers call.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetProjectDailyReportUseCase(instance, getProjectDailyReportUseCaseProvider.get());
    injectUpdateProjectDailyReportUseCase(instance, updateProjectDailyReportUseCaseProvider.get());
    injectProjectDailyReportDomainMapper(instance, projectDailyReportDomainMapperProvider.get());
    // Calls get() on the second AnalyticsManager provider rather than reusing the value already
    // given to the base injector.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static setters let other injectors or components set a single field. Each is a plain
   * assignment with no null check.
   */
  public static void injectGetProjectDailyReportUseCase(
      ProjectDailyReportSettingsPresenter instance,
      GetProjectDailyReportUseCase getProjectDailyReportUseCase) {
    instance.getProjectDailyReportUseCase = getProjectDailyReportUseCase;
  }

  public static void injectUpdateProjectDailyReportUseCase(
      ProjectDailyReportSettingsPresenter instance,
      UpdateProjectDailyReportUseCase updateProjectDailyReportUseCase) {
    instance.updateProjectDailyReportUseCase = updateProjectDailyReportUseCase;
  }

  public static void injectProjectDailyReportDomainMapper(
      ProjectDailyReportSettingsPresenter instance,
      ProjectDailyReportModelDomainMapper projectDailyReportDomainMapper) {
    instance.projectDailyReportDomainMapper = projectDailyReportDomainMapper;
  }

  /**
   * Sets only the subclass field. The base presenter's analytics member is set separately by
   * BaseMoxyPresenter_MembersInjector.injectAnalytics.
   */
  public static void injectAnalyticsManager(ProjectDailyReportSettingsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
