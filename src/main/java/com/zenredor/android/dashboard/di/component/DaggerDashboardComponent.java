/*
 * Builds and holds the object graph for the dashboard feature and injects that graph into the
 * dashboard presenter and fragment. Builder collects a DashboardNetworkModule and the required
 * BaseDependencies, and the constructor hands both to initialize, which wires Provider objects in
 * dependency order. Network calls flow from DashboardApi through DashboardRestApiImpl and
 * DashboardNetDataStore, using the entity-data mappers, then through DashboardRepositoryImpl,
 * using the domain-entity mappers, up to GetActivitiesUseCase. Providers wrapped in DoubleCheck
 * keep one instance per component. Unwrapped ones, and the private get… helpers, build a fresh
 * object on every request.
 */
package com.zenredor.android.dashboard.di.component;

import android.content.SharedPreferences;

import com.zenredor.android.dashboard.data.DashboardRepositoryImpl;
import com.zenredor.android.dashboard.data.DashboardRepositoryImpl_Factory;
import com.zenredor.android.dashboard.data.datastore.DashboardNetDataStore;
import com.zenredor.android.dashboard.data.datastore.DashboardNetDataStore_Factory;
import com.zenredor.android.dashboard.data.db.mappers.ActivityDomainEntityMapper;
import com.zenredor.android.dashboard.data.db.mappers.ActivityDomainEntityMapper_Factory;
import com.zenredor.android.dashboard.data.db.mappers.ActivityEntityDataMapper;
import com.zenredor.android.dashboard.data.db.mappers.ActivityEntityDataMapper_Factory;
import com.zenredor.android.dashboard.data.net.DashboardApi;
import com.zenredor.android.dashboard.data.net.DashboardRestApiImpl;
import com.zenredor.android.dashboard.data.net.DashboardRestApiImpl_Factory;
import com.zenredor.android.dashboard.di.module.network.DashboardNetworkModule;
import com.zenredor.android.dashboard.di.module.network.DashboardNetworkModule_HttpClientFactory;
import com.zenredor.android.dashboard.di.module.network.DashboardNetworkModule_ProvideApiFactory;
import com.zenredor.android.dashboard.di.module.network.DashboardNetworkModule_RetrofitFactory;
import com.zenredor.android.dashboard.domain.manager.DashboardFeatureImpl;
import com.zenredor.android.dashboard.domain.manager.DashboardFeatureImpl_Factory;
import com.zenredor.android.dashboard.domain.usecase.GetActivitiesUseCase;
import com.zenredor.android.dashboard.domain.usecase.GetActivitiesUseCase_Factory;
import com.zenredor.android.dashboard.domain.usecase.IsCanOpenDashboardInteractor;
import com.zenredor.android.dashboard.domain.usecase.IsCanOpenDashboardInteractor_Factory;
import com.zenredor.android.dashboard.domain.usecase.IsProjectAvailableUseCase;
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter;
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter_MembersInjector;
import com.zenredor.android.dashboard.presentation.ui.DashboardFragment;
import com.zenredor.android.dashboard.presentation.ui.DashboardFragment_MembersInjector;
import com.zenredor.android.dashboard.presentation.ui.model.mapper.ActivityModelDomainMapper;
import com.zenredor.android.dashboard.presentation.ui.model.mapper.ActivityModelDomainMapper_Factory;
import com.zenredor.android.dashboard.presentation.ui.model.mapper.ActivityModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.data.db.entity.answer.AnswerEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.CollectionEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.PageDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.page.mapper.PageEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.report.mappers.material.MaterialLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.user.mappers.UserEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.WorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaks.mapper.BreakEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.breaktype.mapper.BreakTypeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.CostCodeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.costcode.mapper.SplitCostCodeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.paytype.mapper.PayTypeEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.shift.mapper.ShiftEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timeentry.mapper.TimeEntryEntityDataMapper_Factory;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.di.component.BaseDependencies;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.features.dashboard.DashboardFeature;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.report.mappers.material.MaterialLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils_Factory;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentDomainEntityMapper_Factory;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment.EquipmentEntityDataMapper_Factory;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog.EquipmentLogEntityDataMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A single component owns one set of scoped instances, so two components built from the same
 * BaseDependencies share nothing created here, only what BaseDependencies itself hands back.
 */
public final class DaggerDashboardComponent implements DashboardComponent {
  /**
   * Every Provider field is non-final because it is only assigned inside initialize, after the
   * constructor has stored baseDependencies; none of them is read before initialize returns.
   */
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<ProjectRepository> getProjectRepositoryProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<ThreadProvider> getThreadProvider;

  /**
   * Scoped through DoubleCheck, so the interactor is built on the first get() and then reused by
   * dashboardFeatureImplProvider for the life of this component.
   */
  private Provider<IsCanOpenDashboardInteractor> isCanOpenDashboardInteractorProvider;

  private Provider<DashboardFeatureImpl> dashboardFeatureImplProvider;

  private Provider<SharedPreferences> getPrefsProvider;

  private Provider<AuthManager> getAuthManagerProvider;

  private Provider<SettingsRepository> getSettingsRepositoryProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<ContextProvider> getContextProvider;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<UserAgentProvider> getUserAgentProvider;

  private Provider<HttpClientBuilderFactory> getHttpClientBuilderFactoryProvider;

  /**
   * Scoped, so every Retrofit built here shares one OkHttpClient, and the interceptors and
   * settings it reads are resolved once, when it is first requested.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<DashboardApi> provideApiProvider;

  private Provider<DashboardRestApiImpl> dashboardRestApiImplProvider;

  /**
   * The collection and work-log mapper providers below are unscoped: each get() builds a new
   * mapper, but in practice they are read only while building the scoped data store and
   * repository, so each is built once per component.
   */
  private Provider<CollectionEntityDataMapper> collectionEntityDataMapperProvider;

  private Provider<StandardWorkLogEntityDataMapper> standardWorkLogEntityDataMapperProvider;

  private Provider<TimeEntryEntityDataMapper> timeEntryEntityDataMapperProvider;

  private Provider<BreakEntityDataMapper> breakEntityDataMapperProvider;

  private Provider<TimeCardEntityDataMapper> timeCardEntityDataMapperProvider;

  private Provider<CrewWorkLogEntityDataMapper> crewWorkLogEntityDataMapperProvider;

  private Provider<PersonWorkLogEntityDataMapper> personWorkLogEntityDataMapperProvider;

  private Provider<WorkLogEntityDataMapper> workLogEntityDataMapperProvider;

  private Provider<ActivityEntityDataMapper> activityEntityDataMapperProvider;

  private Provider<DashboardNetDataStore> dashboardNetDataStoreProvider;

  private Provider<CollectionDomainEntityMapper> collectionDomainEntityMapperProvider;

  private Provider<StandardWorkLogDomainEntityMapper> standardWorkLogDomainEntityMapperProvider;

  private Provider<TimeEntryDomainEntityMapper> timeEntryDomainEntityMapperProvider;

  private Provider<BreakDomainEntityMapper> breakDomainEntityMapperProvider;

  private Provider<PersonWorkLogDomainEntityMapper> personWorkLogDomainEntityMapperProvider;

  private Provider<TimeCardDomainEntityMapper> timeCardDomainEntityMapperProvider;

  private Provider<CrewWorkLogDomainEntityMapper> crewWorkLogDomainEntityMapperProvider;

  private Provider<WorkLogDomainEntityMapper> workLogDomainEntityMapperProvider;

  /**
   * Scoped like activityEntityDataMapperProvider, so the whole nested domain-entity mapper tree
   * under it is built once, on the first repository request.
   */
  private Provider<ActivityDomainEntityMapper> activityDomainEntityMapperProvider;

  private Provider<DashboardRepositoryImpl> dashboardRepositoryImplProvider;

  /**
   * Scoped, so every DashboardPresenter injected by this component receives the same
   * GetActivitiesUseCase instance.
   */
  private Provider<GetActivitiesUseCase> getActivitiesUseCaseProvider;

  /**
   * Kept for the private get… and inject… helpers, which read BaseDependencies directly on each
   * call instead of through the adapter providers.
   */
  private final BaseDependencies baseDependencies;

  /**
   * The field must be set before initialize runs only for the helpers; initialize itself uses the
   * parameter, so moving the assignment after it would still compile and work for the providers.
   */
  private DaggerDashboardComponent(DashboardNetworkModule dashboardNetworkModuleParam,
      BaseDependencies baseDependenciesParam) {
    this.baseDependencies = baseDependenciesParam;
    initialize(dashboardNetworkModuleParam, baseDependenciesParam);
  }

  /**
   * Returns an empty Builder; build() fills in a default network module but fails if
   * baseDependencies was never set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ConnectivityUseCase on each call, so each injected presenter gets its own
   * instance. Preconditions.checkNotNull throws NullPointerException with the given message if
   * BaseDependencies returns null for either dependency.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(
        Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the other repository lookups, this one reads getActiveUserRepository rather than
   * getUserRepository; a new use case is built per call.
   */
  private GetActiveCompanyUseCase getGetActiveCompanyUseCase() {
    return new GetActiveCompanyUseCase(
        Preconditions.checkNotNull(baseDependencies.getActiveUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads the project repository straight from BaseDependencies, bypassing
   * getProjectRepositoryProvider, and builds a new instance each call.
   */
  private IsProjectAvailableUseCase getIsProjectAvailableUseCase() {
    return new IsProjectAvailableUseCase(
        Preconditions.checkNotNull(baseDependencies.getProjectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Separate from dateUtilsProvider: this helper builds a new DateUtils on every call, so the
   * presenter's mappers never share an instance with the settings use cases.
   */
  private DateUtils getDateUtils() {
    return new DateUtils(Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a fresh media mapper with a new MediaTypeModelEntityMapper and its own DateUtils, so
   * each call costs two DateUtils-backed allocations in total through
   * getActivityModelDomainMapper.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(
        new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseDependencies.getFileProvider(), "Cannot return null from a non-@Nullable component method"), getDateUtils(), Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the mapper with no arguments and then fills its fields through member injection, so
   * it is not usable until injectActivityModelDomainMapper returns.
   */
  private ActivityModelDomainMapper getActivityModelDomainMapper() {
    return injectActivityModelDomainMapper(ActivityModelDomainMapper_Factory.newInstance());
  }

  /**
   * The suppression covers the raw Provider casts used when a factory expects a provider of a
   * different declared type than the field holds.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final DashboardNetworkModule dashboardNetworkModuleParam,
      final BaseDependencies baseDependenciesParam) {
    // These adapters hold only the BaseDependencies reference; nothing is fetched from it until a
    // get() call, so a null returned later surfaces then, not here.
    this.getUserRepositoryProvider = new GetUserRepository(baseDependenciesParam);
    this.getProjectRepositoryProvider = new GetProjectRepository(baseDependenciesParam);
    this.getResourceManagerProvider = new GetResourceManager(baseDependenciesParam);
    this.getThreadProvider = new GetThreadProvider(baseDependenciesParam);
    // Factory.create captures the current value of each provider field, so every provider passed
    // here must already be assigned; moving a line above the one that sets its input would
    // silently pass null and fail on first get().
    this.isCanOpenDashboardInteractorProvider = DoubleCheck.provider(IsCanOpenDashboardInteractor_Factory.create(getUserRepositoryProvider, getProjectRepositoryProvider, getResourceManagerProvider, getThreadProvider));
    // Feature object returned by getDashboardFeature; it depends only on the scoped interactor, so
    // both are created together on the first call.
    this.dashboardFeatureImplProvider = DoubleCheck.provider(DashboardFeatureImpl_Factory.create(isCanOpenDashboardInteractorProvider));
    this.getPrefsProvider = new GetPrefs(baseDependenciesParam);
    this.getAuthManagerProvider = new GetAuthManager(baseDependenciesParam);
    this.getSettingsRepositoryProvider = new GetSettingsRepository(baseDependenciesParam);
    // The three settings use cases are unscoped, and so is the interactor combining them; here
    // their only consumer is the scoped HTTP client, so each is built once when that client is
    // first requested.
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(getSettingsRepositoryProvider, getThreadProvider);
    this.getContextProvider = new GetContextProvider(baseDependenciesParam);
    // Feeds ReloadApiSettingsUseCase only; the presenter-side DateUtils comes from getDateUtils
    // instead.
    this.dateUtilsProvider = DateUtils_Factory.create(getContextProvider);
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(getSettingsRepositoryProvider, dateUtilsProvider, getThreadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(getSettingsRepositoryProvider, getThreadProvider);
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    this.getUserAgentProvider = new GetUserAgentProvider(baseDependenciesParam);
    this.getHttpClientBuilderFactoryProvider = new GetHttpClientBuilderFactory(baseDependenciesParam);
    // The client is assembled by the module from resources, preferences, the auth manager, API
    // settings, the user agent and a builder factory; all six inputs are resolved at the moment of
    // the first get().
    this.httpClientProvider = DoubleCheck.provider(DashboardNetworkModule_HttpClientFactory.create(dashboardNetworkModuleParam, getResourceManagerProvider, getPrefsProvider, getAuthManagerProvider, apiSettingsInteractorProvider, getUserAgentProvider, getHttpClientBuilderFactoryProvider));
    // Retrofit depends on the scoped client, so building it forces the client to be built first;
    // both then stay fixed for this component.
    this.retrofitProvider = DoubleCheck.provider(DashboardNetworkModule_RetrofitFactory.create(dashboardNetworkModuleParam, getResourceManagerProvider, httpClientProvider));
    // DashboardApi is created once from the single Retrofit instance and wrapped by
    // DashboardRestApiImpl on the next line.
    this.provideApiProvider = DoubleCheck.provider(DashboardNetworkModule_ProvideApiFactory.create(dashboardNetworkModuleParam, retrofitProvider));
    this.dashboardRestApiImplProvider = DoubleCheck.provider(DashboardRestApiImpl_Factory.create(provideApiProvider));
    // Entity-data mappers translate network data into entities; leaf factories take no arguments,
    // while composite mappers receive the leaf ones as providers.
    this.collectionEntityDataMapperProvider = CollectionEntityDataMapper_Factory.create(PageEntityDataMapper_Factory.create());
    this.standardWorkLogEntityDataMapperProvider = StandardWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create());
    // Time entries map pay type, shift, classification and cost code; this provider must be set
    // before the time-card mapper on the following lines captures it.
    this.timeEntryEntityDataMapperProvider = TimeEntryEntityDataMapper_Factory.create(PayTypeEntityDataMapper_Factory.create(), ShiftEntityDataMapper_Factory.create(), ClassificationEntityDataMapper_Factory.create(), CostCodeEntityDataMapper_Factory.create());
    this.breakEntityDataMapperProvider = BreakEntityDataMapper_Factory.create(BreakTypeEntityDataMapper_Factory.create());
    // The time-card mapper reuses the time-entry and break providers assigned just above, while
    // creating its own worker, classification, shift, media and split cost code factories.
    this.timeCardEntityDataMapperProvider = TimeCardEntityDataMapper_Factory.create(WorkerEntityDataMapper_Factory.create(), ClassificationEntityDataMapper_Factory.create(), ShiftEntityDataMapper_Factory.create(), MediaEntityDataMapper_Factory.create(), timeEntryEntityDataMapperProvider, SplitCostCodeEntityDataMapper_Factory.create(), breakEntityDataMapperProvider);
    this.crewWorkLogEntityDataMapperProvider = CrewWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create(), timeCardEntityDataMapperProvider);
    this.personWorkLogEntityDataMapperProvider = PersonWorkLogEntityDataMapper_Factory.create(MediaEntityDataMapper_Factory.create(), timeCardEntityDataMapperProvider);
    // The work-log mapper combines the standard, crew and person variants; crew and person both
    // depend on the same time-card provider.
    this.workLogEntityDataMapperProvider = WorkLogEntityDataMapper_Factory.create(standardWorkLogEntityDataMapperProvider, crewWorkLogEntityDataMapperProvider, personWorkLogEntityDataMapperProvider);
    // Scoped so the large activity mapper and every mapper it nests are built once; it covers
    // users, companies, projects, media, answers, work logs, equipment, equipment logs and
    // material logs.
    this.activityEntityDataMapperProvider = DoubleCheck.provider(ActivityEntityDataMapper_Factory.create(UserEntityDataMapper_Factory.create(), CompanyEntityDataMapper_Factory.create(), ProjectEntityDataMapper_Factory.create(), MediaEntityDataMapper_Factory.create(), AnswerEntityDataMapper_Factory.create(), workLogEntityDataMapperProvider, EquipmentLogEntityDataMapper_Factory.create(), EquipmentEntityDataMapper_Factory.create(), MaterialLogEntityDataMapper_Factory.create()));
    // The raw cast passes the DashboardRestApiImpl provider where the factory's parameter type is
    // declared differently; the data store is scoped, so one instance serves the repository.
    this.dashboardNetDataStoreProvider = DoubleCheck.provider(DashboardNetDataStore_Factory.create((Provider) dashboardRestApiImplProvider, collectionEntityDataMapperProvider, activityEntityDataMapperProvider));
    // Domain-entity mappers mirror the entity-data set above but convert in the other direction
    // for the repository; their own order of assignment follows the same capture rule.
    this.collectionDomainEntityMapperProvider = CollectionDomainEntityMapper_Factory.create(PageDomainEntityMapper_Factory.create());
    this.standardWorkLogDomainEntityMapperProvider = StandardWorkLogDomainEntityMapper_Factory.create(MediaDomainEntityMapper_Factory.create());
    this.timeEntryDomainEntityMapperProvider = TimeEntryDomainEntityMapper_Factory.create(PayTypeDomainEntityMapper_Factory.create(), ShiftDomainEntityMapper_Factory.create(), ClassificationDomainEntityMapper_Factory.create(), CostCodeDomainEntityMapper_Factory.create());
    this.breakDomainEntityMapperProvider = BreakDomainEntityMapper_Factory.create(BreakTypeDomainEntityMapper_Factory.create());
    // This time-card mapper also takes a user mapper and a different parameter order than its
    // entity-data counterpart, so the two wiring blocks cannot be swapped line for line.
    this.timeCardDomainEntityMapperProvider = TimeCardDomainEntityMapper_Factory.create(UserDomainEntityMapper_Factory.create(), WorkerDomainEntityMapper_Factory.create(), SplitCostCodeDomainEntityMapper_Factory.create(), ClassificationDomainEntityMapper_Factory.create(), ShiftDomainEntityMapper_Factory.create(), timeEntryDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create(), breakDomainEntityMapperProvider);
    this.personWorkLogDomainEntityMapperProvider = PersonWorkLogDomainEntityMapper_Factory.create(timeCardDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    this.crewWorkLogDomainEntityMapperProvider = CrewWorkLogDomainEntityMapper_Factory.create(timeCardDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    // Unlike the entity-data side, the domain work-log mapper also gets its own media mapper
    // alongside the three variants.
    this.workLogDomainEntityMapperProvider = WorkLogDomainEntityMapper_Factory.create(standardWorkLogDomainEntityMapperProvider, personWorkLogDomainEntityMapperProvider, crewWorkLogDomainEntityMapperProvider, MediaDomainEntityMapper_Factory.create());
    this.activityDomainEntityMapperProvider = DoubleCheck.provider(ActivityDomainEntityMapper_Factory.create(UserDomainEntityMapper_Factory.create(), CompanyDomainEntityMapper_Factory.create(), ProjectDomainEntityMapper_Factory.create(), MediaDomainEntityMapper_Factory.create(), AnswerDomainEntityMapper_Factory.create(), workLogDomainEntityMapperProvider, EquipmentLogDomainEntityMapper_Factory.create(), EquipmentDomainEntityMapper_Factory.create(), MaterialLogDomainEntityMapper_Factory.create()));
    // The repository is scoped and reads from the single data store through a raw-cast provider,
    // converting results with the collection and activity domain mappers.
    this.dashboardRepositoryImplProvider = DoubleCheck.provider(DashboardRepositoryImpl_Factory.create((Provider) dashboardNetDataStoreProvider, collectionDomainEntityMapperProvider, activityDomainEntityMapperProvider));
    // Last step of the chain; the use case pairs the scoped repository with the thread provider
    // and is itself scoped.
    this.getActivitiesUseCaseProvider = DoubleCheck.provider(GetActivitiesUseCase_Factory.create((Provider) dashboardRepositoryImplProvider, getThreadProvider));
  }

  /**
   * Each call returns the same DashboardFeatureImpl for this component, creating it and its
   * interactor on the first call.
   */
  @Override
  public DashboardFeature getDashboardFeature() {
    return dashboardFeatureImplProvider.get();
  }

  @Override
  public void inject(DashboardPresenter dashboardPresenter) {
    injectDashboardPresenter(dashboardPresenter);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  /**
   * Fields are injected in this order: resource manager, context provider, media mapper, then
   * DateUtils. The media mapper and the DateUtils injected here are separate instances, each
   * created by its own helper call.
   */
  private ActivityModelDomainMapper injectActivityModelDomainMapper(
      ActivityModelDomainMapper instance) {
    ActivityModelDomainMapper_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
    ActivityModelDomainMapper_MembersInjector.injectContextProvider(instance, Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method"));
    ActivityModelDomainMapper_MembersInjector.injectMediaMapper(instance, getMediaModelDomainMapper());
    ActivityModelDomainMapper_MembersInjector.injectDateUtils(instance, getDateUtils());
    return instance;
  }

  /**
   * Base-class fields (connectivity observer and analytics) are set before the dashboard-specific
   * ones. Only the activities use case is shared across injections; the active-company,
   * project-availability and mapper objects are new for each presenter.
   */
  private DashboardPresenter injectDashboardPresenter(DashboardPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseDependencies.getAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    DashboardPresenter_MembersInjector.injectGetActiveCompanyUseCase(instance, getGetActiveCompanyUseCase());
    DashboardPresenter_MembersInjector.injectGetActivitiesUseCase(instance, getActivitiesUseCaseProvider.get());
    DashboardPresenter_MembersInjector.injectIsProjectAvailableUseCase(instance, getIsProjectAvailableUseCase());
    DashboardPresenter_MembersInjector.injectActivityMapper(instance, getActivityModelDomainMapper());
    return instance;
  }

  /**
   * Takes an existing fragment and sets its attachments presenter; a null from BaseDependencies
   * throws NullPointerException here rather than later in the fragment.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    DashboardFragment_MembersInjector.injectAttachmentsPresenter(instance, Preconditions.checkNotNull(baseDependencies.getAttachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs before construction; setters can be called in any order and more than
   * once, with the last value winning.
   */
  public static final class Builder {
    private DashboardNetworkModule dashboardNetworkModule;

    private BaseDependencies baseDependencies;

    private Builder() {
    }

    /**
     * Optional: checkNotNull rejects a null argument at once, and leaving this unset lets build()
     * create a default module.
     */
    public Builder dashboardNetworkModule(DashboardNetworkModule dashboardNetworkModule) {
      this.dashboardNetworkModule = Preconditions.checkNotNull(dashboardNetworkModule);
      return this;
    }

    /**
     * Required: a null argument throws immediately, and never calling this makes build() throw
     * IllegalStateException.
     */
    public Builder baseDependencies(BaseDependencies baseDependencies) {
      this.baseDependencies = Preconditions.checkNotNull(baseDependencies);
      return this;
    }

    /**
     * Example: builder().baseDependencies(deps).build() yields a component with a new
     * DashboardNetworkModule, while builder().build() fails the requirement check before any
     * provider is wired.
     */
    public DashboardComponent build() {
      if (dashboardNetworkModule == null) {
        this.dashboardNetworkModule = new DashboardNetworkModule();
      }
      Preconditions.checkBuilderRequirement(baseDependencies, BaseDependencies.class);
      return new DaggerDashboardComponent(dashboardNetworkModule, baseDependencies);
    }
  }

  /**
   * Adapter that defers to BaseDependencies on every get(); it caches nothing, so whether callers
   * see one repository depends on what BaseDependencies returns. Its only consumer here is the
   * dashboard interactor.
   */
  private static class GetUserRepository implements Provider<UserRepository> {
    private final BaseDependencies baseDependencies;

    GetUserRepository(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getUserRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the dashboard interactor only; getIsProjectAvailableUseCase reads the same repository
   * without going through this adapter.
   */
  private static class GetProjectRepository implements Provider<ProjectRepository> {
    private final BaseDependencies baseDependencies;

    GetProjectRepository(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ProjectRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getProjectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the interactor, the HTTP client and Retrofit; the member-injection helpers call
   * BaseDependencies directly instead.
   */
  private static class GetResourceManager implements Provider<ResourceManager> {
    private final BaseDependencies baseDependencies;

    GetResourceManager(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseDependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The most widely used adapter, passed to the interactor, the settings use cases and
   * GetActivitiesUseCase; each get() re-reads BaseDependencies and rechecks for null.
   */
  private static class GetThreadProvider implements Provider<ThreadProvider> {
    private final BaseDependencies baseDependencies;

    GetThreadProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ThreadProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getThreadProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only when the scoped HTTP client is first built, so later changes to what
   * BaseDependencies returns do not reach that client.
   */
  private static class GetPrefs implements Provider<SharedPreferences> {
    private final BaseDependencies baseDependencies;

    GetPrefs(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseDependencies.getPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like GetPrefs, consumed only by the HTTP client factory, so it is resolved once per component.
   */
  private static class GetAuthManager implements Provider<AuthManager> {
    private final BaseDependencies baseDependencies;

    GetAuthManager(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseDependencies.getAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the get, reload and remove settings use cases; each of them calls get() separately,
   * so BaseDependencies may be asked for it three times.
   */
  private static class GetSettingsRepository implements Provider<SettingsRepository> {
    private final BaseDependencies baseDependencies;

    GetSettingsRepository(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public SettingsRepository get() {
      return Preconditions.checkNotNull(baseDependencies.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by dateUtilsProvider; the presenter-side helpers fetch the context provider from
   * BaseDependencies on their own.
   */
  private static class GetContextProvider implements Provider<ContextProvider> {
    private final BaseDependencies baseDependencies;

    GetContextProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public ContextProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getContextProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed solely by the HTTP client factory; a null user agent provider fails when the client
   * is first built, not at component construction.
   */
  private static class GetUserAgentProvider implements Provider<UserAgentProvider> {
    private final BaseDependencies baseDependencies;

    GetUserAgentProvider(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseDependencies.getUserAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the builder factory the network module uses to start the HTTP client; like the other
   * adapters, it throws NullPointerException from get() if BaseDependencies returns null.
   */
  private static class GetHttpClientBuilderFactory implements Provider<HttpClientBuilderFactory> {
    private final BaseDependencies baseDependencies;

    GetHttpClientBuilderFactory(BaseDependencies baseDependencies) {
      this.baseDependencies = baseDependencies;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseDependencies.getHttpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
