package com.zenredor.android.feature.base.di.component.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.config.Configuration;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;
import com.zenredor.android.database.base.RealmDb;
import com.zenredor.android.database.base.RealmDb_Factory;
import com.zenredor.android.database.di.module.RealmModule;
import com.zenredor.android.database.di.module.RealmModule_ProvideRealmConfigurationFactory;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ContextProviderImpl;
import com.zenredor.android.feature.base.android.ContextProviderImpl_Factory;
import com.zenredor.android.feature.base.android.ResourceManagerImpl_Factory;
import com.zenredor.android.feature.base.data.cache.PreferencesCache;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.FilterGalleryDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaUploadResultDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadItemDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDbDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentNetDataStore;
import com.zenredor.android.feature.base.data.repository.attachment.datastore.AttachmentNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider;
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider_Factory;
import com.zenredor.android.feature.base.data.repository.db.JobExecutor_Factory;
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.db.UIThread_Factory;
import com.zenredor.android.feature.base.data.repository.local.LocalRepository;
import com.zenredor.android.feature.base.data.repository.local.LocalRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.local.LocalRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl_Factory;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl_Factory;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3Api;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApi;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl_Factory;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl_Factory;
import com.zenredor.android.feature.base.di.module.AnalyticsModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideAttachmentRepositoryFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideDbAttachmentDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideNetAttachmentDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideS3ApiFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideS3RestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule;
import com.zenredor.android.feature.base.di.module.BaseModule_AppApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_GsonFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideAnalyticsManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideApplicationFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideAuthManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideContextFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideDateUtilsFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideFeatureFlagManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideFileProviderFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideHttpClientBuilderFactoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideInAppFlowManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideJobManagerConfigurationFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideJobManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideJobNetworkUtilFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideLocalRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideMaintenanceManagerFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvidePostExecutionThreadFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvidePreferencesCacheFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideReportDbDataFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideReportNetDataFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideReportRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideSadminRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideSegmentsRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideSharedPreferencesFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideSurveyDbDataFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideSurveyNetDataFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideThreadExecutorFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideThreadProviderFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideUserAgentProviderFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideWeatherRepositoryFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_SurveyRepositoryFactory;
import com.zenredor.android.feature.base.di.module.ProjectModule;
import com.zenredor.android.feature.base.di.module.RateUsModule;
import com.zenredor.android.feature.base.di.module.RateUsModule_ProvideRateCacheDataStoreFactory;
import com.zenredor.android.feature.base.di.module.RateUsModule_ProvideRateRepositoryFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideAppApiFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsCacheDataStoreFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsRepositoryFactory;
import com.zenredor.android.feature.base.di.module.UserModule;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.UserModule_UserRepositoryFactory;
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.ForecastWeatherNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HistoricalWeatherNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.S3NetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.SettingsNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory_Factory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl_Factory;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl_Factory;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.DoubleCheck;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Object graph for the base feature. Every dependency is held as a Provider, and calling get() on
 * a provider builds its object on demand. A binding wrapped in DoubleCheck.provider yields one
 * shared instance per component. A bare factory builds a fresh object on every get().
 */
public final class DaggerBaseComponent implements BaseComponent {
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  private Provider<LocalRepositoryImpl> localRepositoryImplProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AuthManagerImpl> authManagerImplProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<UserAgentProvider> provideUserAgentProvider;

  private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<AppZenredorApi> appZenredorApiProvider;

  private Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider;

  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  private Provider<DateUtils> provideDateUtilsProvider;

  private Provider<AppRestApi> provideAppApiProvider;

  private Provider<ReportDataStore> provideReportNetDataProvider;

  private Provider<RealmDb> realmDbProvider;

  private Provider<ReportDataStore> provideReportDbDataProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<DefaultThreadProvider> defaultThreadProvider;

  private Provider<ThreadProvider> provideThreadProvider;

  private Provider<SurveyDataStore> provideSurveyNetDataProvider;

  private Provider<SurveyDataStore> provideSurveyDbDataProvider;

  private Provider<FileProvider> provideFileProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PreferencesCacheImpl> preferencesCacheImplProvider;

  private Provider<AppApi> appApiProvider;

  private Provider<AppRestApiImpl> appRestApiImplProvider;

  private Provider<AppRestApi> appRestApiProvider;

  private Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider;

  private Provider<ContextProviderImpl> contextProviderImplProvider;

  private Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<OkHttpClient> httpClientProvider2;

  private Provider<SettingsDataStore> provideSettingsNetDataStoreProvider;

  private Provider<PreferencesCache> providePreferencesCacheProvider;

  private Provider<SettingsDataStore> provideSettingsCacheDataStoreProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<OkHttpClient> httpClientProvider3;

  private Provider<OkHttpClient> httpClientProvider4;

  private Provider<OkHttpClient> httpClientProvider5;

  private Provider<JobManagerFactory> jobManagerFactoryProvider;

  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  private Provider<JobNetworkConstraintUtil> provideJobNetworkUtilProvider;

  private Provider<Configuration> provideJobManagerConfigurationProvider;

  private Provider<SyncJobManager> provideJobManagerProvider;

  private Provider<RateDataStore> provideRateCacheDataStoreProvider;

  private Provider<RateRepository> provideRateRepositoryProvider;

  private Provider<ReviewManager> provideInAppFlowManagerProvider;

  private Provider<SuperAdminRepository> provideSadminRepositoryProvider;

  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  private Provider<S3Api> provideS3ApiProvider;

  private Provider<S3RestApi> provideS3RestApiProvider;

  private Provider<AttachmentNetDataStore> attachmentNetDataStoreProvider;

  private Provider<AttachmentDataStore> provideNetAttachmentDataStoreProvider;

  private Provider<AttachmentDbDataStore<RealmDb>> attachmentDbDataStoreProvider;

  private Provider<AttachmentDataStore> provideDbAttachmentDataStoreProvider;

  private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  /**
   * Wires every provider field in dependency order. Each factory captures the provider object it
   * is handed at the moment of the call. A field used before its own assignment line would
   * therefore be captured as null and fail only on first get(), not here. When adding or moving a
   * binding, keep it below everything it reads. The raw (Provider) casts on the resource-manager
   * argument are what the "unchecked" and "rawtypes" suppression covers.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(BaseModule baseModule, ProjectModule projectModule, UserModule userModule,
      RealmModule realmModule, AppNetworkModule appNetworkModule,
      HistoricalWeatherNetworkModule historicalWeatherNetworkModule,
      ForecastWeatherNetworkModule forecastWeatherNetworkModule, S3NetworkModule s3NetworkModule,
      SettingsNetworkModule settingsNetworkModule, SettingsModule settingsModule,
      AnalyticsModule analyticsModule, RateUsModule rateUsModule, AttachmentModule attachmentModule) {
    // Single RealmConfiguration for the component. LocalRepositoryImpl, RealmDb and
    // SegmentsRepositoryImpl all read this same configuration instance.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(RealmModule_ProvideRealmConfigurationFactory.create(realmModule));
    this.provideContextProvider = DoubleCheck.provider(BaseModule_ProvideContextFactory.create(baseModule));
    // Unscoped: each get() makes a new ResourceManagerImpl over the single shared Context. Many
    // network bindings below read this field, so it has to stay ahead of them.
    this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(provideContextProvider);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(BaseModule_ProvideSharedPreferencesFactory.create(baseModule));
    this.provideApplicationProvider = DoubleCheck.provider(BaseModule_ProvideApplicationFactory.create(baseModule));
    this.provideFeatureFlagManagerProvider = DoubleCheck.provider(BaseModule_ProvideFeatureFlagManagerFactory.create(baseModule, provideApplicationProvider));
    // The impl factory is unscoped, but it is only reached through the scoped binding on the next
    // line. That binding makes LocalRepositoryImpl effectively built once.
    this.localRepositoryImplProvider = LocalRepositoryImpl_Factory.create(provideRealmConfigurationProvider);
    this.provideLocalRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideLocalRepositoryFactory.create(baseModule, localRepositoryImplProvider));
    // AuthManagerImpl is scoped on its own and again through the interface binding below. So both
    // the impl and the AuthManager view resolve to one instance.
    this.authManagerImplProvider = DoubleCheck.provider(AuthManagerImpl_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider, provideFeatureFlagManagerProvider, provideLocalRepositoryProvider));
    this.provideAuthManagerProvider = DoubleCheck.provider(BaseModule_ProvideAuthManagerFactory.create(baseModule, authManagerImplProvider));
    this.provideUserAgentProvider = DoubleCheck.provider(BaseModule_ProvideUserAgentProviderFactory.create(baseModule, provideApplicationProvider));
    this.provideHttpClientBuilderFactoryProvider = DoubleCheck.provider(BaseModule_ProvideHttpClientBuilderFactoryFactory.create(baseModule));
    // Client for the main app backend. It is the only HTTP client here that receives the
    // AuthManager, so the Retrofit built on it, and everything derived from that Retrofit, shares
    // that client. This needs the resource manager, shared preferences, auth manager, user agent
    // and builder factory providers, so all of those must be assigned above.
    this.httpClientProvider = DoubleCheck.provider(AppNetworkModule_HttpClientFactory.create(appNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, provideAuthManagerProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider = DoubleCheck.provider(AppNetworkModule_RetrofitFactory.create(appNetworkModule, (Provider) resourceManagerImplProvider, httpClientProvider));
    this.appZenredorApiProvider = BaseModule_AppZenredorApiFactory.create(baseModule, retrofitProvider);
    this.appZenredorRestApiImplProvider = AppZenredorRestApiImpl_Factory.create(appZenredorApiProvider);
    this.appZenredorRestApiProvider = BaseModule_AppZenredorRestApiFactory.create(baseModule, appZenredorRestApiImplProvider);
    this.provideDateUtilsProvider = DoubleCheck.provider(BaseModule_ProvideDateUtilsFactory.create(baseModule));
    // The report net store is unscoped on its own. Only the scoped wrapper below holds one
    // instance.
    this.reportNetDataStoreProvider = ReportNetDataStore_Factory.create(appZenredorRestApiProvider, provideDateUtilsProvider);
    this.provideReportNetDataProvider = DoubleCheck.provider(BaseModule_ProvideReportNetDataFactory.create(baseModule, reportNetDataStoreProvider));
    // Unscoped, so every consumer gets its own RealmDb built on the shared configuration. Report,
    // survey, user and attachment DB stores each receive a separate instance. Only the scoped
    // wrappers keep theirs for the component's lifetime.
    this.realmDbProvider = RealmDb_Factory.create(provideRealmConfigurationProvider);
    this.reportDbDataStoreProvider = ReportDbDataStore_Factory.create(realmDbProvider);
    this.provideReportDbDataProvider = DoubleCheck.provider(BaseModule_ProvideReportDbDataFactory.create(baseModule, reportDbDataStoreProvider));
    // The report repository impl is scoped, and so is the interface binding over it. Both resolve
    // to one instance, which is built from the scoped net and DB stores, SharedPreferences and
    // DateUtils.
    this.reportRepositoryImplProvider = DoubleCheck.provider(ReportRepositoryImpl_Factory.create(provideReportNetDataProvider, provideReportDbDataProvider, provideSharedPreferencesProvider, provideDateUtilsProvider));
    this.provideReportRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideReportRepositoryFactory.create(baseModule, reportRepositoryImplProvider));
    // JobExecutor and UIThread factories are created inline and have no dependencies. The module
    // bindings are scoped, so each executor is created once and shared by DefaultThreadProvider
    // and every use case below.
    this.provideThreadExecutorProvider = DoubleCheck.provider(BaseModule_ProvideThreadExecutorFactory.create(baseModule, JobExecutor_Factory.create()));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(BaseModule_ProvidePostExecutionThreadFactory.create(baseModule, UIThread_Factory.create()));
    this.defaultThreadProvider = DoubleCheck.provider(DefaultThreadProvider_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider));
    this.provideThreadProvider = DoubleCheck.provider(BaseModule_ProvideThreadProviderFactory.create(baseModule, defaultThreadProvider));
    this.surveyNetDataStoreProvider = SurveyNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideSurveyNetDataProvider = DoubleCheck.provider(BaseModule_ProvideSurveyNetDataFactory.create(baseModule, surveyNetDataStoreProvider));
    this.surveyDbDataStoreProvider = SurveyDbDataStore_Factory.create(realmDbProvider);
    this.provideSurveyDbDataProvider = DoubleCheck.provider(BaseModule_ProvideSurveyDbDataFactory.create(baseModule, surveyDbDataStoreProvider));
    // Answer and question mappers are dependency-free factories created inline. The survey
    // repository impl itself is unscoped; only surveyRepositoryProvider below caches it.
    this.surveyRepositoryImplProvider = SurveyRepositoryImpl_Factory.create(provideSurveyNetDataProvider, provideSurveyDbDataProvider, AnswerDomainEntityMapper_Factory.create(), QuestionDomainEntityMapper_Factory.create());
    this.surveyRepositoryProvider = DoubleCheck.provider(BaseModule_SurveyRepositoryFactory.create(baseModule, surveyRepositoryImplProvider));
    // FileProvider is scoped and built from the application Context. The S3 REST API and the
    // attachment net store share this one instance.
    this.provideFileProvider = DoubleCheck.provider(BaseModule_ProvideFileProviderFactory.create(baseModule, provideContextProvider));
    // Single Gson, shared by the forecast, historical and S3 Retrofit builders.
    this.gsonProvider = DoubleCheck.provider(BaseModule_GsonFactory.create(baseModule));
    this.appApiProvider = BaseModule_AppApiFactory.create(baseModule, retrofitProvider);
    this.appRestApiImplProvider = AppRestApiImpl_Factory.create(appApiProvider);
    this.appRestApiProvider = BaseModule_AppRestApiFactory.create(baseModule, appRestApiImplProvider);
    this.userNetDataStoreProvider = UserNetDataStore_Factory.create(appRestApiProvider);
    // User bindings are all unscoped, from data stores to repository. Each use case that reads
    // userRepositoryProvider gets a new repository with new data stores and a new RealmDb.
    this.provideUserNetDataStoreProvider = UserModule_ProvideUserNetDataStoreFactory.create(userModule, userNetDataStoreProvider);
    this.userDbDataStoreProvider = UserDbDataStore_Factory.create(realmDbProvider);
    this.provideUserDbDataStoreProvider = UserModule_ProvideUserDbDataStoreFactory.create(userModule, userDbDataStoreProvider);
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserNetDataStoreProvider, provideUserDbDataStoreProvider);
    this.userRepositoryProvider = UserModule_UserRepositoryFactory.create(userModule, userRepositoryImplProvider);
    // Use cases here are unscoped: every injection builds a new use case. Each one shares the
    // singleton thread provider and the repository or preferences it is handed.
    this.getActiveUserUseCaseProvider = GetActiveUserUseCase_Factory.create(userRepositoryProvider, provideThreadProvider);
    this.getSubscriptionUseCaseProvider = GetSubscriptionUseCase_Factory.create(userRepositoryProvider, provideThreadProvider);
    this.saveDeepLinkAttributesUseCaseProvider = SaveDeepLinkAttributesUseCase_Factory.create(provideSharedPreferencesProvider, provideThreadProvider);
    this.getDeepLinkAttributesUseCaseProvider = GetDeepLinkAttributesUseCase_Factory.create(provideSharedPreferencesProvider, provideThreadProvider);
    this.contextProviderImplProvider = ContextProviderImpl_Factory.create(provideContextProvider);
    this.getAdvertisingIdentifierUseCaseProvider = GetAdvertisingIdentifierUseCase_Factory.create(contextProviderImplProvider, provideThreadProvider);
    // Analytics manager is scoped, so the use-case instances it receives at construction are the
    // ones it keeps for the component's lifetime. It also depends on the AuthManager, so the auth
    // chain must be wired first.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(BaseModule_ProvideAnalyticsManagerFactory.create(baseModule, provideApplicationProvider, getActiveUserUseCaseProvider, getSubscriptionUseCaseProvider, saveDeepLinkAttributesUseCaseProvider, getDeepLinkAttributesUseCaseProvider, getAdvertisingIdentifierUseCaseProvider, provideThreadProvider, provideAuthManagerProvider));
    // Settings client: same inputs as the app client except the AuthManager, so requests made
    // through it do not go through the auth manager. It gets its own scoped client and Retrofit
    // (suffix 2), separate from the app ones.
    this.httpClientProvider2 = DoubleCheck.provider(SettingsNetworkModule_HttpClientFactory.create(settingsNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider2 = DoubleCheck.provider(SettingsNetworkModule_RetrofitFactory.create(settingsNetworkModule, (Provider) resourceManagerImplProvider, httpClientProvider2));
    this.provideAppApiProvider = SettingsModule_ProvideAppApiFactory.create(settingsModule, retrofitProvider2);
    this.settingsNetDataStoreProvider = SettingsNetDataStore_Factory.create(provideAppApiProvider);
    // Settings net and cache stores and the repository are scoped, so GetApiSettings,
    // ReloadApiSettings and RemoveSettings all work on one SettingsRepository. Reload also needs
    // DateUtils, which is scoped and assigned earlier.
    this.provideSettingsNetDataStoreProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNetDataStoreFactory.create(settingsModule, settingsNetDataStoreProvider));
    // PreferencesCacheImpl and its interface binding are unscoped. Each get() wraps the one scoped
    // SharedPreferences in a new cache object. The settings and rate stores each get their own
    // cache instance over the same preferences.
    this.preferencesCacheImplProvider = PreferencesCacheImpl_Factory.create(provideSharedPreferencesProvider);
    this.providePreferencesCacheProvider = BaseModule_ProvidePreferencesCacheFactory.create(baseModule, preferencesCacheImplProvider);
    this.settingsCacheDataStoreProvider = SettingsCacheDataStore_Factory.create(providePreferencesCacheProvider);
    this.provideSettingsCacheDataStoreProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsCacheDataStoreFactory.create(settingsModule, settingsCacheDataStoreProvider));
    this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(provideSettingsNetDataStoreProvider, provideSettingsCacheDataStoreProvider);
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsRepositoryFactory.create(settingsModule, settingsRepositoryImplProvider));
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadProvider);
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideDateUtilsProvider, provideThreadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadProvider);
    // Interactor is unscoped, but the scoped weather clients resolve it once when they are built
    // and keep that instance.
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    // The forecast and historical weather clients depend on apiSettingsInteractorProvider. This
    // means the whole settings chain above (settings client, data stores, repository, use cases,
    // interactor) must be assigned before these lines. Moving them earlier would capture a null
    // interactor provider.
    this.httpClientProvider3 = DoubleCheck.provider(ForecastWeatherNetworkModule_HttpClientFactory.create(forecastWeatherNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, apiSettingsInteractorProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider3 = DoubleCheck.provider(ForecastWeatherNetworkModule_RetrofitFactory.create(forecastWeatherNetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider3));
    this.httpClientProvider4 = DoubleCheck.provider(HistoricalWeatherNetworkModule_HttpClientFactory.create(historicalWeatherNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, apiSettingsInteractorProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider4 = DoubleCheck.provider(HistoricalWeatherNetworkModule_RetrofitFactory.create(historicalWeatherNetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider4));
    // The historical-weather Retrofit (4) is passed first and the forecast one (3) second. This
    // order must match the constructor's parameter order, since swapping the arguments would route
    // each kind of request through the other Retrofit.
    this.weatherRepositoryImplProvider = WeatherRepositoryImpl_Factory.create(retrofitProvider4, retrofitProvider3);
    this.provideWeatherRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideWeatherRepositoryFactory.create(baseModule, weatherRepositoryImplProvider));
    // S3 client takes only the user agent and builder factory: no resource manager, shared
    // preferences or auth manager. Its Retrofit still receives the resource manager and Gson.
    this.httpClientProvider5 = DoubleCheck.provider(S3NetworkModule_HttpClientFactory.create(s3NetworkModule, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider5 = DoubleCheck.provider(S3NetworkModule_RetrofitFactory.create(s3NetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider5));
    // ReviewManager for the in-app review flow, created once from the application Context.
    this.provideInAppFlowManagerProvider = DoubleCheck.provider(BaseModule_ProvideInAppFlowManagerFactory.create(baseModule, provideContextProvider));
    // S3 API and its REST wrapper are unscoped. Each attachment net store gets a fresh wrapper
    // over the single scoped S3 Retrofit and FileProvider.
    this.provideS3ApiProvider = AttachmentModule_ProvideS3ApiFactory.create(attachmentModule, retrofitProvider5);
    this.s3RestApiImplProvider = S3RestApiImpl_Factory.create(provideS3ApiProvider, provideFileProvider);
    this.provideS3RestApiProvider = AttachmentModule_ProvideS3RestApiFactory.create(attachmentModule, s3RestApiImplProvider);
    // Attachment uploads combine the app REST API, which goes through the auth-bearing app client,
    // with the S3 REST API. Both must be assigned above.
    this.attachmentNetDataStoreProvider = AttachmentNetDataStore_Factory.create(appRestApiProvider, provideS3RestApiProvider, provideDateUtilsProvider, provideFileProvider);
    this.provideNetAttachmentDataStoreProvider = AttachmentModule_ProvideNetAttachmentDataStoreFactory.create(attachmentModule, attachmentNetDataStoreProvider);
    this.attachmentDbDataStoreProvider = AttachmentDbDataStore_Factory.create(realmDbProvider);
    this.provideDbAttachmentDataStoreProvider = AttachmentModule_ProvideDbAttachmentDataStoreFactory.create(attachmentModule, attachmentDbDataStoreProvider);
    // Five mapper factories with no dependencies are created inline. The repository impl is
    // unscoped, but the scoped binding on the next line makes it a single instance.
    this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(provideNetAttachmentDataStoreProvider, provideDbAttachmentDataStoreProvider, provideDateUtilsProvider, MediaDomainEntityMapper_Factory.create(), MediaUploadResultDomainEntityMapper_Factory.create(), S3UploadItemDomainEntityMapper_Factory.create(), S3UploadDomainEntityMapper_Factory.create(), FilterGalleryDomainEntityMapper_Factory.create());
    this.provideAttachmentRepositoryProvider = DoubleCheck.provider(AttachmentModule_ProvideAttachmentRepositoryFactory.create(attachmentModule, attachmentRepositoryImplProvider));
    // JobManagerFactory is unscoped. It is only read by the scoped job-manager configuration, so
    // in practice it is built once.
    this.jobManagerFactoryProvider = JobManagerFactory_Factory.create(provideApplicationProvider);
    this.maintenanceManagerImplProvider = MaintenanceManagerImpl_Factory.create(provideContextProvider);
    this.provideMaintenanceManagerProvider = DoubleCheck.provider(BaseModule_ProvideMaintenanceManagerFactory.create(baseModule, maintenanceManagerImplProvider));
    // Job network constraint util depends on the auth and maintenance managers. Both must be
    // assigned before this line.
    this.provideJobNetworkUtilProvider = DoubleCheck.provider(BaseModule_ProvideJobNetworkUtilFactory.create(baseModule, provideAuthManagerProvider, provideMaintenanceManagerProvider));
    // The configuration is built from the job-manager factory and network util and is scoped. The
    // SyncJobManager on the next line is built once from that single configuration.
    this.provideJobManagerConfigurationProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerConfigurationFactory.create(baseModule, jobManagerFactoryProvider, provideJobNetworkUtilProvider));
    this.provideJobManagerProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerFactory.create(baseModule, provideJobManagerConfigurationProvider));
    // Rate-us store and repository are scoped. The rate store wraps its own PreferencesCacheImpl
    // over the shared SharedPreferences.
    this.rateCacheDataStoreProvider = RateCacheDataStore_Factory.create(providePreferencesCacheProvider);
    this.provideRateCacheDataStoreProvider = DoubleCheck.provider(RateUsModule_ProvideRateCacheDataStoreFactory.create(rateUsModule, rateCacheDataStoreProvider));
    this.rateRepositoryImplProvider = RateRepositoryImpl_Factory.create(provideRateCacheDataStoreProvider);
    this.provideRateRepositoryProvider = DoubleCheck.provider(RateUsModule_ProvideRateRepositoryFactory.create(rateUsModule, rateRepositoryImplProvider));
    // Super-admin repository reuses the main app Retrofit (retrofitProvider), and with it the app
    // HTTP client that carries the AuthManager. It does not use a client of its own.
    this.superAdminRepositoryImplProvider = SuperAdminRepositoryImpl_Factory.create(retrofitProvider);
    this.provideSadminRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideSadminRepositoryFactory.create(baseModule, superAdminRepositoryImplProvider));
    // Segments repository takes the Realm configuration and shared preferences directly rather
    // than a RealmDb.
    this.segmentsRepositoryImplProvider = SegmentsRepositoryImpl_Factory.create(provideSharedPreferencesProvider, provideRealmConfigurationProvider);
    this.provideSegmentsRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideSegmentsRepositoryFactory.create(baseModule, segmentsRepositoryImplProvider));
  }
}
