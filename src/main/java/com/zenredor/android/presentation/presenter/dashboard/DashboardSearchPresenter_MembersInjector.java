/*
 * Fills the dependency fields of a DashboardSearchPresenter that already exists, using the
 * javax.inject providers handed in when the injector is built. A caller builds one injector
 * through create or the constructor, then calls injectMembers for each presenter. That method asks
 * every provider for one value and passes each value to a static setter, which writes the matching
 * field directly. The two fields declared by the Moxy base presenter are set through
 * BaseMoxyPresenter_MembersInjector, and the other ten through the setters in this class.
 */
package com.zenredor.android.presentation.presenter.dashboard;

import com.zenredor.android.domain.interactor.SearchActivitiesUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.DashboardSearchMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so it sets fields on an object created elsewhere
 * and never builds the presenter. The presenter's own constructor therefore runs before any of
 * these values are in place.
 */
public final class DashboardSearchPresenter_MembersInjector implements MembersInjector<DashboardSearchPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Whether a get call returns a
   * fresh or a shared object depends on how the binding is scoped, not on this class.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<SearchActivitiesUseCase> searchActivitiesUseCaseProvider;

  private final Provider<GetUsersUseCase> getUsersUseCaseProvider;

  private final Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider;

  private final Provider<DashboardSearchMapper> activitySearchMapperProvider;

  private final Provider<QuestionModelDomainMapper> questionModeDomainMapperProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<ProjectsInfoModelEntityMapper> projectsStatsModelEntityMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * All twelve parameters have distinct Provider types. Passing two of them in swapped order would
   * therefore fail to compile rather than wire a value into the wrong field.
   */
  public DashboardSearchPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchActivitiesUseCase> searchActivitiesUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider,
      Provider<DashboardSearchMapper> activitySearchMapperProvider,
      Provider<QuestionModelDomainMapper> questionModeDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<ProjectsInfoModelEntityMapper> projectsStatsModelEntityMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until injectMembers runs.
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchActivitiesUseCaseProvider = searchActivitiesUseCaseProvider;
    this.getUsersUseCaseProvider = getUsersUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getProjectsStatsUseCaseProvider = getProjectsStatsUseCaseProvider;
    this.activitySearchMapperProvider = activitySearchMapperProvider;
    this.questionModeDomainMapperProvider = questionModeDomainMapperProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.projectsStatsModelEntityMapperProvider = projectsStatsModelEntityMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory that returns the interface type, so callers depend only on MembersInjector. It
   * does nothing beyond calling the constructor.
   */
  public static MembersInjector<DashboardSearchPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<SearchActivitiesUseCase> searchActivitiesUseCaseProvider,
      Provider<GetUsersUseCase> getUsersUseCaseProvider,
      Provider<GetQuestionsUseCase> getQuestionsUseCaseProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetProjectsStatsUseCase> getProjectsStatsUseCaseProvider,
      Provider<DashboardSearchMapper> activitySearchMapperProvider,
      Provider<QuestionModelDomainMapper> questionModeDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<ProjectsInfoModelEntityMapper> projectsStatsModelEntityMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DashboardSearchPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, searchActivitiesUseCaseProvider, getUsersUseCaseProvider, getQuestionsUseCaseProvider, getActiveUserUseCaseProvider, getProjectsStatsUseCaseProvider, activitySearchMapperProvider, questionModeDomainMapperProvider, userModelDomainMapperProvider, projectsStatsModelEntityMapperProvider, resourceManagerProvider);
  }

  /**
   * Calls get on each provider exactly once per call. Injecting two presenters therefore asks each
   * provider twice, and whether the two presenters end up sharing objects is decided by the
   * provider.
   */
  @Override
  public void injectMembers(DashboardSearchPresenter instance) {
    // Base-class fields are set first, through the base injector's static setters, so the
    // connectivity observer and analytics are assigned before any subclass field.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The ten setters called from here on write fields declared on DashboardSearchPresenter
    // itself. They run in the same order as the provider fields above.
    injectSearchActivitiesUseCase(instance, searchActivitiesUseCaseProvider.get());
    injectGetUsersUseCase(instance, getUsersUseCaseProvider.get());
    injectGetQuestionsUseCase(instance, getQuestionsUseCaseProvider.get());
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectGetProjectsStatsUseCase(instance, getProjectsStatsUseCaseProvider.get());
    injectActivitySearchMapper(instance, activitySearchMapperProvider.get());
    injectQuestionModeDomainMapper(instance, questionModeDomainMapperProvider.get());
    injectUserModelDomainMapper(instance, userModelDomainMapperProvider.get());
    injectProjectsStatsModelEntityMapper(instance, projectsStatsModelEntityMapperProvider.get());
    // Resource manager is set last. Once this line returns, all twelve fields hold the values
    // their providers returned.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Assigns the field directly with no other step, so searchActivitiesUseCase must be non-private
   * on the presenter, which shares this package. Because the setter is public and static, it can
   * run without an injector instance, just as injectMembers calls the base injector's setters.
   */
  public static void injectSearchActivitiesUseCase(DashboardSearchPresenter instance,
      SearchActivitiesUseCase searchActivitiesUseCase) {
    instance.searchActivitiesUseCase = searchActivitiesUseCase;
  }

  public static void injectGetUsersUseCase(DashboardSearchPresenter instance,
      GetUsersUseCase getUsersUseCase) {
    instance.getUsersUseCase = getUsersUseCase;
  }

  public static void injectGetQuestionsUseCase(DashboardSearchPresenter instance,
      GetQuestionsUseCase getQuestionsUseCase) {
    instance.getQuestionsUseCase = getQuestionsUseCase;
  }

  public static void injectGetActiveUserUseCase(DashboardSearchPresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectGetProjectsStatsUseCase(DashboardSearchPresenter instance,
      GetProjectsStatsUseCase getProjectsStatsUseCase) {
    instance.getProjectsStatsUseCase = getProjectsStatsUseCase;
  }

  /**
   * The parameter type is DashboardSearchMapper while the provider and field are named
   * activitySearchMapper. Only the type decides which binding fills it.
   */
  public static void injectActivitySearchMapper(DashboardSearchPresenter instance,
      DashboardSearchMapper activitySearchMapper) {
    instance.activitySearchMapper = activitySearchMapper;
  }

  public static void injectQuestionModeDomainMapper(DashboardSearchPresenter instance,
      QuestionModelDomainMapper questionModeDomainMapper) {
    // The field name questionModeDomainMapper must match the presenter's field exactly as written,
    // or this assignment will not compile.
    instance.questionModeDomainMapper = questionModeDomainMapper;
  }

  public static void injectUserModelDomainMapper(DashboardSearchPresenter instance,
      UserModelDomainMapper userModelDomainMapper) {
    instance.userModelDomainMapper = userModelDomainMapper;
  }

  public static void injectProjectsStatsModelEntityMapper(DashboardSearchPresenter instance,
      ProjectsInfoModelEntityMapper projectsStatsModelEntityMapper) {
    instance.projectsStatsModelEntityMapper = projectsStatsModelEntityMapper;
  }

  /**
   * Like every setter here, a repeated call replaces the presenter's earlier value. Injecting the
   * same presenter twice leaves it holding the second set of objects.
   */
  public static void injectResourceManager(DashboardSearchPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
