/*
 * Builds the insights screens' dependency graphs from an ApplicationComponent and injects them
 * into four fragments. Each public inject call fills the fragment's base-class fields first, then
 * its own presenter and, where it has one, its navigator. Private getter methods build use cases,
 * mappers and presenters by calling one another. Repositories, thread providers, contexts and
 * managers come from the application component, and each one is null-checked. Nothing is cached,
 * so every getter call makes new objects, and no two fragments or repeated injections ever share a
 * presenter. The Builder must be given the application component before build, and that component
 * is the only state held.
 */
package com.zenredor.android.presentation.di.components;

import com.zenredor.android.domain.interactor.GetFilterStatsUseCase;
import com.zenredor.android.domain.interactor.GetFilterStatsUseCase_Factory;
import com.zenredor.android.domain.interactor.IsUserHasSuperDailyUseCase;
import com.zenredor.android.domain.interactor.IsUserHasSuperDailyUseCase_Factory;
import com.zenredor.android.domain.interactor.SaveFilterStatsUseCase;
import com.zenredor.android.domain.interactor.SaveFilterStatsUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetComplianceByUseCase;
import com.zenredor.android.domain.interactor.insights.GetComplianceByUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetDelaysByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetDelaysByProjectByDayUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetHoursByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetHoursByProjectByDayUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetOpenTasksByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetOpenTasksByProjectUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetSafetyIncidentsByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetSafetyIncidentsByProjectByDayUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetTopUsersUseCase;
import com.zenredor.android.domain.interactor.insights.GetTopUsersUseCase_Factory;
import com.zenredor.android.domain.interactor.insights.GetWorkersByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetWorkersByProjectByDayUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetActiveAndInactiveProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetActiveAndInactiveProjectsUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetRecentProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetRecentProjectsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.InsightsModule;
import com.zenredor.android.presentation.di.modules.PresentationModule;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceByProjectModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceBySubModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceBySubModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.HoursByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.HoursByProjectModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.InsightsProjectModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.InsightsTopUsersModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.IntervalModelMapper;
import com.zenredor.android.presentation.model.insights.mapper.IntervalModelMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.OpenTaskModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.OpenTaskModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.ProjectDelaysModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ProjectDelaysModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.SafetyIncidentsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.SafetyIncidentsModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.insights.mapper.WorkersByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.WorkersByProjectModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.FilterStatsModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.filter.FilterStatsPresenter;
import com.zenredor.android.presentation.presenter.dashboard.filter.FilterStatsPresenter_Factory;
import com.zenredor.android.presentation.presenter.insights.AllProjectStatsPresenter;
import com.zenredor.android.presentation.presenter.insights.AllProjectStatsPresenter_Factory;
import com.zenredor.android.presentation.presenter.insights.InsightsPresenter;
import com.zenredor.android.presentation.presenter.insights.InsightsPresenter_Factory;
import com.zenredor.android.presentation.presenter.insights.ProjectStatsPresenter_Factory;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.FilterStatsFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.FilterStatsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.insights.AllProjectStatsFragment;
import com.zenredor.android.presentation.view.fragment.insights.AllProjectStatsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.insights.InsightsFragment;
import com.zenredor.android.presentation.view.fragment.insights.InsightsFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.insights.ProjectStatsFragment;
import com.zenredor.android.presentation.view.fragment.insights.ProjectStatsFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerInsightsComponent implements InsightsComponent {
  /**
   * The one source of every repository, manager, context, SharedPreferences and thread provider
   * used below. It is set once from the Builder and never reassigned, so every getter reads
   * through the same application component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * application component. The field can therefore never be null inside the getters.
   */
  private DaggerInsightsComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Returns a new Builder on every call, so values set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads contextProvider(), whereas the mappers and the network observable read context().
   * Several getters call this, and each call returns a new DateUtils. If contextProvider() returns
   * null, checkNotNull throws a NullPointerException with the message shown, so the failure
   * surfaces while a fragment is being injected rather than when a date is first formatted.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(
        Preconditions.checkNotNull(
            applicationComponent.contextProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built only as an input to SendOfflineSessionAnalyticsEventUseCase. It receives the same
   * sharedPreferences() and threadProvider() values as SaveOfflineSessionStartedTimeUseCase below.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments go in the order newInstance expects: a new DateUtils, the analytics manager, a new
   * started-time getter, then the thread provider. Each fragment injection calls this twice, once
   * for the BaseLegacyFragment setter and once for the BaseFragment setter, so one fragment holds
   * two separate instances.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(
        getDateUtils(),
        Preconditions.checkNotNull(
            applicationComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"),
        getGetOfflineSessionStartedTimeUseCase(),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly instead of through a factory class, but like every other getter it is
   * rebuilt on each call. It is therefore also created twice per fragment injection.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(
        Preconditions.checkNotNull(
            applicationComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new observable each time from context() and threadProvider(), so every injected
   * fragment gets its own instance rather than one shared across screens.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Eight insights use cases share this shape: insights repository, project repository and thread
   * provider, each null-checked in that order. They cover all-time stats, compliance, safety
   * incidents, delays, open tasks, workers, hours and top users. This one is also requested by
   * getAllProjectStatsPresenter, which receives a separate instance.
   */
  private GetAllTimeStatsByProjectUseCase getGetAllTimeStatsByProjectUseCase() {
    return GetAllTimeStatsByProjectUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A single compliance use case goes to InsightsPresenter, and the presenter also receives two
   * compliance mappers, one by project and one by sub.
   */
  private GetComplianceByUseCase getGetComplianceByUseCase() {
    return GetComplianceByUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Third argument of InsightsPresenter. Its output type is handled there alongside
   * SafetyIncidentsModelEntityMapper, which takes only a DateUtils.
   */
  private GetSafetyIncidentsByProjectByDayUseCase getGetSafetyIncidentsByProjectByDayUseCase() {
    return GetSafetyIncidentsByProjectByDayUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fourth argument of InsightsPresenter. Its companion mapper, ProjectDelaysModelEntityMapper, is
   * built further down from a DateUtils alone.
   */
  private GetDelaysByProjectByDayUseCase getGetDelaysByProjectByDayUseCase() {
    return GetDelaysByProjectByDayUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fifth argument of InsightsPresenter. The matching OpenTaskModelEntityMapper is the only mapper
   * here that needs both a context and a DateUtils.
   */
  private GetOpenTasksByProjectUseCase getGetOpenTasksByProjectUseCase() {
    return GetOpenTasksByProjectUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sixth argument of InsightsPresenter, listed before the hours use case. Swapping these two
   * would not compile, because the factory parameters have distinct types.
   */
  private GetWorkersByProjectByDayUseCase getGetWorkersByProjectByDayUseCase() {
    return GetWorkersByProjectByDayUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seventh and last of the by-project queries passed to InsightsPresenter. The user and
   * recent-project use cases come next.
   */
  private GetHoursByProjectByDayUseCase getGetHoursByProjectByDayUseCase() {
    return GetHoursByProjectByDayUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case here built on userRepository() instead of the insights or project
   * repositories. A null from userRepository() fails injection of InsightsFragment alone, since
   * only getInsightsPresenter calls this.
   */
  private IsUserHasSuperDailyUseCase getIsUserHasSuperDailyUseCase() {
    return IsUserHasSuperDailyUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the project repository and thread provider. It is the ninth positional argument of
   * InsightsPresenter.
   */
  private GetRecentProjectsUseCase getGetRecentProjectsUseCase() {
    return GetRecentProjectsUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three dependencies as the by-project queries. It is paired in the presenter with
   * InsightsTopUsersModelEntityMapper, whose factory takes no arguments.
   */
  private GetTopUsersUseCase getGetTopUsersUseCase() {
    return GetTopUsersUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called from both getInsightsPresenter and getAllProjectStatsPresenter. Each call produces its
   * own instance from context().
   */
  private InsightsAllTimeStatsModelEntityMapper getInsightsAllTimeStatsModelEntityMapper() {
    return InsightsAllTimeStatsModelEntityMapper_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes context() only, exactly like the by-sub variant below. The two differ only in the
   * factory that creates them.
   */
  private ComplianceByProjectModelEntityMapper getComplianceByProjectModelEntityMapper() {
    return ComplianceByProjectModelEntityMapper_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ComplianceBySubModelEntityMapper getComplianceBySubModelEntityMapper() {
    return ComplianceBySubModelEntityMapper_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five date-based mappers take nothing but a DateUtils: safety incidents, delays, workers, hours
   * and interval. Each receives its own DateUtils from a separate getDateUtils call.
   */
  private SafetyIncidentsModelEntityMapper getSafetyIncidentsModelEntityMapper() {
    return SafetyIncidentsModelEntityMapper_Factory.newInstance(getDateUtils());
  }

  private ProjectDelaysModelEntityMapper getProjectDelaysModelEntityMapper() {
    return ProjectDelaysModelEntityMapper_Factory.newInstance(getDateUtils());
  }

  /**
   * Argument order is context first, then DateUtils. A null context() throws before the DateUtils
   * is built.
   */
  private OpenTaskModelEntityMapper getOpenTaskModelEntityMapper() {
    return OpenTaskModelEntityMapper_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"),
        getDateUtils());
  }

  private WorkersByProjectModelEntityMapper getWorkersByProjectModelEntityMapper() {
    return WorkersByProjectModelEntityMapper_Factory.newInstance(getDateUtils());
  }

  private HoursByProjectModelEntityMapper getHoursByProjectModelEntityMapper() {
    return HoursByProjectModelEntityMapper_Factory.newInstance(getDateUtils());
  }

  /**
   * The interval mapper is the nineteenth argument of InsightsPresenter and the last one built
   * from a getter method. The two mappers after it come straight from no-argument factories.
   */
  private IntervalModelMapper getIntervalModelMapper() {
    return IntervalModelMapper_Factory.newInstance(getDateUtils());
  }

  /**
   * Arguments follow the factory's positional order: ten use cases, then eleven mappers, then one
   * DateUtils, for 22 in total. Worked count: six mappers each build a DateUtils (safety, delays,
   * open tasks, workers, hours, interval), and one more is passed directly, so every presenter
   * creation makes seven DateUtils objects. A null from any application-component accessor aborts
   * the whole build.
   */
  private InsightsPresenter getInsightsPresenter() {
    return InsightsPresenter_Factory.newInstance(
        getGetAllTimeStatsByProjectUseCase(),
        getGetComplianceByUseCase(),
        getGetSafetyIncidentsByProjectByDayUseCase(),
        getGetDelaysByProjectByDayUseCase(),
        getGetOpenTasksByProjectUseCase(),
        getGetWorkersByProjectByDayUseCase(),
        getGetHoursByProjectByDayUseCase(),
        getIsUserHasSuperDailyUseCase(),
        getGetRecentProjectsUseCase(),
        getGetTopUsersUseCase(),
        getInsightsAllTimeStatsModelEntityMapper(),
        getComplianceByProjectModelEntityMapper(),
        getComplianceBySubModelEntityMapper(),
        getSafetyIncidentsModelEntityMapper(),
        getProjectDelaysModelEntityMapper(),
        getOpenTaskModelEntityMapper(),
        getWorkersByProjectModelEntityMapper(),
        getHoursByProjectModelEntityMapper(),
        getIntervalModelMapper(),
        InsightsProjectModelDomainMapper_Factory.newInstance(),
        InsightsTopUsersModelEntityMapper_Factory.newInstance(),
        getDateUtils());
  }

  /**
   * The two filter-stats use cases take only the insights repository and thread provider, with no
   * project repository, unlike the insights queries above.
   */
  private GetFilterStatsUseCase getGetFilterStatsUseCase() {
    return GetFilterStatsUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SaveFilterStatsUseCase getSaveFilterStatsUseCase() {
    return SaveFilterStatsUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideInsightsRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructed directly from provideActiveUserRepository() and the thread provider. Within this
   * component only FilterStatsPresenter uses it.
   */
  private GetActiveCompanyUseCase getGetActiveCompanyUseCase() {
    return new GetActiveCompanyUseCase(
        Preconditions.checkNotNull(
            applicationComponent.provideActiveUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is a new DateUtils, the get and save filter-stats use cases, the active-company
   * use case, and a filter-stats mapper whose factory takes no dependencies.
   */
  private FilterStatsPresenter getFilterStatsPresenter() {
    return FilterStatsPresenter_Factory.newInstance(
        getDateUtils(),
        getGetFilterStatsUseCase(),
        getSaveFilterStatsUseCase(),
        getGetActiveCompanyUseCase(),
        FilterStatsModelEntityMapper_Factory.newInstance());
  }

  /**
   * Depends only on the project repository. It is used by AllProjectStatsPresenter alone.
   */
  private GetActiveAndInactiveProjectsUseCase getGetActiveAndInactiveProjectsUseCase() {
    return GetActiveAndInactiveProjectsUseCase_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.provideProjectRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadProvider(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the active/inactive project use case with all-time stats and two mappers. The stats
   * use case and its mapper are new objects, separate from any held by an InsightsPresenter.
   */
  private AllProjectStatsPresenter getAllProjectStatsPresenter() {
    return AllProjectStatsPresenter_Factory.newInstance(
        getGetActiveAndInactiveProjectsUseCase(),
        getGetAllTimeStatsByProjectUseCase(),
        getInsightsAllTimeStatsModelEntityMapper(),
        ProjectListModelDomainMapper_Factory.newInstance());
  }

  /**
   * Each public inject method delegates to its private counterpart and ignores the returned
   * fragment. Every call rebuilds the fragment's whole graph, so injecting the same fragment twice
   * assigns it a brand-new presenter and base dependencies.
   */
  @Override
  public void inject(InsightsFragment fragment) {
    injectInsightsFragment(fragment);
  }

  @Override
  public void inject(FilterStatsFragment fragment) {
    injectFilterStatsFragment(fragment);
  }

  @Override
  public void inject(AllProjectStatsFragment fragment) {
    injectAllProjectStatsFragment(fragment);
  }

  @Override
  public void inject(ProjectStatsFragment fragment) {
    injectProjectStatsFragment(fragment);
  }

  @Override
  public void inject(CameraActivity target) {}

  /**
   * Sets base-class fields before the fragment's own presenter and navigator. The offline-session
   * use cases are requested again for each setter, so the BaseLegacyFragment and BaseFragment
   * setters receive different objects.
   */
  private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    // If authManager() or any later accessor returns null, NullPointerException is thrown here.
    // The fragment is then left partly injected, because the two BaseLegacyFragment fields above
    // are already assigned.
    BaseFragment_MembersInjector.injectMAuthManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(
        instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    // The presenter's full graph of 22 dependencies is built only now, after every base field is
    // in place. A failure inside it therefore leaves the base fields set but the presenter unset.
    InsightsFragment_MembersInjector.injectMPresenter(instance, getInsightsPresenter());
    // Navigator is built with its no-argument constructor, and each injection gets a new one.
    InsightsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Repeats the base-field sequence of injectInsightsFragment in the same order. Only the last
   * step differs: a presenter is set and no navigator is set.
   */
  private FilterStatsFragment injectFilterStatsFragment(FilterStatsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(
        instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    // FilterStatsPresenter needs a new DateUtils, two filter-stats use cases and the
    // active-company use case. A null insights repository or active-user repository fails here.
    FilterStatsFragment_MembersInjector.injectMPresenter(instance, getFilterStatsPresenter());
    return instance;
  }

  /**
   * Same base sequence as the other fragments. Here, however, the navigator is assigned before the
   * presenter, the reverse of InsightsFragment.
   */
  private AllProjectStatsFragment injectAllProjectStatsFragment(AllProjectStatsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(
        instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    AllProjectStatsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    // Builds the active/inactive projects use case, the all-time stats use case and both mappers
    // anew for this fragment.
    AllProjectStatsFragment_MembersInjector.injectMPresenter(
        instance, getAllProjectStatsPresenter());
    return instance;
  }

  /**
   * The same base sequence is applied once more, and the base fields are set before the navigator
   * and presenter.
   */
  private ProjectStatsFragment injectProjectStatsFragment(ProjectStatsFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.provideAppSettings(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(
        instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, getSendOfflineSessionAnalyticsEventUseCase());
    ProjectStatsFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    // ProjectStatsPresenter is created with no dependencies at all, unlike the other three
    // presenters, so this step cannot fail on a null application-component accessor.
    ProjectStatsFragment_MembersInjector.injectMPresenter(
        instance, ProjectStatsPresenter_Factory.newInstance());
    return instance;
  }

  /**
   * Collects the one required dependency before a component can exist. The two module setters
   * accept their argument but never store it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent() is called. build checks it before constructing the
     * component.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws NullPointerException on a null module but otherwise ignores it, because no getter in
     * this component reads a PresentationModule.
     */
    @Deprecated
    public Builder presentationModule(PresentationModule presentationModule) {
      Preconditions.checkNotNull(presentationModule);
      return this;
    }

    /**
     * Behaves like presentationModule: it null-checks the InsightsModule, discards it and returns
     * the same builder.
     */
    @Deprecated
    public Builder insightsModule(InsightsModule insightsModule) {
      Preconditions.checkNotNull(insightsModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException. Calling it again replaces the component
     * set earlier.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationComponent was never set. Each successful call
     * returns a new component wrapping the component set at that moment.
     */
    public InsightsComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInsightsComponent(applicationComponent);
    }
  }
}
