/*
 * Builds the object graph for the dashboard activity, dashboard search, past-activity-day and
 * project filter screens. It also serves fragments and dialogs that need only the base fields. A
 * Builder takes three optional modules and a required BaseComponent, and initialize chains
 * Provider fields in which DoubleCheck wrappers keep one HTTP client, Retrofit, set of
 * repositories, data stores, AppSettings and WeatherUtils per component. Values from BaseComponent
 * are fetched lazily and null-checked on every access. Each inject call builds fresh presenters,
 * use cases and mappers through private getters, while the use cases inside them share the scoped
 * repositories.
 */
package com.zenredor.android.presentation.di.components.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenredor.android.data.db.newapi.dashboard.mapper.ActivityDomainEntityMapper;
import com.zenredor.android.data.db.newapi.dashboard.mapper.ActivityDomainEntityMapper_Factory;
import com.zenredor.android.data.repository.activity.ActivityRepositoryImpl;
import com.zenredor.android.data.repository.activity.ActivityRepositoryImpl_Factory;
import com.zenredor.android.data.repository.common.CommonRepositoryImpl;
import com.zenredor.android.data.repository.common.CommonRepositoryImpl_Factory;
import com.zenredor.android.data.repository.common.datastore.CommonDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonDbDataStore_Factory;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore;
import com.zenredor.android.data.repository.common.datastore.CommonNetDataStore_Factory;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl;
import com.zenredor.android.data.repository.note.NoteRepositoryImpl_Factory;
import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore_Factory;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore_Factory;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl;
import com.zenredor.android.data.repository.task.TaskRepositoryImpl_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore_Factory;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore_Factory;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.interactor.GetMissedDailiesUseCase;
import com.zenredor.android.domain.interactor.GetMissedDailiesUseCase_Factory;
import com.zenredor.android.domain.interactor.GetPastActivityDayUseCase;
import com.zenredor.android.domain.interactor.GetPastActivityDayUseCase_Factory;
import com.zenredor.android.domain.interactor.GetPastActivityUseCase;
import com.zenredor.android.domain.interactor.GetPastActivityUseCase_Factory;
import com.zenredor.android.domain.interactor.GetRecentActivityUseCase;
import com.zenredor.android.domain.interactor.GetRecentActivityUseCase_Factory;
import com.zenredor.android.domain.interactor.GetSimplePastActivityUseCase;
import com.zenredor.android.domain.interactor.GetSimplePastActivityUseCase_Factory;
import com.zenredor.android.domain.interactor.MarkAsWorkNoDoneUseCase;
import com.zenredor.android.domain.interactor.MarkAsWorkNoDoneUseCase_Factory;
import com.zenredor.android.domain.interactor.MissedDailyNotifyUseCase;
import com.zenredor.android.domain.interactor.MissedDailyNotifyUseCase_Factory;
import com.zenredor.android.domain.interactor.SearchActivitiesUseCase;
import com.zenredor.android.domain.interactor.SearchActivitiesUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetAllProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsStatsUseCase_Factory;
import com.zenredor.android.domain.interactor.project.GetProjectsWithStateUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsWithStateUseCase_Factory;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase;
import com.zenredor.android.domain.interactor.surveys.question.GetQuestionsUseCase_Factory;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.company.mappers.CompanyDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.project.mappers.ProjectDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy.WorkLogDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.report.mappers.MissedDailyDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.report.mappers.PdfDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase;
import com.zenredor.android.feature.base.domain.usecase.weather.GetHistoricalWeatherUseCase_Factory;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.di.modules.ActivityModule;
import com.zenredor.android.presentation.di.modules.ActivityModule_ProvideActivityRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideAppSettingsFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideCommonRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideNoteRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskDbDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskNetDataStoreFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideTaskRepositoryFactory;
import com.zenredor.android.presentation.di.modules.ApplicationModule_ProvideWeatherUtilsFactory;
import com.zenredor.android.presentation.di.modules.network.ActivityNetworkModule;
import com.zenredor.android.presentation.di.modules.network.ActivityNetworkModule_HttpClientFactory;
import com.zenredor.android.presentation.di.modules.network.ActivityNetworkModule_RetrofitFactory;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.DashboardSearchMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.DashboardSearchMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.MissedDailyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.MissedDailyModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayItemModelMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayItemModelMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityDayModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.PastActivityModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.ProjectsInfoModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.QuestionModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.dashboard.RecentActivityModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.dashboard.RecentActivityModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper_Factory;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.project.ProjectsFilterModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper_Factory;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper_Factory;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.ActivityPresenter;
import com.zenredor.android.presentation.presenter.dashboard.ActivityPresenter_Factory;
import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter;
import com.zenredor.android.presentation.presenter.dashboard.DashboardSearchPresenter_MembersInjector;
import com.zenredor.android.presentation.presenter.dashboard.PastActivityDayPresenter;
import com.zenredor.android.presentation.presenter.dashboard.PastActivityDayPresenter_Factory;
import com.zenredor.android.presentation.presenter.dashboard.filter.ProjectsFilterPresenter;
import com.zenredor.android.presentation.presenter.dashboard.filter.ProjectsFilterPresenter_Factory;
import com.zenredor.android.presentation.utils.WeatherUtils;
import com.zenredor.android.presentation.view.fragment.dashboard.ActivityFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.ActivityFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardSearchFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.DashboardSearchFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.dashboard.PastActivityDayFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.PastActivityDayFragment_MembersInjector;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.ProjectsFilterFragment;
import com.zenredor.android.presentation.view.fragment.dashboard.filter.ProjectsFilterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * One instance is one scope: each DoubleCheck provider yields a single object per
 * DaggerActivityComponent. Two components built from the same Builder share the module objects but
 * not those scoped objects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * These fields are adapters that call BaseComponent on each get(). They hold no value
   * themselves, so whether repeated reads return one resource manager, preferences object, auth
   * manager, user agent or builder factory is decided by BaseComponent.
   */
  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Scoped in initialize. The first get() builds the OkHttpClient from the five BaseComponent
   * values above, and every later get() on this component returns that same client.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Not scoped: every get() creates a new RealmDb from the current RealmConfiguration. The common,
   * note and task DB stores each end up holding their own RealmDb, obtained when the store is
   * first built.
   */
  private Provider<RealmDb> realmDbProvider;

  private Provider<RealmConfiguration> realmConfigurationProvider;

  private Provider<DateUtils> dateUtilsProvider;

  /**
   * Unscoped, but its only consumer is the scoped ActivityRepositoryImpl provider, so in practice
   * one aggregate mapper is built per component, at the moment that repository is first created.
   */
  private Provider<ActivityDomainEntityMapper> activityDomainEntityMapperProvider;

  /**
   * The implementation provider is scoped and then wrapped again by the scoped ActivityModule
   * binding below. Every use case that calls provideActivityRepositoryProvider.get() therefore
   * receives the same ActivityRepository for the life of this component.
   */
  private Provider<ActivityRepositoryImpl> activityRepositoryImplProvider;

  private Provider<ActivityRepository> provideActivityRepositoryProvider;

  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  private Provider<CommonNetDataStore> commonNetDataStoreProvider;

  private Provider<CommonDataStore> provideCommonNetDataStoreProvider;

  /**
   * The DB store providers are unscoped on their own, but each is wrapped by a scoped
   * ApplicationModule binding. As a result the common, note and task DB stores are each created
   * once, each with the RealmDb produced at that moment.
   */
  private Provider<CommonDbDataStore<RealmDb>> commonDbDataStoreProvider;

  private Provider<CommonDataStore> provideCommonDbDataStoreProvider;

  private Provider<CommonRepositoryImpl> commonRepositoryImplProvider;

  private Provider<CommonRepository> provideCommonRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AppSettings> provideAppSettingsProvider;

  private Provider<NoteNetDataStore> noteNetDataStoreProvider;

  private Provider<NoteDataStore> provideNoteNetDataStoreProvider;

  private Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider;

  private Provider<NoteDataStore> provideNoteDbDataStoreProvider;

  /**
   * Unlike the activity, common and task implementations, this provider is not scoped itself. Only
   * the NoteRepository binding below is scoped, which still gives one note repository per
   * component because the note repository is only reached through provideNoteRepositoryProvider.
   */
  private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

  private Provider<NoteRepository> provideNoteRepositoryProvider;

  private Provider<TaskNetDataStore> taskNetDataStoreProvider;

  private Provider<TaskDataStore> provideTaskNetDataStoreProvider;

  private Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider;

  private Provider<TaskDataStore> provideTaskDbDataStoreProvider;

  private Provider<TaskRepositoryImpl> taskRepositoryImplProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  /**
   * Scoped and built by ApplicationModule with no arguments. Every weather-related mapper and the
   * past-activity mappers built by this component share this one WeatherUtils.
   */
  private Provider<WeatherUtils> provideWeatherUtilsProvider;

  /**
   * Used by the private getters, which call BaseComponent directly at injection time instead of
   * going through the Provider adapters. A null from any of those calls fails with
   * NullPointerException during injection, not at component creation.
   */
  private final BaseComponent baseComponent;

  /**
   * Private: instances come only from Builder.build, which supplies non-null modules and a checked
   * BaseComponent. The field is set before initialize runs, but initialize itself works from the
   * parameter, while the getters later read the field.
   */
  private DaggerActivityComponent(ApplicationModule applicationModuleParam,
      ActivityModule activityModuleParam, ActivityNetworkModule activityNetworkModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    initialize(applicationModuleParam, activityModuleParam, activityNetworkModuleParam, baseComponentParam);
  }

  /**
   * The returned Builder needs at least baseComponent set before build(); the three modules are
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the Provider fields in dependency order. Each create() or DoubleCheck.provider call
   * captures the Provider objects passed to it at that moment. Moving, for example, the
   * retrofitProvider line above httpClientProvider would hand the Retrofit factory a null provider
   * and fail on first use. None of the bound objects is created here; creation waits until the
   * first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ActivityModule activityModuleParam, final ActivityNetworkModule activityNetworkModuleParam,
      final BaseComponent baseComponentParam) {
    this.resourceManagerProvider = new BaseComponentResourceManagerProvider(baseComponentParam);
    this.sharedPreferencesProvider = new BaseComponentSharedPreferencesProvider(baseComponentParam);
    this.authManagerProvider = new BaseComponentAuthManagerProvider(baseComponentParam);
    this.userAgentProvider = new BaseComponentUserAgentProvider(baseComponentParam);
    this.httpClientBuilderFactoryProvider = new BaseComponentHttpClientBuilderFactoryProvider(baseComponentParam);
    // The five inputs come from BaseComponent through the adapters above. Because this provider is
    // scoped, they are read once, when the client is first built, and later changes in
    // BaseComponent do not reach this client.
    this.httpClientProvider = DoubleCheck.provider(ActivityNetworkModule_HttpClientFactory.create(activityNetworkModuleParam, resourceManagerProvider, sharedPreferencesProvider, authManagerProvider, userAgentProvider, httpClientBuilderFactoryProvider));
    // Retrofit takes the resource manager and the scoped client. Within this component only
    // ActivityRepositoryImpl receives this Retrofit, so only activity repository requests use the
    // client built just above.
    this.retrofitProvider = DoubleCheck.provider(ActivityNetworkModule_RetrofitFactory.create(activityNetworkModuleParam, resourceManagerProvider, httpClientProvider));
    this.realmConfigurationProvider = new BaseComponentRealmConfigurationProvider(baseComponentParam);
    this.dateUtilsProvider = new BaseComponentDateUtilsProvider(baseComponentParam);
    // The aggregate mapper is wired from eight argument-free sub-mapper factories: notes, media,
    // tasks, answers, work logs, projects, companies and PDFs.
    this.activityDomainEntityMapperProvider = ActivityDomainEntityMapper_Factory.create(NoteDomainEntityMapper_Factory.create(), MediaDomainEntityMapper_Factory.create(), TaskDomainEntityMapper_Factory.create(), AnswerDomainEntityMapper_Factory.create(), WorkLogDomainEntityMapper_Factory.create(), ProjectDomainEntityMapper_Factory.create(), CompanyDomainEntityMapper_Factory.create(), PdfDomainEntityMapper_Factory.create());
    // The repository gets Retrofit, the RealmConfiguration straight from BaseComponent, DateUtils,
    // the aggregate mapper and a missed-daily mapper. Unlike the common, note and task stores, it
    // does not go through RealmDb.
    this.activityRepositoryImplProvider = DoubleCheck.provider(ActivityRepositoryImpl_Factory.create(retrofitProvider, realmConfigurationProvider, dateUtilsProvider, activityDomainEntityMapperProvider, MissedDailyDomainEntityMapper_Factory.create()));
    // The outer DoubleCheck caches whatever the ActivityModule method returns. That module method
    // therefore runs at most once per component, however many use cases ask for the repository.
    this.provideActivityRepositoryProvider = DoubleCheck.provider(ActivityModule_ProvideActivityRepositoryFactory.create(activityModuleParam, activityRepositoryImplProvider));
    // Each of the three net store factories calls get() on this adapter when its scoped binding
    // first builds the store, so BaseComponent.appZenredorRestApi() runs up to three times per
    // component.
    this.appZenredorRestApiProvider = new BaseComponentAppZenredorRestApiProvider(baseComponentParam);
    // The net data stores take AppZenredorRestApi from BaseComponent, not from the Retrofit built
    // above. Requests from the common, note and task stores therefore do not go through this
    // component's OkHttpClient.
    this.commonNetDataStoreProvider = CommonNetDataStore_Factory.create(appZenredorRestApiProvider);
    // The store factory is unscoped and the module binding is scoped, which yields one common net
    // store per component.
    this.provideCommonNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonNetDataStoreFactory.create(applicationModuleParam, commonNetDataStoreProvider));
    // Must come after realmConfigurationProvider and before the three DB store factories that
    // capture it.
    this.realmDbProvider = RealmDb_Factory.create(realmConfigurationProvider);
    this.commonDbDataStoreProvider = CommonDbDataStore_Factory.create(realmDbProvider);
    this.provideCommonDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonDbDataStoreFactory.create(applicationModuleParam, commonDbDataStoreProvider));
    // Combines the scoped net and DB stores with a question mapper. Both getGetQuestionsUseCase
    // and getSearchActivitiesUseCase reach this one repository through the scoped binding below.
    this.commonRepositoryImplProvider = DoubleCheck.provider(CommonRepositoryImpl_Factory.create(provideCommonNetDataStoreProvider, provideCommonDbDataStoreProvider, QuestionDomainEntityMapper_Factory.create()));
    this.provideCommonRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideCommonRepositoryFactory.create(applicationModuleParam, commonRepositoryImplProvider));
    this.contextProvider = new BaseComponentContextProvider(baseComponentParam);
    // Built once per component from Context and DateUtils. Every fragment injected here receives
    // this same AppSettings through injectMAppSettings.
    this.provideAppSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvideAppSettingsFactory.create(applicationModuleParam, contextProvider, dateUtilsProvider));
    this.noteNetDataStoreProvider = NoteNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideNoteNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteNetDataStoreFactory.create(applicationModuleParam, noteNetDataStoreProvider));
    this.noteDbDataStoreProvider = NoteDbDataStore_Factory.create(realmDbProvider);
    this.provideNoteDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteDbDataStoreFactory.create(applicationModuleParam, noteDbDataStoreProvider));
    this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(provideNoteNetDataStoreProvider, provideNoteDbDataStoreProvider);
    this.provideNoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNoteRepositoryFactory.create(applicationModuleParam, noteRepositoryImplProvider));
    this.taskNetDataStoreProvider = TaskNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideTaskNetDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskNetDataStoreFactory.create(applicationModuleParam, taskNetDataStoreProvider));
    this.taskDbDataStoreProvider = TaskDbDataStore_Factory.create(realmDbProvider);
    this.provideTaskDbDataStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskDbDataStoreFactory.create(applicationModuleParam, taskDbDataStoreProvider));
    // Mirrors the common repository: a scoped implementation and a scoped binding, plus a task
    // mapper. GetSimplePastActivityUseCase is its only consumer in this component.
    this.taskRepositoryImplProvider = DoubleCheck.provider(TaskRepositoryImpl_Factory.create(provideTaskNetDataStoreProvider, provideTaskDbDataStoreProvider, TaskDomainEntityMapper_Factory.create()));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTaskRepositoryFactory.create(applicationModuleParam, taskRepositoryImplProvider));
    this.provideWeatherUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherUtilsFactory.create(applicationModuleParam));
  }

  /**
   * Exposes the scoped repository to code that holds an ActivityComponent. Repeated calls return
   * the same instance that the activity use cases built here receive.
   */
  @Override
  public ActivityRepository provideActivityRepository() {
    return provideActivityRepositoryProvider.get();
  }

  /**
   * Each inject overload fills the given object in place. Injecting the same object twice sets its
   * fields again with newly built presenters and use cases; only the scoped objects stay the same.
   */
  @Override
  public void inject(ActivityFragment activityFragment) {
    injectActivityFragment(activityFragment);
  }

  @Override
  public void inject(DashboardSearchFragment dashboardSearchFragment) {
    injectDashboardSearchFragment(dashboardSearchFragment);
  }

  /**
   * The search presenter is filled separately from its fragment, because
   * injectDashboardSearchFragment sets only a Navigator. The presenter's use cases and mappers are
   * set only through this overload.
   */
  @Override
  public void inject(DashboardSearchPresenter dashboardSearchPresenter) {
    injectDashboardSearchPresenter(dashboardSearchPresenter);
  }

  @Override
  public void inject(ProjectsFilterFragment projectsFilterFragment) {
    injectProjectsFilterFragment(projectsFilterFragment);
  }

  @Override
  public void inject(PastActivityDayFragment pastActivityDayFragment) {
    injectPastActivityDayFragment(pastActivityDayFragment);
  }

  /**
   * Overloads are chosen by static type. A subclass instance passed through a BaseFragment
   * variable lands here and receives only the base fields, with no presenter or Navigator.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Dialog fragments receive only a network-availability observable.
   */
  @Override
  public void inject(BaseAppCompatDialogFragment baseAppCompatDialogFragment) {
    injectBaseAppCompatDialogFragment(baseAppCompatDialogFragment);
  }

  /**
   * Reads shared preferences and the thread provider from BaseComponent when called. Its only
   * caller is the send-analytics getter, which builds a new reader each time.
   */
  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call builds a new send use case with its own new started-time reader. The fragment
   * injectors call this twice per fragment, so the BaseLegacyFragment and BaseFragment fields hold
   * distinct instances.
   */
  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"), getGetOfflineSessionStartedTimeUseCase(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates the work-log mapper empty, then fills it by field injection. Tracing the calls, one
   * work-log mapper pulls in five MediaModelDomainMapper instances: one for the standard mapper,
   * and two each for the crew and person mappers (their own plus one inside their time card
   * mapper).
   */
  private WorkLogModelDomainMapper getWorkLogModelDomainMapper() {
    return injectWorkLogModelDomainMapper(WorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * Context goes in through the constructor; the classification mapper is added afterwards by
   * injectWorkerModelDomainMapper.
   */
  private WorkerModelDomainMapper getWorkerModelDomainMapper() {
    return injectWorkerModelDomainMapper(WorkerModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Takes Context and DateUtils from BaseComponent. A new mapper is built per call; callers
   * include the tasks mapper, the past-activity mapper and the day item mapper.
   */
  private DueModelDomainMapper getDueModelDomainMapper() {
    return DueModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built directly, with a new media type mapper plus BaseComponent's file provider, DateUtils and
   * resource manager. Many mappers below build their own copy through this method, so its cost is
   * multiplied in the larger graphs.
   */
  private MediaModelDomainMapper getMediaModelDomainMapper() {
    return new MediaModelDomainMapper(new MediaTypeModelEntityMapper(), Preconditions.checkNotNull(baseComponent.fileProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a newly created reminder mapper; there is no other input.
   */
  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(ReminderModelDomainMapper_Factory.newInstance());
  }

  /**
   * Combines a new media mapper with a new user settings mapper. The activity, search and past-day
   * presenters each receive one, and the tasks mapper builds another internally.
   */
  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  /**
   * Sets the two BaseMoxyPresenter fields first (connectivity and analytics), then the search
   * presenter's own use cases and mappers. The search and question use cases share this
   * component's scoped activity and common repositories.
   */
  private DashboardSearchPresenter injectDashboardSearchPresenter(
      DashboardSearchPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    DashboardSearchPresenter_MembersInjector.injectSearchActivitiesUseCase(instance, getSearchActivitiesUseCase());
    DashboardSearchPresenter_MembersInjector.injectGetUsersUseCase(instance, getGetUsersUseCase());
    DashboardSearchPresenter_MembersInjector.injectGetQuestionsUseCase(instance, getGetQuestionsUseCase());
    DashboardSearchPresenter_MembersInjector.injectGetActiveUserUseCase(instance, getGetActiveUserUseCase());
    DashboardSearchPresenter_MembersInjector.injectGetProjectsStatsUseCase(instance, getGetProjectsStatsUseCase());
    DashboardSearchPresenter_MembersInjector.injectActivitySearchMapper(instance, getDashboardSearchMapper());
    DashboardSearchPresenter_MembersInjector.injectQuestionModeDomainMapper(instance, QuestionModelDomainMapper_Factory.newInstance());
    DashboardSearchPresenter_MembersInjector.injectUserModelDomainMapper(instance, getUserModelDomainMapper());
    DashboardSearchPresenter_MembersInjector.injectProjectsStatsModelEntityMapper(instance, getProjectsInfoModelEntityMapper());
    DashboardSearchPresenter_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike most getters, this one uses BaseComponent's contextProvider() rather than context(),
   * together with the thread provider.
   */
  private ConnectivityUseCase getConnectivityUseCase() {
    return new ConnectivityUseCase(Preconditions.checkNotNull(baseComponent.contextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new use case per call. The user repository and thread provider come from BaseComponent, so
   * whether the repository is shared is decided there.
   */
  private GetUsersUseCase getGetUsersUseCase() {
    return new GetUsersUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Questions go through the scoped common repository. The search, activity and past-day
   * presenters therefore all query the same CommonRepository instance.
   */
  private GetQuestionsUseCase getGetQuestionsUseCase() {
    return GetQuestionsUseCase_Factory.newInstance(provideCommonRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same inputs as getGetUsersUseCase: the user repository and thread provider, read from
   * BaseComponent each call.
   */
  private GetActiveUserUseCase getGetActiveUserUseCase() {
    return new GetActiveUserUseCase(Preconditions.checkNotNull(baseComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Project statistics come from BaseComponent's project repository. The search and activity
   * presenters each get their own use case over it.
   */
  private GetProjectsStatsUseCase getGetProjectsStatsUseCase() {
    return GetProjectsStatsUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case here that takes both the scoped activity repository and the scoped common
   * repository.
   */
  private SearchActivitiesUseCase getSearchActivitiesUseCase() {
    return SearchActivitiesUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), provideCommonRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs Context, DateUtils, a media mapper and a full work-log mapper. One call therefore builds
   * six media mappers: one direct and five through the work-log mapper.
   */
  private DashboardSearchMapper getDashboardSearchMapper() {
    return DashboardSearchMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), getMediaModelDomainMapper(), getWorkLogModelDomainMapper());
  }

  /**
   * Context plus the scoped WeatherUtils. Each caller gets a new mapper, but all of them share the
   * one WeatherUtils.
   */
  private WeatherModelDomainMapper getWeatherModelDomainMapper() {
    return WeatherModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get());
  }

  /**
   * The standard variant takes its media mapper through the constructor; the crew and person
   * variants receive theirs by field injection.
   */
  private StandardWorkLogModelDomainMapper getStandardWorkLogModelDomainMapper() {
    return StandardWorkLogModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
  }

  /**
   * Created empty and filled by injectTimeCardModelDomainMapper. The crew and person work-log
   * mappers each get their own time card mapper.
   */
  private TimeCardModelDomainMapper getTimeCardModelDomainMapper() {
    return injectTimeCardModelDomainMapper(TimeCardModelDomainMapper_Factory.newInstance());
  }

  /**
   * Created empty and filled afterwards; its media and time card mappers are set in
   * injectCrewWorkLogModelDomainMapper.
   */
  private CrewWorkLogModelDomainMapper getCrewWorkLogModelDomainMapper() {
    return injectCrewWorkLogModelDomainMapper(CrewWorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * Created empty and filled afterwards; the person variant also receives the resource manager.
   */
  private PersonWorkLogModelDomainMapper getPersonWorkLogModelDomainMapper() {
    return injectPersonWorkLogModelDomainMapper(PersonWorkLogModelDomainMapper_Factory.newInstance());
  }

  /**
   * Fills the three variant mappers, each newly built. Any object handed to the work-log mapper
   * must be complete at this point, since the method returns it for immediate use.
   */
  private WorkLogModelDomainMapper injectWorkLogModelDomainMapper(WorkLogModelDomainMapper instance) {
    WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, getStandardWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, getCrewWorkLogModelDomainMapper());
    WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, getPersonWorkLogModelDomainMapper());
    return instance;
  }

  /**
   * Recent activity reads from the scoped activity repository and from BaseComponent's project
   * repository.
   */
  private GetRecentActivityUseCase getGetRecentActivityUseCase() {
    return GetRecentActivityUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DateUtils is its only input; the activity presenter and the past-day mapper each build one.
   */
  private MissedDailyModelDomainMapper getMissedDailyModelDomainMapper() {
    return MissedDailyModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the due, user and media mappers plus DateUtils. One tasks mapper therefore brings two
   * media mappers: one direct and one inside the user mapper.
   */
  private TasksModelDomainMapper getTasksModelDomainMapper() {
    return TasksModelDomainMapper_Factory.newInstance(getDueModelDomainMapper(), getUserModelDomainMapper(), getMediaModelDomainMapper(), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context is its only input. It is used only inside the note modify mapper.
   */
  private NoteCategoryModelEntityMapper getNoteCategoryModelEntityMapper() {
    return NoteCategoryModelEntityMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a new category mapper with a new media mapper.
   */
  private NoteModifyModelDomainMapper getNoteModifyModelDomainMapper() {
    return NoteModifyModelDomainMapper_Factory.newInstance(getNoteCategoryModelEntityMapper(), getMediaModelDomainMapper());
  }

  /**
   * An answer mapper depends only on a new media mapper.
   */
  private AnswerModelDomainMapper getAnswerModelDomainMapper() {
    return AnswerModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
  }

  /**
   * Ten collaborators. Counting media mappers: one direct, five through the work-log mapper, one
   * through note modify, two through tasks and one through answers, for a total of ten per call.
   * WeatherUtils is the scoped instance, shared with the weather mapper built here.
   */
  private PastActivityModelDomainMapper getPastActivityModelDomainMapper() {
    return PastActivityModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get(), getMediaModelDomainMapper(), getWeatherModelDomainMapper(), getWorkLogModelDomainMapper(), getNoteModifyModelDomainMapper(), getTasksModelDomainMapper(), getAnswerModelDomainMapper(), getDueModelDomainMapper());
  }

  /**
   * Same graph as the past-activity mapper without the weather and due mappers, which still adds
   * up to ten media mappers per call.
   */
  private RecentActivityModelDomainMapper getRecentActivityModelDomainMapper() {
    return RecentActivityModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get(), getMediaModelDomainMapper(), getWorkLogModelDomainMapper(), getTasksModelDomainMapper(), getNoteModifyModelDomainMapper(), getAnswerModelDomainMapper());
  }

  /**
   * Wraps a newly created formats mapper. The search and activity presenters each build one.
   */
  private ProjectsInfoModelEntityMapper getProjectsInfoModelEntityMapper() {
    return ProjectsInfoModelEntityMapper_Factory.newInstance(new ProjectFormatsModelDomainMapper());
  }

  /**
   * Seventeen constructor arguments, each use case and mapper newly built per call. Inside them
   * the repositories and WeatherUtils are scoped, and five of the use cases (missed dailies,
   * mark-as-done, recent, past and simple past) receive the same ActivityRepository. The
   * attachment actions presenter comes from BaseComponent.
   */
  private ActivityPresenter getActivityPresenter() {
    return ActivityPresenter_Factory.newInstance(getGetMissedDailiesUseCase(), getMarkAsWorkNoDoneUseCase(), getGetRecentActivityUseCase(), getGetPastActivityUseCase(), getGetUsersUseCase(), getGetQuestionsUseCase(), getGetProjectsStatsUseCase(), getGetActiveUserUseCase(), getGetSimplePastActivityUseCase(), getGetHistoricalWeatherUseCase(), getRecentActivityModelDomainMapper(), getMissedDailyModelDomainMapper(), getPastActivityModelDomainMapper(), QuestionModelDomainMapper_Factory.newInstance(), getUserModelDomainMapper(), getProjectsInfoModelEntityMapper(), Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case that also needs BaseComponent's segments repository, alongside the scoped
   * activity repository and the project repository.
   */
  private GetMissedDailiesUseCase getGetMissedDailiesUseCase() {
    return GetMissedDailiesUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.segmentsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Writes go through the same scoped activity repository that the read use cases in the activity
   * presenter use.
   */
  private MarkAsWorkNoDoneUseCase getMarkAsWorkNoDoneUseCase() {
    return MarkAsWorkNoDoneUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the scoped activity repository and BaseComponent's thread provider.
   */
  private GetPastActivityUseCase getGetPastActivityUseCase() {
    return GetPastActivityUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only use case here that needs the note and task repositories as well as the activity
   * repository; it also takes Context.
   */
  private GetSimplePastActivityUseCase getGetSimplePastActivityUseCase() {
    return GetSimplePastActivityUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), provideActivityRepositoryProvider.get(), provideNoteRepositoryProvider.get(), provideTaskRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Historical weather comes from BaseComponent's weather repository. Both the activity and
   * past-day presenters build one.
   */
  private GetHistoricalWeatherUseCase getGetHistoricalWeatherUseCase() {
    return GetHistoricalWeatherUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.weatherRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new use case per call. The fragment injectors call this twice per fragment, once for each
   * field group.
   */
  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    return new SaveOfflineSessionStartedTimeUseCase(Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new observable per injected fragment or dialog, built from Context and the thread provider.
   * No two injected objects share one.
   */
  private NetworkAvailableObservable getNetworkAvailableObservable() {
    return new NetworkAvailableObservable(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three arguments: two project use cases and a newly created filter mapper.
   */
  private ProjectsFilterPresenter getProjectsFilterPresenter() {
    return ProjectsFilterPresenter_Factory.newInstance(getGetProjectsWithStateUseCase(), getGetAllProjectsUseCase(), ProjectsFilterModelDomainMapper_Factory.newInstance());
  }

  /**
   * Both project use cases read BaseComponent's project repository and thread provider.
   */
  private GetProjectsWithStateUseCase getGetProjectsWithStateUseCase() {
    return GetProjectsWithStateUseCase_Factory.newInstance(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAllProjectsUseCase getGetAllProjectsUseCase() {
    return new GetAllProjectsUseCase(Preconditions.checkNotNull(baseComponent.projectRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Eleven constructor arguments, built fresh per call. The past-activity-day and missed-daily
   * notify use cases share the scoped activity repository.
   */
  private PastActivityDayPresenter getPastActivityDayPresenter() {
    return PastActivityDayPresenter_Factory.newInstance(getGetPastActivityDayUseCase(), getGetUsersUseCase(), getMissedDailyNotifyUseCase(), getGetQuestionsUseCase(), getGetActiveUserUseCase(), getGetHistoricalWeatherUseCase(), getPastActivityDayModelDomainMapper(), QuestionModelDomainMapper_Factory.newInstance(), getTasksModelDomainMapper(), getUserModelDomainMapper(), Preconditions.checkNotNull(baseComponent.attachmentActionsPresenter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads a single past day from the scoped activity repository.
   */
  private GetPastActivityDayUseCase getGetPastActivityDayUseCase() {
    return GetPastActivityDayUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same scoped activity repository as the day reader above.
   */
  private MissedDailyNotifyUseCase getMissedDailyNotifyUseCase() {
    return MissedDailyNotifyUseCase_Factory.newInstance(provideActivityRepositoryProvider.get(), Preconditions.checkNotNull(baseComponent.threadProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The item mapper has the same collaborators as the past-activity mapper, so it also brings ten
   * media mappers. It also has its own weather mapper.
   */
  private PastActivityDayItemModelMapper getPastActivityDayItemModelMapper() {
    return PastActivityDayItemModelMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get(), getMediaModelDomainMapper(), getWeatherModelDomainMapper(), getWorkLogModelDomainMapper(), getTasksModelDomainMapper(), getNoteModifyModelDomainMapper(), getAnswerModelDomainMapper(), getDueModelDomainMapper());
  }

  /**
   * Wraps the item mapper, a missed-daily mapper and a second weather mapper. One day mapper
   * therefore holds two weather mappers, which share the scoped WeatherUtils.
   */
  private PastActivityDayModelDomainMapper getPastActivityDayModelDomainMapper() {
    return PastActivityDayModelDomainMapper_Factory.newInstance(Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"), provideWeatherUtilsProvider.get(), getPastActivityDayItemModelMapper(), getMissedDailyModelDomainMapper(), getWeatherModelDomainMapper());
  }

  /**
   * Receives a newly created classification mapper.
   */
  private WorkerModelDomainMapper injectWorkerModelDomainMapper(WorkerModelDomainMapper instance) {
    WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    return instance;
  }

  /**
   * Wraps a newly created cost code mapper.
   */
  private SplitCostCodeModelDomainMapper getSplitCostCodeModelDomainMapper() {
    return SplitCostCodeModelDomainMapper_Factory.newInstance(new CostCodeModelDomainMapper());
  }

  /**
   * Sets six fields. The classification mapper set here is a separate instance from the one inside
   * the worker mapper, and the media mapper is one of the two counted for each crew or person
   * variant.
   */
  private TimeCardModelDomainMapper injectTimeCardModelDomainMapper(TimeCardModelDomainMapper instance) {
    TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, getWorkerModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, getSplitCostCodeModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
    TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method"));
    TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Media first, then a new time card mapper; two media mappers in total.
   */
  private CrewWorkLogModelDomainMapper injectCrewWorkLogModelDomainMapper(
      CrewWorkLogModelDomainMapper instance) {
    CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, getTimeCardModelDomainMapper());
    return instance;
  }

  /**
   * Like the crew variant, plus the resource manager from BaseComponent.
   */
  private PersonWorkLogModelDomainMapper injectPersonWorkLogModelDomainMapper(
      PersonWorkLogModelDomainMapper instance) {
    PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, getMediaModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, getTimeCardModelDomainMapper());
    PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets fields in three groups: the BaseLegacyFragment pair, the six BaseFragment fields, then
   * the fragment's own presenter and Navigator. AppSettings is the only scoped object among them;
   * the rest are built for this call.
   */
  private ActivityFragment injectActivityFragment(ActivityFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    // A new presenter per inject call. Re-injecting replaces the presenter along with its use
    // cases, though the scoped repositories stay the same.
    ActivityFragment_MembersInjector.injectMPresenter(instance, getActivityPresenter());
    ActivityFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Only a new Navigator; the presenter for this screen is filled through
   * inject(DashboardSearchPresenter).
   */
  private DashboardSearchFragment injectDashboardSearchFragment(DashboardSearchFragment instance) {
    DashboardSearchFragment_MembersInjector.injectNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Same base groups as the activity fragment, then the filter presenter; no Navigator is set.
   */
  private ProjectsFilterFragment injectProjectsFilterFragment(ProjectsFilterFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    ProjectsFilterFragment_MembersInjector.injectMPresenter(instance, getProjectsFilterPresenter());
    return instance;
  }

  /**
   * Base groups, then the past-day presenter and a new Navigator.
   */
  private PastActivityDayFragment injectPastActivityDayFragment(PastActivityDayFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    PastActivityDayFragment_MembersInjector.injectMPresenter(instance, getPastActivityDayPresenter());
    PastActivityDayFragment_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Only the BaseLegacyFragment and BaseFragment groups.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMAuthManager(instance, Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNull(baseComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectMAppSettings(instance, provideAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
    return instance;
  }

  /**
   * Sets only the network-availability observable.
   */
  private BaseAppCompatDialogFragment injectBaseAppCompatDialogFragment(
      BaseAppCompatDialogFragment instance) {
    BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
    return instance;
  }

  /**
   * Collects the modules and the parent component. Each setter rejects null with
   * NullPointerException and returns the builder for chaining, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ActivityNetworkModule activityNetworkModule;

    private ApplicationModule applicationModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Deprecated
    public Builder workLogModule(WorkLogModule workLogModule) {
      Preconditions.checkNotNull(workLogModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder activityNetworkModule(ActivityNetworkModule activityNetworkModule) {
      this.activityNetworkModule = Preconditions.checkNotNull(activityNetworkModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * A missing module is replaced by one made with its no-argument constructor, so callers need
     * to pass only baseComponent. A missing BaseComponent makes checkBuilderRequirement throw
     * IllegalStateException. The defaults are stored in the builder, so a second build() reuses
     * the same module objects.
     */
    public ActivityComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (activityNetworkModule == null) {
        this.activityNetworkModule = new ActivityNetworkModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerActivityComponent(applicationModule, activityModule, activityNetworkModule, baseComponent);
    }
  }

  /**
   * Adapts one BaseComponent method to Provider. get() calls that method every time and throws
   * NullPointerException with the component message if it returns null. The other BaseComponent
   * adapters below follow the same pattern for their own method.
   */
  private static class BaseComponentResourceManagerProvider implements Provider<ResourceManager> {
    private final BaseComponent baseComponent;

    BaseComponentResourceManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(baseComponent.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the HTTP client factory. The offline-session use cases call
   * baseComponent.sharedPreferences() directly.
   */
  private static class BaseComponentSharedPreferencesProvider implements Provider<SharedPreferences> {
    private final BaseComponent baseComponent;

    BaseComponentSharedPreferencesProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(baseComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the HTTP client sees this adapter; the fragments receive the auth manager through direct
   * BaseComponent calls.
   */
  private static class BaseComponentAuthManagerProvider implements Provider<AuthManager> {
    private final BaseComponent baseComponent;

    BaseComponentAuthManagerProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AuthManager get() {
      return Preconditions.checkNotNull(baseComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the HTTP client factory, so it is read once, when the client is first built.
   */
  private static class BaseComponentUserAgentProvider implements Provider<UserAgentProvider> {
    private final BaseComponent baseComponent;

    BaseComponentUserAgentProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserAgentProvider get() {
      return Preconditions.checkNotNull(baseComponent.userAgentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also read only when the scoped HTTP client is first built.
   */
  private static class BaseComponentHttpClientBuilderFactoryProvider implements Provider<HttpClientBuilderFactory> {
    private final BaseComponent baseComponent;

    BaseComponentHttpClientBuilderFactoryProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public HttpClientBuilderFactory get() {
      return Preconditions.checkNotNull(baseComponent.httpClientBuilderFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read when the activity repository is first built and again for each new RealmDb, not at
   * component creation.
   */
  private static class BaseComponentRealmConfigurationProvider implements Provider<RealmConfiguration> {
    private final BaseComponent baseComponent;

    BaseComponentRealmConfigurationProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public RealmConfiguration get() {
      return Preconditions.checkNotNull(baseComponent.realmConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the activity repository and the AppSettings binding; the getters call
   * baseComponent.dateUtils() directly.
   */
  private static class BaseComponentDateUtilsProvider implements Provider<DateUtils> {
    private final BaseComponent baseComponent;

    BaseComponentDateUtilsProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public DateUtils get() {
      return Preconditions.checkNotNull(baseComponent.dateUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * A null from BaseComponent fails here with NullPointerException when a net store is first
   * built, not when the component is created.
   */
  private static class BaseComponentAppZenredorRestApiProvider implements Provider<AppZenredorRestApi> {
    private final BaseComponent baseComponent;

    BaseComponentAppZenredorRestApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public AppZenredorRestApi get() {
      return Preconditions.checkNotNull(baseComponent.appZenredorRestApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the AppSettings binding; the getters call baseComponent.context() directly.
   */
  private static class BaseComponentContextProvider implements Provider<Context> {
    private final BaseComponent baseComponent;

    BaseComponentContextProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(baseComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
