package com.zenredor.android.feature.base.di.component.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.config.Configuration;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.di.module.RealmModule;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProviderImpl;
import com.zenredor.android.feature.base.android.ResourceManagerImpl;
import com.zenredor.android.feature.base.data.cache.PreferencesCache;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardSettingsDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDbDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentNetDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.local.LocalRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3Api;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl;
import com.zenredor.android.feature.base.di.module.AnalyticsModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule;
import com.zenredor.android.feature.base.di.module.BaseModule;
import com.zenredor.android.feature.base.di.module.ProjectModule;
import com.zenredor.android.feature.base.di.module.RateUsModule;
import com.zenredor.android.feature.base.di.module.SettingsModule;
import com.zenredor.android.feature.base.di.module.UserModule;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractorImpl;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class DaggerBaseComponent implements BaseComponent {
  private final AttachmentModule attachmentModule;

  private final UserModule userModule;

  private final ProjectModule projectModule;

  private final BaseModule baseModule;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PreferencesCacheImpl> preferencesCacheImplProvider;

  /**
   * Each Impl provider pairs with an interface provider. Consumers receive the interface binding,
   * so changing an implementation means rewiring only that pair.
   */
  private Provider<PreferencesCache> providePreferencesCacheProvider;

  private Provider<AppRestApiImpl> appRestApiImplProvider;

  private Provider<AppRestApi> appRestApiProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider;

  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  private Provider<AppZenredorApi> appZenredorApiProvider;

  private Provider<AuthManagerImpl> authManagerImplProvider;

  private Provider<S3RestApiImpl> s3RestApiImplProvider;

  private Provider<S3RestApi> provideS3RestApiProvider;

  private Provider<S3Api> provideS3ApiProvider;

  private Provider<FileProvider> provideFileProvider;

  private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

  /**
   * Five OkHttpClient providers with the same type are told apart only by their numeric suffix.
   * Pairing the wrong client with a Retrofit provider compiles without complaint.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<OkHttpClient> httpClientProvider2;

  private Provider<OkHttpClient> httpClientProvider3;

  private Provider<OkHttpClient> httpClientProvider4;

  private Provider<OkHttpClient> httpClientProvider5;

  /**
   * Like the clients, the five Retrofit providers share one type. Each must stay wired to the
   * client and API it was built for.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<Retrofit> retrofitProvider2;

  private Provider<Retrofit> retrofitProvider3;

  private Provider<Retrofit> retrofitProvider4;

  private Provider<Retrofit> retrofitProvider5;

  /**
   * This field and appRestApiProvider both provide AppRestApi. They are separate fields, so
   * nothing guarantees they yield the same instance.
   */
  private Provider<AppRestApi> provideAppApiProvider;

  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * This provider and getRealmDb() both create RealmDb from the same configuration, but they are
   * separate paths.
   */
  private Provider<RealmDb> realmDbProvider;

  private Provider<AttachmentDbDataStore<RealmDb>> attachmentDbDataStoreProvider;

  private Provider<AttachmentNetDataStore> attachmentNetDataStoreProvider;

  /**
   * The database and network attachment stores share the type Provider<AttachmentDataStore>, so
   * only the field names tell them apart. Check which one is passed wherever an attachment store
   * is consumed.
   */
  private Provider<AttachmentDataStore> provideDbAttachmentDataStoreProvider;

  private Provider<AttachmentDataStore> provideNetAttachmentDataStoreProvider;

  private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  private Provider<UserAgentProvider> provideUserAgentProvider;

  private Provider<UserNetDataStore> userNetDataStoreProvider;

  /**
   * The network and database user stores share Provider<UserDataStore>. The field name is the only
   * marker of which role each one plays.
   */
  private Provider<UserDataStore> provideUserNetDataStoreProvider;

  private Provider<UserDbDataStore<RealmDb>> userDbDataStoreProvider;

  private Provider<UserDataStore> provideUserDbDataStoreProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActiveUserRepositoryImpl> activeUserRepositoryImplProvider;

  private Provider<ActiveUserRepository> provideActiveUserRepositoryProvider;

  private Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  private Provider<JobNetworkConstraintUtil> provideJobNetworkUtilProvider;

  private Provider<Configuration> provideJobManagerConfigurationProvider;

  private Provider<JobManagerFactory> jobManagerFactoryProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<ResourceManagerImpl> resourceManagerImplProvider;

  private Provider<LocalRepositoryImpl> localRepositoryImplProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<ContextProviderImpl> contextProviderImplProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<RateCacheDataStore> rateCacheDataStoreProvider;

  private Provider<RateDataStore> provideRateCacheDataStoreProvider;

  private Provider<RateRepositoryImpl> rateRepositoryImplProvider;

  private Provider<RateRepository> provideRateRepositoryProvider;

  private Provider<ReportNetDataStore> reportNetDataStoreProvider;

  /**
   * The report net and db providers share one type, so their roles come from the field names
   * alone.
   */
  private Provider<ReportDataStore> provideReportNetDataProvider;

  private Provider<ReportDbDataStore<RealmDb>> reportDbDataStoreProvider;

  private Provider<ReportDataStore> provideReportDbDataProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DefaultThreadProvider> defaultThreadProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<SuperAdminRepositoryImpl> superAdminRepositoryImplProvider;

  private Provider<SuperAdminRepository> provideSadminRepositoryProvider;

  private Provider<SurveyNetDataStore> surveyNetDataStoreProvider;

  /**
   * The survey net and db providers share one type, and swapping them would still compile.
   */
  private Provider<SurveyDataStore> provideSurveyNetDataProvider;

  private Provider<SurveyDbDataStore<RealmDb>> surveyDbDataStoreProvider;

  private Provider<SurveyDataStore> provideSurveyDbDataProvider;

  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  private Provider<SurveyRepository> surveyRepositoryProvider;

  private Provider<SettingsNetDataStore> settingsNetDataStoreProvider;

  /**
   * The settings net and cache providers are both Provider<SettingsDataStore>, and nothing in the
   * type keeps them apart.
   */
  private Provider<SettingsDataStore> provideSettingsNetDataStoreProvider;

  private Provider<SettingsCacheDataStore> settingsCacheDataStoreProvider;

  private Provider<SettingsDataStore> provideSettingsCacheDataStoreProvider;

  private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<AnalyticsNetDataStore> analyticsNetDataStoreProvider;

  private Provider<AnalyticsDataStore> provideAnalyticsNetDataStoreProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  private Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider;

  private Provider<SaveDeepLinkAttributesUseCase> saveDeepLinkAttributesUseCaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider;

  private Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider;

  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SegmentsRepositoryImpl> segmentsRepositoryImplProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  private Provider<ReviewManager> provideInAppFlowManagerProvider;

  /**
   * The constructor is private, so instances come only through builder(). Every module must be
   * supplied, because the first four are stored and all of them are passed to both initialize
   * passes.
   */
  private DaggerBaseComponent(BaseModule baseModuleParam, ProjectModule projectModuleParam,
      UserModule userModuleParam, RealmModule realmModuleParam,
      AppNetworkModule appNetworkModuleParam,
      HistoricalWeatherNetworkModule historicalWeatherNetworkModuleParam,
      ForecastWeatherNetworkModule forecastWeatherNetworkModuleParam,
      S3NetworkModule s3NetworkModuleParam, SettingsNetworkModule settingsNetworkModuleParam,
      SettingsModule settingsModuleParam, AnalyticsModule analyticsModuleParam,
      RateUsModule rateUsModuleParam, AttachmentModule attachmentModuleParam) {
    // Only these four modules are kept as fields. The rest are used only during the two initialize
    // passes and are not reachable afterwards. They are assigned before initialization, so the
    // passes can read them.
    this.baseModule = baseModuleParam;
    this.attachmentModule = attachmentModuleParam;
    this.userModule = userModuleParam;
    this.projectModule = projectModuleParam;
    // Providers are wired in two passes, and initialize runs before initialize2. Any provider
    // field the second pass reads must already be set by the first, since an unassigned field is
    // still null.
    initialize(baseModuleParam, projectModuleParam, userModuleParam, realmModuleParam,
        appNetworkModuleParam, historicalWeatherNetworkModuleParam, forecastWeatherNetworkModuleParam, s3NetworkModuleParam, settingsNetworkModuleParam, settingsModuleParam, analyticsModuleParam, rateUsModuleParam, attachmentModuleParam);
    initialize2(baseModuleParam, projectModuleParam, userModuleParam, realmModuleParam,
        appNetworkModuleParam, historicalWeatherNetworkModuleParam, forecastWeatherNetworkModuleParam, s3NetworkModuleParam, settingsNetworkModuleParam, settingsModuleParam, analyticsModuleParam, rateUsModuleParam, attachmentModuleParam);
  }

  /**
   * This is the only way to obtain a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning is silenced because the factory's raw-typed call returns a concrete use
   * case.
   */
  @SuppressWarnings("unchecked")
  private CheckReportExistUseCase getCheckReportExistUseCase() {
    // A new use case is created on every call, and nothing here caches it. Whether the repository
    // and thread provider are shared depends on how their providers were scoped.
    return CheckReportExistUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  @SuppressWarnings("unchecked")
  private ReloadReportUseCase getReloadReportUseCase() {
    // This follows the same pattern as getCheckReportExistUseCase: a new instance per call, built
    // from the same report repository and thread provider.
    return ReloadReportUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * A new ContextProviderImpl is made on each call. It is independent of
   * contextProviderImplProvider, though both wrap the Context from provideContextProvider.
   */
  private ContextProviderImpl getContextProviderImpl() {
    return new ContextProviderImpl(provideContextProvider.get());
  }

  @SuppressWarnings("unchecked")
  private AutoRolloverReportUseCase getAutoRolloverReportUseCase() {
    // The arguments are positional and must follow the factory's parameter order. The context
    // provider and the time-card settings mapper are created fresh on each call, while the other
    // arguments are taken from providers.
    return AutoRolloverReportUseCase_Factory.newInstance(getContextProviderImpl(), provideReportRepositoryProvider.get(), provideThreadProvider.get(), surveyRepositoryProvider.get(), projectRepository(), TimeCardSettingsDomainEntityMapper_Factory.newInstance(), provideDateUtilsProvider.get());
  }

  /**
   * Each call builds all three report use cases anew, so the interactor never shares use-case
   * instances with another interactor. The thread provider is read once for the interactor and
   * once again inside each use case.
   */
  private ReportInteractorImpl getReportInteractorImpl() {
    return new ReportInteractorImpl(getCheckReportExistUseCase(), getReloadReportUseCase(), getAutoRolloverReportUseCase(), provideThreadProvider.get());
  }

  /**
   * A new network store is built per call around whatever appRestApi() returns. It is separate
   * from the userNetDataStoreProvider field.
   */
  private UserNetDataStore getUserNetDataStore() {
    return new UserNetDataStore(appRestApi());
  }

  private UserDataStore getNetDataStoreQualifierUserDataStore() {
    // This passes through the user module so the store gets the network qualifier. userModule must
    // therefore be non-null before this runs.
    return UserModule_ProvideUserNetDataStoreFactory.provideUserNetDataStore(userModule, getUserNetDataStore());
  }

  /**
   * Every call builds a new RealmDb from the shared configuration. It does not go through
   * realmDbProvider, so callers of this method and users of that provider hold different RealmDb
   * objects.
   */
  private RealmDb getRealmDb() {
    return new RealmDb(provideRealmConfigurationProvider.get());
  }

  /**
   * A fresh RealmDb is built for each store returned here, so two stores never share a RealmDb
   * object.
   */
  private UserDbDataStore<RealmDb> getUserDbDataStoreOfRealmDb() {
    return UserDbDataStore_Factory.newInstance(getRealmDb());
  }

  private UserDataStore getDbDataStoreQualifierUserDataStore() {
    // This is the database counterpart of getNetDataStoreQualifierUserDataStore. It also depends
    // on userModule having been set in the constructor.
    return UserModule_ProvideUserDbDataStoreFactory.provideUserDbDataStore(userModule, getUserDbDataStoreOfRealmDb());
  }

  @SuppressWarnings("unchecked")
  private UserRepositoryImpl getUserRepositoryImpl() {
    // The two arguments share the type UserDataStore and differ only by qualifier, so swapping
    // them would still compile but would hand the network store to the database role and the
    // reverse. The net store comes first and the database store second.
    return UserRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierUserDataStore(), getDbDataStoreQualifierUserDataStore());
  }
}
