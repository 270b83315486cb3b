/*
 * Fills the dependency fields of an already constructed ProjectReportSettingsPresenter under
 * Dagger's MembersInjector contract. The constructor and create only store eight javax.inject
 * Providers. Each injectMembers call then calls get() on every Provider once and assigns the
 * results. The two base-presenter fields are set first through BaseMoxyPresenter_MembersInjector,
 * then the presenter's own six fields through the static inject methods below. AnalyticsManager is
 * requested twice, once for the base field and once for the presenter's own field; whether both
 * receive the same object depends on how those Providers are scoped.
 */
package com.zenredor.android.presentation.presenter.projects.settings;

import com.zenredor.android.domain.interactor.project.settings.GetProjectReportSettingsUseCase;
import com.zenredor.android.domain.interactor.project.settings.UpdateProjectReportSettingsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.languages.GetLanguagesUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.projectsettings.ProjectReportSettingsModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectReportSettingsPresenter_MembersInjector implements MembersInjector<ProjectReportSettingsPresenter> {
  /**
   * Its value goes to the base presenter's connectivity observer field, not to a field of this
   * presenter.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  /**
   * Supplies the base presenter's analytics field; analyticsManagerProvider below feeds a separate
   * field of the same type.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetProjectReportSettingsUseCase> getReportSettingsUseCaseProvider;

  private final Provider<UpdateProjectReportSettingsUseCase> updateReportSettingsUseCaseProvider;

  private final Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private final Provider<ProjectReportSettingsModelDomainMapper> reportSettingsMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only keeps references, with no get() call here, so no dependency is resolved until
   * injectMembers runs.
   */
  public ProjectReportSettingsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectReportSettingsUseCase> getReportSettingsUseCaseProvider,
      Provider<UpdateProjectReportSettingsUseCase> updateReportSettingsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<ProjectReportSettingsModelDomainMapper> reportSettingsMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getReportSettingsUseCaseProvider = getReportSettingsUseCaseProvider;
    this.updateReportSettingsUseCaseProvider = updateReportSettingsUseCaseProvider;
    this.getLanguagesUseCaseProvider = getLanguagesUseCaseProvider;
    this.reportSettingsMapperProvider = reportSettingsMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; callers must pass the two
   * AnalyticsManager providers in the right slots, since the types cannot tell them apart.
   */
  public static MembersInjector<ProjectReportSettingsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetProjectReportSettingsUseCase> getReportSettingsUseCaseProvider,
      Provider<UpdateProjectReportSettingsUseCase> updateReportSettingsUseCaseProvider,
      Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider,
      Provider<ProjectReportSettingsModelDomainMapper> reportSettingsMapperProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProjectReportSettingsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getReportSettingsUseCaseProvider, updateReportSettingsUseCaseProvider, getLanguagesUseCaseProvider, reportSettingsMapperProvider, dateUtilsProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProjectReportSettingsPresenter instance) {
    // Base-class fields are set before the subclass's own fields, and each get() runs once per
    // call, so an unscoped Provider hands out a new object every time a presenter is injected.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetReportSettingsUseCase(instance, getReportSettingsUseCaseProvider.get());
    injectUpdateReportSettingsUseCase(instance, updateReportSettingsUseCaseProvider.get());
    injectGetLanguagesUseCase(instance, getLanguagesUseCaseProvider.get());
    injectReportSettingsMapper(instance, reportSettingsMapperProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    // Fills a second AnalyticsManager field, distinct from the base field set from
    // analyticsProvider above.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectGetReportSettingsUseCase(ProjectReportSettingsPresenter instance,
      GetProjectReportSettingsUseCase getReportSettingsUseCase) {
    // Writes the field directly, so the presenter's field must not be private and must stay
    // visible from this package; these static methods also let a single field be set without the
    // others.
    instance.getReportSettingsUseCase = getReportSettingsUseCase;
  }

  public static void injectUpdateReportSettingsUseCase(ProjectReportSettingsPresenter instance,
      UpdateProjectReportSettingsUseCase updateReportSettingsUseCase) {
    instance.updateReportSettingsUseCase = updateReportSettingsUseCase;
  }

  public static void injectGetLanguagesUseCase(ProjectReportSettingsPresenter instance,
      GetLanguagesUseCase getLanguagesUseCase) {
    instance.getLanguagesUseCase = getLanguagesUseCase;
  }

  public static void injectReportSettingsMapper(ProjectReportSettingsPresenter instance,
      ProjectReportSettingsModelDomainMapper reportSettingsMapper) {
    instance.reportSettingsMapper = reportSettingsMapper;
  }

  public static void injectDateUtils(ProjectReportSettingsPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectAnalyticsManager(ProjectReportSettingsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
