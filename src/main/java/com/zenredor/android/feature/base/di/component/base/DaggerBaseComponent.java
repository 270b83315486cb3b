/*
 * Builds and holds the dependency graph for the base feature. The Builder collects thirteen
 * modules and creates a default for every one except BaseModule, then passes them to the
 * constructor, which runs initialize and then initialize2 to wire the Provider fields in
 * dependency order. Accessors and inject methods either call get() on those fields or build a
 * fresh object tree through private helpers. DoubleCheck-wrapped bindings are created once per
 * component, such as the thread provider, auth manager, job manager and report repository. Helpers
 * such as userRepository() and projectRepository() build new repositories, data stores and RealmDb
 * objects on every call. plus(WorkLogModule) creates an inner child component that reads the outer
 * fields and adds work log, worker and time card bindings.
 */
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
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.android.ContextProviderImpl;
import com.zenredor.android.feature.base.android.ContextProviderImpl_Factory;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.android.ResourceManagerImpl;
import com.zenredor.android.feature.base.android.ResourceManagerImpl_Factory;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.cache.PreferencesCache;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl;
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.FilterGalleryDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaUploadResultDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.s3.S3UploadItemDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardSettingsDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepository;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.analytics.AnalyticsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore;
import com.zenredor.android.feature.base.data.repository.analytics.datastore.AnalyticsNetDataStore_Factory;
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
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl;
import com.zenredor.android.feature.base.data.repository.net.client.s3.S3RestApiImpl_Factory;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.project.datastore.ProjectNetDataStore;
import com.zenredor.android.feature.base.data.repository.rate.RateRepository;
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.rate.RateRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateCacheDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.rate.datastore.RateDataStore;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore;
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepository;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.settings.SettingsRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsCacheDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore;
import com.zenredor.android.feature.base.data.repository.settings.datastore.SettingsNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore;
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.timecard.TimeCardRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.user.UserRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore;
import com.zenredor.android.feature.base.data.repository.user.datastore.UserNetDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl_MembersInjector;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDbDataStore_Factory;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.di.module.AnalyticsModule;
import com.zenredor.android.feature.base.di.module.AnalyticsModule_ProvideAnalyticsNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideAssociatedImageCacheFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideAttachmentRepositoryFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideDbAttachmentDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideNetAttachmentDataStoreFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideS3ApiFactory;
import com.zenredor.android.feature.base.di.module.AttachmentModule_ProvideS3RestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule;
import com.zenredor.android.feature.base.di.module.BaseModule_AppApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_AppZenredorRestApiFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_GsonFactory;
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideActiveUserRepositoryFactory;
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
import com.zenredor.android.feature.base.di.module.BaseModule_ProvideReportInteractorFactory;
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
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.ProjectModule_ProvideProjectRepository$base_prodReleaseFactory;
import com.zenredor.android.feature.base.di.module.RateUsModule;
import com.zenredor.android.feature.base.di.module.RateUsModule_ProvideRateCacheDataStoreFactory;
import com.zenredor.android.feature.base.di.module.RateUsModule_ProvideRateRepositoryFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideAppApiFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsCacheDataStoreFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.SettingsModule_ProvideSettingsRepositoryFactory;
import com.zenredor.android.feature.base.di.module.TimeCardModule;
import com.zenredor.android.feature.base.di.module.TimeCardModule_TimeCardRepositoryFactory;
import com.zenredor.android.feature.base.di.module.UserModule;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.UserModule_ProvideUserNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.UserModule_UserRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.module.WorkLogModule_CrewPersonMapperFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkLogRepositoryFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerDbDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerNetDataStoreFactory;
import com.zenredor.android.feature.base.di.module.WorkLogModule_WorkerRepositoryFactory;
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
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule_HttpClientFactory;
import com.zenredor.android.feature.base.di.module.repository.network.TimeCardNetworkModule_RetrofitFactory;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractorImpl;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_Factory;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory_Factory;
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper;
import com.zenredor.android.feature.base.domain.manager.AttachmentUploadHelper_Factory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl;
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl_Factory;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl_Factory;
import com.zenredor.android.feature.base.domain.mapper.ErrorDomainHttpExceptionDataMapper;
import com.zenredor.android.feature.base.domain.model.answer.AnswerDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.model.question.QuestionDomainEntityMapper_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendFileDownloadedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSignatureCompletedAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.DeleteAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadDocumentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DownloadPdfThroughAndroidInteractor;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToCacheUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveBitmapToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveDocumentToDownloadsUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.SaveVideoToMediaStoreUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.DeleteAttachmentJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.UpdateAttachmentJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveFileInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive.GDriveInitializeInteractor;
import com.zenredor.android.feature.base.domain.usecase.countries.GetCountriesUseCase;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.dashboard.GetSuggestionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.GetOfflineSessionStartedTimeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.project.job.MarkupAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.rateus.IncrementRateUsSessionCountUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.IsShouldRequestInAppFlowUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastReportSignedTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.rateus.UpdateLastShowingTimestampUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.AutoRolloverReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportExistUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.EraseReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetEncodedSignatureUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.GetReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.GetVerifyMessageUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.report.SaveSignatureUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.VerifyReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob;
import com.zenredor.android.feature.base.domain.usecase.report.job.VerifyReportJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.sadmin.GetSystemUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.CheckSegmentExistsUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSelectionPositionUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.GetSegmentSetUseCase;
import com.zenredor.android.feature.base.domain.usecase.segments.SaveSegmentSelectionUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.CreateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.DeleteCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.GetCostCodesInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.ReloadCostCodesUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.UpdateCostCodeUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardStatusesUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.status.GetTimeCardsBetweenTsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.ReloadWorkLogsUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.CreateWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.DeleteWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.TimeCardAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.UpdateWorkLogJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.user.GetUsersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.RequestSafetyProductionAccessUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.ReloadWorkersUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanCUDClassificationsInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetWorkersWeekTotalUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.ProcessingBulkTimeCardUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.ReloadClassificationsUseCase_Factory;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanCUDCostCodeInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanOpenTimeCardWorkLogInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelViewerItemMapper;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaTypeModelEntityMapper;
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModelMapper;
import com.zenredor.android.feature.base.presentation.model.country.CountryModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.reminder.ReminderModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.ReportSignatureModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.SplitCostCodeModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker.CostCodePickerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper_Factory;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper_MembersInjector;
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
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter;
import com.zenredor.android.feature.base.presentation.presenter.PromoCSPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.gdrive.GDrivePickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter;
import com.zenredor.android.feature.base.presentation.presenter.documents.DocumentPreviewPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectPresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.prompts.UpgradePromptsPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter;
import com.zenredor.android.feature.base.presentation.presenter.sadmin.UserManagementPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.status.StatusCalendarPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.WorkLogTimeInputPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor.CostCodeEditorPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker.CostCodePickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter;
import com.zenredor.android.feature.base.presentation.presenter.timecard.status.TimeCardStatusPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.upgrade.UpgradeMessagePresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.CreateWorkersPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.CreateWorkersPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkForcePreviewPresenter_Factory;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter_Factory;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity;
import com.zenredor.android.feature.base.presentation.ui.base.BaseLegacyActivity_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.EgnyteFileBrowserFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte.model.EgnyteFileModelMapper;
import com.zenredor.android.feature.base.presentation.ui.base.dialog.BaseAppCompatDialogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity;
import com.zenredor.android.feature.base.presentation.ui.maintenance.MaintenanceActivity_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment;
import com.zenredor.android.feature.base.presentation.ui.pdf.PdfViewerFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.CreateWorkersFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CommonWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.CrewWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.PersonWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.RootWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.StandardWorkLogFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkForcePreviewFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.fragment.WorkLogsFragment_MembersInjector;
import com.zenredor.android.feature.base.utils.AlarmReceiver;
import com.zenredor.android.feature.base.utils.AlarmReceiver_MembersInjector;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog;
import com.zenredor.android.feature.base.view.countrypicker.CountryPickerDialog_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor.ClassificationEditorPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker.ClassificationPickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.timecard.hours.HoursEditorPresenter_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job.TimeCardAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter_MembersInjector;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.picker.WorkerPickerModelDomainMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements BaseComponent by building each dependency on demand. The private helpers below create
 * a new object on every call and cache nothing, so two callers never share an instance unless it
 * comes from a provider field's get(). Whether a provider hands back the same object each time
 * depends on how that provider was built, not on anything in this class.
 *
 * Holds private factory methods that build presenters and use cases from the providers the
 * component owns.
 *
 * Object graph for the base feature. Every dependency is held as a Provider, and calling get() on
 * a provider builds its object on demand. A binding wrapped in DoubleCheck.provider yields one
 * shared instance per component. A bare factory builds a fresh object on every get().
 *
 * Object graph behind BaseComponent. Accessors backed by a Provider field return whatever that
 * provider yields. Fields wrapped in DoubleCheck keep one instance for the life of this component.
 * The other accessors call a factory on every invocation and keep no result here.
 *
 * Dagger component for the base feature. Each private inject method fills the fields of an already
 * created object; callers keep their own reference, and the returned instance is only for
 * chaining.
 *
 * Holds the app-wide bindings as providers; the work log scope reads these fields directly because
 * its implementation is an inner (non-static) class, so it can only exist attached to an instance
 * of this component.
 *
 * Root component holding shared bindings as Providers. The fields are not final and
 * WorkLogComponentImpl reads them directly, so they must be assigned before any of its getters
 * runs. Otherwise the first get() throws NullPointerException.
 *
 * Component that hands out work-log collaborators. Each Provider field is read with get() at the
 * point of use, so whether two callers share an instance depends on the binding behind that
 * provider, not on anything in this class.
 */
@SuppressWarnings("all")
public final class DaggerBaseComponent implements BaseComponent {
  /**
   * Kept as a field because associatedImageCache() and the five attachment upload job injectors
   * call the AttachmentModule method directly each time. They do not go through a provider, so
   * whether those callers share one cache is decided by the module method alone.
   */
  private final AttachmentModule attachmentModule;

  /**
   * Read by userRepository() and the user data store helpers, which pass their freshly built
   * stores through UserModule methods on every call. The provider-based user chain created in
   * initialize holds its own reference to the same module through its factories.
   */
  private final UserModule userModule;

  /**
   * Read only by the project helpers and projectRepository(). Each call passes newly built net and
   * db stores through ProjectModule methods, so the module decides which stores the repository
   * receives.
   */
  private final ProjectModule projectModule;

  /**
   * Read by accessors that call BaseModule methods directly instead of through a provider. These
   * are reportInteractor(), appApi(), appRestApi(), appZenredorApi() and appZenredorRestApi(),
   * each of which reruns its module method per call.
   */
  private final BaseModule baseModule;

  /**
   * Memoized in initialize, so application(), mediaUploadManager() and every binding built from it
   * receive the same Application object. The feature flag manager, auth manager, user agent
   * provider, job manager factory and analytics manager all take this provider.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * One SharedPreferences per component, shared by the auth manager, report repository,
   * preferences cache, segments repository, and the deep link, reminder and offline-session use
   * cases. Four of the five HTTP client factories also receive it; the S3 client factory does not.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Shared Gson handed to the forecast, historical and S3 Retrofit factories. The main and
   * settings Retrofit factories are created without it, so any converter setup in those two comes
   * from their own modules.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Plain factory over the shared SharedPreferences, so each get() makes a new
   * PreferencesCacheImpl. The settings cache and rate cache data stores ask for one through
   * providePreferencesCacheProvider; both sit under DoubleCheck, so each asks only once.
   */
  private Provider<PreferencesCacheImpl> preferencesCacheImplProvider;

  /**
   * Reruns the BaseModule method on every get() with a new PreferencesCacheImpl. It is not
   * memoized itself; it only behaves as single-use because both consumers are memoized data
   * stores.
   */
  private Provider<PreferencesCache> providePreferencesCacheProvider;

  /**
   * Factory over appApiProvider feeding appRestApiProvider, which the user, attachment and
   * analytics net data store factories take. The appRestApi() accessor does not read this field;
   * it builds its own AppRestApiImpl through getAppRestApiImpl().
   */
  private Provider<AppRestApiImpl> appRestApiImplProvider;

  /**
   * Unmemoized module binding: each get() asks appRestApiImplProvider for a new AppRestApiImpl and
   * passes it to the BaseModule method. Any store built from this provider therefore gets its own
   * API wrapper, though all of them reach the shared main Retrofit.
   */
  private Provider<AppRestApi> appRestApiProvider;

  /**
   * Reruns BaseModule's appApi method on each get() with the memoized main Retrofit. How many
   * AppApi objects exist depends on what that module method returns per call.
   */
  private Provider<AppApi> appApiProvider;

  /**
   * These provider fields are not final, so each must be assigned before any factory method below
   * runs; a null field makes the first get() on it throw a NullPointerException.
   *
   * Each get() on a provider supplies the instance; whether callers share one object depends on
   * how that provider was built, not on the getters below.
   */
  private Provider<Context> provideContextProvider;

  /**
   * First link of the chain that gives the report and survey net data stores access to the main
   * Retrofit. The link goes AppZenredorApi, then AppZenredorRestApiImpl, then AppZenredorRestApi.
   * None of the three links is memoized, but the stores that use them are.
   */
  private Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider;

  /**
   * Passed to the report and survey net data store factories. appZenredorRestApi() builds an
   * equivalent chain directly instead of reading this field.
   */
  private Provider<AppZenredorRestApi> appZenredorRestApiProvider;

  /**
   * Built from the same retrofitProvider as appApiProvider. The main Retrofit is therefore the one
   * network entry point for both the AppApi and AppZenredorApi families.
   */
  private Provider<AppZenredorApi> appZenredorApiProvider;

  /**
   * One AuthManagerImpl per component. The first get() builds it from the Application,
   * SharedPreferences, feature flag manager and local repository, creating any of those not yet
   * built. provideAuthManagerProvider wraps it again, so the module method also runs only once.
   */
  private Provider<AuthManagerImpl> authManagerImplProvider;

  /**
   * Middle of the S3 chain: takes the S3Api built from retrofitProvider5 and the shared
   * FileProvider. Its factory is not memoized, so each get() downstream yields a new
   * S3RestApiImpl.
   */
  private Provider<S3RestApiImpl> s3RestApiImplProvider;

  /**
   * Consumed by attachmentNetDataStoreProvider. The attachment repository above that store is
   * memoized, so in practice one S3RestApi is created per component.
   */
  private Provider<S3RestApi> provideS3RestApiProvider;

  /**
   * AttachmentModule turns the S3 Retrofit into an S3Api on each get(). Only the S3 Retrofit and
   * its client are memoized in this chain.
   */
  private Provider<S3Api> provideS3ApiProvider;

  /**
   * Memoized BaseModule binding over the shared Context. Every helper, upload job and media use
   * case in the file receives this same FileProvider.
   */
  private Provider<FileProvider> provideFileProvider;

  /**
   * One builder factory per component, passed to all five client factories created in initialize.
   * The time card client factory in the inner component also receives it.
   */
  private Provider<HttpClientBuilderFactory> provideHttpClientBuilderFactoryProvider;

  /**
   * Main API client. It is built from the resource manager, preferences, auth manager, user agent
   * and builder factory. It backs retrofitProvider, and through that AppApi, AppZenredorApi, the
   * super admin repository and the active user repository.
   */
  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Settings client: same inputs as the main client except the auth manager. It backs
   * retrofitProvider2, whose only consumer is the settings net data store through
   * provideAppApiProvider.
   */
  private Provider<OkHttpClient> httpClientProvider2;

  /**
   * Forecast weather client. Where the main client takes the auth manager, this one takes
   * apiSettingsInteractorProvider; the other inputs are the same. It backs retrofitProvider3,
   * which forecastRetrofit() returns.
   */
  private Provider<OkHttpClient> httpClientProvider3;

  /**
   * Historical weather client, built from the same inputs as the forecast client. It backs
   * retrofitProvider4, which historicalRetrofit() returns.
   */
  private Provider<OkHttpClient> httpClientProvider4;

  /**
   * S3 client built from only the user agent provider and the builder factory. It receives no
   * preferences, resource manager or auth manager, unlike the other four clients.
   */
  private Provider<OkHttpClient> httpClientProvider5;

  /**
   * Main Retrofit, returned by retrofit(). The numbered fields follow their order in initialize,
   * not any endpoint name: 2 is settings, 3 forecast, 4 historical and 5 S3. Check the module
   * factory, not the number, before reusing one.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Settings Retrofit. Nothing outside initialize reads it, and no accessor exposes it.
   */
  private Provider<Retrofit> retrofitProvider2;

  /**
   * Forecast Retrofit, built with Gson over httpClientProvider3. It is passed to
   * WeatherRepositoryImpl as the second argument.
   */
  private Provider<Retrofit> retrofitProvider3;

  /**
   * Historical Retrofit, built with Gson over httpClientProvider4. It is passed to
   * WeatherRepositoryImpl as the first argument.
   */
  private Provider<Retrofit> retrofitProvider4;

  /**
   * S3 Retrofit returned by s3Retrofit() and turned into S3Api by AttachmentModule. It uses the
   * resource manager even though its client does not.
   */
  private Provider<Retrofit> retrofitProvider5;

  /**
   * Typed AppRestApi but produced by SettingsModule from the settings Retrofit
   * (retrofitProvider2), not the main one. It is not memoized, and the settings net data store is
   * the only place that receives it.
   */
  private Provider<AppRestApi> provideAppApiProvider;

  /**
   * One RealmConfiguration per component. Every RealmDb, the local repository, the segments
   * repository and each time card repository are built from this same configuration object.
   */
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  /**
   * Plain factory, so every get() builds a new RealmDb over the shared configuration. The report,
   * survey, user and attachment db stores and the active user repository each take their own from
   * it.
   */
  private Provider<RealmDb> realmDbProvider;

  /**
   * Attachment db store factory over realmDbProvider. It is created fresh on each get() but only
   * requested when the memoized attachment repository is first built.
   */
  private Provider<AttachmentDbDataStore<RealmDb>> attachmentDbDataStoreProvider;

  /**
   * Attachment net store combining the main AppRestApi chain, S3RestApi, DateUtils and
   * FileProvider. Uploads therefore reach both the main API and S3 through one store.
   */
  private Provider<AttachmentNetDataStore> attachmentNetDataStoreProvider;

  /**
   * AttachmentModule qualifier binding without DoubleCheck. It reruns the module method per get(),
   * which in practice means once, for the memoized repository.
   */
  private Provider<AttachmentDataStore> provideDbAttachmentDataStoreProvider;

  private Provider<AttachmentDataStore> provideNetAttachmentDataStoreProvider;

  /**
   * Plain factory for the attachment repository implementation; only its memoized wrapper below is
   * read elsewhere.
   */
  private Provider<AttachmentRepositoryImpl> attachmentRepositoryImplProvider;

  /**
   * One AttachmentRepository per component. The first get() builds the implementation with new net
   * and db stores, DateUtils and five fresh entity mappers. attachmentRepository(), the delete,
   * update and download use cases, and every attachment job injector share it.
   */
  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  /**
   * Memoized BaseModule binding over the Application. It is passed to four of the five client
   * factories created in initialize and to the time card client helper.
   */
  private Provider<UserAgentProvider> provideUserAgentProvider;

  /**
   * Start of the provider-based user chain: a net store over appRestApiProvider. No link in this
   * chain is memoized.
   */
  private Provider<UserNetDataStore> userNetDataStoreProvider;

  private Provider<UserDataStore> provideUserNetDataStoreProvider;

  private Provider<UserDbDataStore<RealmDb>> userDbDataStoreProvider;

  /**
   * Db-qualified user store provider over a new RealmDb per get(). It is paired with the net store
   * in userRepositoryImplProvider.
   */
  private Provider<UserDataStore> provideUserDbDataStoreProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Each get() builds a whole new repository with new stores and a new RealmDb, since nothing in
   * the chain is memoized. It feeds only the active user and subscription use case providers,
   * which exist for the analytics manager. userRepository() builds a separate chain through
   * getUserRepositoryImpl().
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Built in initialize2 from the main Retrofit and realmDbProvider, so it must follow initialize.
   */
  private Provider<ActiveUserRepositoryImpl> activeUserRepositoryImplProvider;

  /**
   * Memoized: activeUserRepository() returns one object for the component's life.
   */
  private Provider<ActiveUserRepository> provideActiveUserRepositoryProvider;

  /**
   * Provider form of the active user use case, passed only to the analytics manager binding.
   * Presenters and interactors get theirs from getGetActiveUserUseCase(), which builds over
   * userRepository() instead.
   */
  private Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  /**
   * Plain factory, so each get() creates an interactor holding three new settings use cases. The
   * forecast and historical client factories receive this provider rather than an instance, so
   * their modules decide when to pull one.
   */
  private Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private Provider<GetApiSettingsUseCase> getApiSettingsUseCaseProvider;

  private Provider<ReloadApiSettingsUseCase> reloadApiSettingsUseCaseProvider;

  /**
   * Memoized network constraint util built from the shared auth manager and maintenance manager.
   * It is one input to the job manager configuration.
   */
  private Provider<JobNetworkConstraintUtil> provideJobNetworkUtilProvider;

  /**
   * One job queue Configuration per component, built from a new JobManagerFactory and the shared
   * network constraint util.
   */
  private Provider<Configuration> provideJobManagerConfigurationProvider;

  /**
   * Plain factory over the Application. It is read once, when the memoized configuration is built.
   */
  private Provider<JobManagerFactory> jobManagerFactoryProvider;

  /**
   * One SyncJobManager per component. Every use case and job injector that takes a job manager, in
   * both this component and its work log children, gets this instance.
   */
  private Provider<SyncJobManager> provideJobManagerProvider;

  /**
   * Plain factory over the shared Context, passed through raw casts to the network module
   * factories. Code outside initialize calls getResourceManagerImpl() instead, which also makes a
   * new object per call.
   */
  private Provider<ResourceManagerImpl> resourceManagerImplProvider;

  /**
   * Local repository factory built straight from the Realm configuration rather than from a
   * RealmDb.
   */
  private Provider<LocalRepositoryImpl> localRepositoryImplProvider;

  /**
   * Memoized, so the auth manager and the suggestions use case share one LocalRepository.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Plain factory wrapping the shared Context. It is passed only to the advertising identifier use
   * case provider; helpers build their own wrappers through getContextProviderImpl().
   */
  private Provider<ContextProviderImpl> contextProviderImplProvider;

  /**
   * One DateUtils per component, shared by repositories, use cases, mappers and the
   * WorkForcePreviewFragment injector.
   */
  private Provider<DateUtils> provideDateUtilsProvider;

  /**
   * Rate cache store over the preferences cache chain; created once, when the memoized wrapper
   * below is first read.
   */
  private Provider<RateCacheDataStore> rateCacheDataStoreProvider;

  private Provider<RateDataStore> provideRateCacheDataStoreProvider;

  private Provider<RateRepositoryImpl> rateRepositoryImplProvider;

  /**
   * Memoized rate repository shared by all four rate-us use cases and by rateRepository().
   */
  private Provider<RateRepository> provideRateRepositoryProvider;

  /**
   * Report net store over the AppZenredorRestApi chain and DateUtils.
   */
  private Provider<ReportNetDataStore> reportNetDataStoreProvider;

  /**
   * Memoized, so the report repository sees one net store.
   */
  private Provider<ReportDataStore> provideReportNetDataProvider;

  /**
   * Report db store over a new RealmDb from the plain factory.
   */
  private Provider<ReportDbDataStore<RealmDb>> reportDbDataStoreProvider;

  /**
   * Memoized, so the single RealmDb chosen for report data is kept for the component's life.
   */
  private Provider<ReportDataStore> provideReportDbDataProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * One ReportRepository per component. Both the implementation and its BaseModule wrapper are
   * memoized, so every report use case and VerifyReportJob work on the same object.
   */
  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * Memoized post-execution thread built from UIThread_Factory. It is also handed directly to
   * GDriveFileInteractor.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Memoized executor built from JobExecutor_Factory. GDriveFileInteractor takes it raw;
   * everything else reaches it through the ThreadProvider.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Combines the single executor and post-execution thread into one DefaultThreadProvider.
   */
  private Provider<DefaultThreadProvider> defaultThreadProvider;

  /**
   * One ThreadProvider per component, wrapping the default one through BaseModule. Nearly every
   * use case and interactor here, and in the work log children, receives this same object.
   */
  private Provider<ThreadProvider> provideThreadProvider;

  /**
   * Super admin repository built directly on the main Retrofit rather than through AppApi or
   * AppRestApi.
   */
  private Provider<SuperAdminRepositoryImpl> superAdminRepositoryImplProvider;

  /**
   * Memoized. GetSystemUsersUseCase and sadminRepository() share this repository.
   */
  private Provider<SuperAdminRepository> provideSadminRepositoryProvider;

  /**
   * Survey net store over the AppZenredorRestApi chain.
   */
  private Provider<SurveyNetDataStore> surveyNetDataStoreProvider;

  private Provider<SurveyDataStore> provideSurveyNetDataProvider;

  private Provider<SurveyDbDataStore<RealmDb>> surveyDbDataStoreProvider;

  /**
   * Memoized survey db store over its own RealmDb.
   */
  private Provider<SurveyDataStore> provideSurveyDbDataProvider;

  /**
   * Plain factory combining both survey stores with new answer and question mappers.
   */
  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  /**
   * Memoized survey repository, shared by surveyRepository() and every AutoRolloverReportUseCase.
   */
  private Provider<SurveyRepository> surveyRepositoryProvider;

  /**
   * Settings net store built on provideAppApiProvider, so it talks to the settings Retrofit rather
   * than the main one.
   */
  private Provider<SettingsNetDataStore> settingsNetDataStoreProvider;

  private Provider<SettingsDataStore> provideSettingsNetDataStoreProvider;

  /**
   * Settings cache store over the preferences cache chain.
   */
  private Provider<SettingsCacheDataStore> settingsCacheDataStoreProvider;

  private Provider<SettingsDataStore> provideSettingsCacheDataStoreProvider;

  private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  /**
   * One SettingsRepository per component. All settings use cases, whether from the provider fields
   * or from helpers, work on this object.
   */
  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  /**
   * Assigned in initialize2: analytics net store over appRestApiProvider.
   */
  private Provider<AnalyticsNetDataStore> analyticsNetDataStoreProvider;

  private Provider<AnalyticsDataStore> provideAnalyticsNetDataStoreProvider;

  private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

  /**
   * Memoized analytics repository; analyticsRepository() returns this object.
   */
  private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

  /**
   * Deep link getter over the shared SharedPreferences. It exists as a provider for the analytics
   * manager binding.
   */
  private Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider;

  /**
   * Deep link saver over the same SharedPreferences as the getter, also consumed only by the
   * analytics manager binding.
   */
  private Provider<SaveDeepLinkAttributesUseCase> saveDeepLinkAttributesUseCaseProvider;

  /**
   * None of these provider fields is final, and every helper dereferences them directly. They must
   * all be assigned before any helper runs; a field that is still null throws NullPointerException
   * on first use.
   *
   * Provider fields are not final and are read without null checks, so they must be assigned
   * before any inject method or plus call runs, or the first get() throws a
   * NullPointerException.
   *
   * These providers are created once per DaggerBaseComponent and read by every
   * WorkLogComponentImpl built from it.
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Advertising identifier use case over a context wrapper from contextProviderImplProvider. It is
   * passed only to the analytics manager binding.
   */
  private Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider;

  /**
   * Plain factory taking the historical Retrofit first and the forecast Retrofit second.
   */
  private Provider<WeatherRepositoryImpl> weatherRepositoryImplProvider;

  /**
   * Memoized, so weatherRepository() returns one repository for the component's life.
   */
  private Provider<WeatherRepository> provideWeatherRepositoryProvider;

  /**
   * Memoized module binding over authManagerImplProvider. The main HTTP client, the job network
   * util, fragments and several presenters all receive this instance.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Segments repository factory built from SharedPreferences and the Realm configuration directly,
   * without a RealmDb.
   */
  private Provider<SegmentsRepositoryImpl> segmentsRepositoryImplProvider;

  /**
   * Memoized. All segment use cases, including those in work log children, share this repository.
   */
  private Provider<SegmentsRepository> provideSegmentsRepositoryProvider;

  /**
   * Maintenance manager factory over the shared Context.
   */
  private Provider<MaintenanceManagerImpl> maintenanceManagerImplProvider;

  /**
   * Memoized. It serves both maintenanceManager() and the job network constraint util.
   */
  private Provider<MaintenanceManager> provideMaintenanceManagerProvider;

  /**
   * Subscription use case provider over the unmemoized user chain, consumed only by the analytics
   * manager binding.
   */
  private Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  /**
   * Memoized feature flag manager built from the Application. The auth manager, media rotation,
   * picker holder, upgrade prompts and work log updates share it.
   */
  private Provider<FeaturesFlagManager> provideFeatureFlagManagerProvider;

  /**
   * Provider form of the settings removal use case, used only inside
   * apiSettingsInteractorProvider.
   */
  private Provider<RemoveSettingsUseCase> removeSettingsUseCaseProvider;

  /**
   * Memoized review manager built from the Context. Every RateUsPresenter and
   * provideInAppFlowManager() receive this one object.
   */
  private Provider<ReviewManager> provideInAppFlowManagerProvider;

  /**
   * Stores the four modules that helper methods call directly. The other nine are handed only to
   * the two initialize methods, whose factory objects keep them. Construction builds no dependency
   * objects: each binding is created on its first get() or helper call.
   */
  private DaggerBaseComponent(BaseModule baseModuleParam, ProjectModule projectModuleParam,
      UserModule userModuleParam, RealmModule realmModuleParam,
      AppNetworkModule appNetworkModuleParam,
      HistoricalWeatherNetworkModule historicalWeatherNetworkModuleParam,
      ForecastWeatherNetworkModule forecastWeatherNetworkModuleParam,
      S3NetworkModule s3NetworkModuleParam, SettingsNetworkModule settingsNetworkModuleParam,
      SettingsModule settingsModuleParam, AnalyticsModule analyticsModuleParam,
      RateUsModule rateUsModuleParam, AttachmentModule attachmentModuleParam) {
    this.baseModule = baseModuleParam;
    this.attachmentModule = attachmentModuleParam;
    this.userModule = userModuleParam;
    this.projectModule = projectModuleParam;
    // Runs first and assigns every provider field except the six analytics repository and active
    // user fields. It works in an order where each factory receives only providers already
    // assigned earlier in the method.
    initialize(baseModuleParam, projectModuleParam, userModuleParam, realmModuleParam,
        appNetworkModuleParam, historicalWeatherNetworkModuleParam, forecastWeatherNetworkModuleParam, s3NetworkModuleParam, settingsNetworkModuleParam, settingsModuleParam, analyticsModuleParam, rateUsModuleParam, attachmentModuleParam);
    // Must follow initialize. Its factories take appRestApiProvider, retrofitProvider and
    // realmDbProvider as they stand when called, and those fields are still null until initialize
    // has run.
    initialize2(baseModuleParam, projectModuleParam, userModuleParam, realmModuleParam,
        appNetworkModuleParam, historicalWeatherNetworkModuleParam, forecastWeatherNetworkModuleParam, s3NetworkModuleParam, settingsNetworkModuleParam, settingsModuleParam, analyticsModuleParam, rateUsModuleParam, attachmentModuleParam);
  }

  /**
   * The only way to create this component, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CheckReportExistUseCase getCheckReportExistUseCase() {
    // Builds a new use case per call, but both arguments come from memoized fields. Every
    // CheckReportExistUseCase therefore shares one report repository and one thread provider.
    return CheckReportExistUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * Also called inside getGetReportUseCase. A ReportInteractorImpl and a GetReportUseCase each
   * hold their own reload use case over the same report repository.
   */
  @SuppressWarnings("unchecked")
  private ReloadReportUseCase getReloadReportUseCase() {
    return ReloadReportUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  /**
   * Wraps the single shared Context in a new ContextProviderImpl per call. contextProvider() and
   * many use cases call it, so they hold distinct wrappers around one Context.
   */
  private ContextProviderImpl getContextProviderImpl() {
    return new ContextProviderImpl(provideContextProvider.get());
  }

  /**
   * Mixes shared and per-call inputs. The report repository, thread provider, survey repository
   * and date utils are component-wide. The context wrapper, the time card settings mapper and the
   * project repository are new per call; the project repository brings its own stores and RealmDb.
   */
  @SuppressWarnings("unchecked")
  private AutoRolloverReportUseCase getAutoRolloverReportUseCase() {
    return AutoRolloverReportUseCase_Factory.newInstance(getContextProviderImpl(), provideReportRepositoryProvider.get(), provideThreadProvider.get(), surveyRepositoryProvider.get(), projectRepository(), TimeCardSettingsDomainEntityMapper_Factory.newInstance(), provideDateUtilsProvider.get());
  }

  /**
   * Assembles three fresh report use cases around the shared thread provider. Only
   * reportInteractor() calls this, passing the result through BaseModule.
   */
  private ReportInteractorImpl getReportInteractorImpl() {
    return new ReportInteractorImpl(getCheckReportExistUseCase(), getReloadReportUseCase(), getAutoRolloverReportUseCase(), provideThreadProvider.get());
  }

  /**
   * Wraps a new appRestApi() result, so each UserNetDataStore gets its own AppRestApiImpl and
   * AppApi. They all reach the one memoized main Retrofit.
   */
  private UserNetDataStore getUserNetDataStore() {
    return new UserNetDataStore(appRestApi());
  }

  /**
   * Passes the new store through UserModule each call. Whatever the module returns becomes the
   * net-qualified store for the repository.
   */
  private UserDataStore getNetDataStoreQualifierUserDataStore() {
    return UserModule_ProvideUserNetDataStoreFactory.provideUserNetDataStore(userModule, getUserNetDataStore());
  }

  /**
   * Opens a new RealmDb over the one RealmConfiguration per call. The user, project, work log and
   * worker db stores built by helpers therefore never share a RealmDb object.
   */
  private RealmDb getRealmDb() {
    return new RealmDb(provideRealmConfigurationProvider.get());
  }

  private UserDbDataStore<RealmDb> getUserDbDataStoreOfRealmDb() {
    return UserDbDataStore_Factory.newInstance(getRealmDb());
  }

  /**
   * Db-qualified counterpart of the net helper, also routed through UserModule on every call.
   */
  private UserDataStore getDbDataStoreQualifierUserDataStore() {
    return UserModule_ProvideUserDbDataStoreFactory.provideUserDbDataStore(userModule, getUserDbDataStoreOfRealmDb());
  }

  @SuppressWarnings("unchecked")
  private UserRepositoryImpl getUserRepositoryImpl() {
    // One call creates a UserNetDataStore, AppRestApiImpl, AppApi, RealmDb and UserDbDataStore.
    // userRepository() calls this, and helpers call userRepository() freely, so user repositories
    // multiply with each object graph built.
    return UserRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierUserDataStore(), getDbDataStoreQualifierUserDataStore());
  }

  private AppRestApiImpl getAppRestApiImpl() {
    // New AppRestApiImpl per call over a fresh appApi() result, which reruns BaseModule's method.
    return new AppRestApiImpl(appApi());
  }

  private AppZenredorRestApiImpl getAppZenredorRestApiImpl() {
    // Same pattern for the AppZenredor family: new implementation per call over a fresh
    // appZenredorApi().
    return new AppZenredorRestApiImpl(appZenredorApi());
  }

  private ResourceManagerImpl getResourceManagerImpl() {
    // New ResourceManagerImpl over the shared Context per call. resourceManager(), every
    // permission interactor and every mapper needing resources call this rather than
    // resourceManagerImplProvider.
    return new ResourceManagerImpl(provideContextProvider.get());
  }

  private CanChangeDailyReportItemInteractor getCanChangeDailyReportItemInteractor() {
    // Built per call with its own user repository and resource manager. The attachment picker
    // holder and WorkLogsPresenter each receive one.
    return new CanChangeDailyReportItemInteractor(
        userRepository(), getResourceManagerImpl(), provideThreadProvider.get());
  }

  private MediaModelDomainMapper getMediaModelDomainMapper() {
    // New mapper per call with a new MediaTypeModelEntityMapper and ResourceManagerImpl, plus the
    // shared FileProvider and DateUtils. Presenters, holders and the child's work log and time
    // card mappers call it, so each holds its own copy.
    return new MediaModelDomainMapper(
        new MediaTypeModelEntityMapper(),
        provideFileProvider.get(),
        provideDateUtilsProvider.get(),
        getResourceManagerImpl());
  }

  private NetworkAvailableObservable getNetworkAvailableObservable() {
    // New observable per call over the shared Context and ThreadProvider. Each fragment and dialog
    // injector gets its own instance.
    return new NetworkAvailableObservable(provideContextProvider.get(), provideThreadProvider.get());
  }

  private SaveBitmapToMediaStoreUseCase getSaveBitmapToMediaStoreUseCase() {
    // Bitmap and video media store use cases each take their own media mapper, built through
    // getMediaModelDomainMapper().
    return new SaveBitmapToMediaStoreUseCase(
        provideContextProvider.get(), getMediaModelDomainMapper(), provideThreadProvider.get());
  }

  private SaveVideoToMediaStoreUseCase getSaveVideoToMediaStoreUseCase() {
    return new SaveVideoToMediaStoreUseCase(
        provideContextProvider.get(), getMediaModelDomainMapper(), provideThreadProvider.get());
  }

  private GetUsersUseCase getGetUsersUseCase() {
    // New GetUsersUseCase over a fresh user repository; only attachmentActionsPresenter() calls
    // it.
    return new GetUsersUseCase(userRepository(), provideThreadProvider.get());
  }

  private DeleteAttachmentUseCase getDeleteAttachmentUseCase() {
    // Delete and update use cases share the memoized attachment repository and job manager, so
    // queued jobs and local changes go through one repository object.
    return new DeleteAttachmentUseCase(
        provideAttachmentRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        provideThreadProvider.get());
  }

  private UpdateAttachmentUseCase getUpdateAttachmentUseCase() {
    return new UpdateAttachmentUseCase(
        provideAttachmentRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        provideThreadProvider.get());
  }

  private SaveBitmapToCacheUseCase getSaveBitmapToCacheUseCase() {
    // Uses a fresh context wrapper rather than the raw Context that the media store use cases
    // take.
    return new SaveBitmapToCacheUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }

  private GetActiveUserUseCase getGetActiveUserUseCase() {
    // Helper counterpart of getActiveUserUseCaseProvider. It builds over a fresh userRepository()
    // instead of the provider chain, so the two kinds of instance never share a repository.
    return new GetActiveUserUseCase(userRepository(), provideThreadProvider.get());
  }

  private UploadAttachmentInteractor<AttachmentUploadJob>
      getUploadAttachmentInteractorOfAttachmentUploadJob() {
    // The type argument only fixes the job class at compile time. After erasure this object is
    // built exactly like the work log and payroll variants in the child component: an active user
    // use case plus the shared job manager.
    return new UploadAttachmentInteractor<AttachmentUploadJob>(
        getGetActiveUserUseCase(), provideJobManagerProvider.get());
  }

  private MediaModelViewerItemMapper getMediaModelViewerItemMapper() {
    // Viewer item mapper over the shared DateUtils, new per call.
    return new MediaModelViewerItemMapper(provideDateUtilsProvider.get());
  }

  private ProjectNetDataStore getProjectNetDataStore() {
    // Project net store over a fresh appRestApi() chain, new per call.
    return new ProjectNetDataStore(appRestApi());
  }

  private ProjectDataStore getNetDataStoreQualifierProjectDataStore() {
    // Routes the store through ProjectModule's net qualifier method on each call.
    return ProjectModule_ProvideProjectNetDataStoreFactory.provideProjectNetDataStore(
        projectModule, getProjectNetDataStore());
  }

  private ProjectDbDataStore<RealmDb> getProjectDbDataStoreOfRealmDb() {
    // Project db store over its own new RealmDb.
    return ProjectDbDataStore_Factory.newInstance(getRealmDb());
  }

  private ProjectDataStore getDbDataStoreQualifierProjectDataStore() {
    return ProjectModule_ProvideProjectDbDataStoreFactory.provideProjectDbDataStore(
        projectModule, getProjectDbDataStoreOfRealmDb());
  }

  private ProjectRepositoryImpl getProjectRepositoryImpl() {
    // Same shape as the user chain: both stores are rebuilt per call. projectRepository() wraps
    // the result through ProjectModule, so every analytics, rollover, segment check and permission
    // use case holds its own project repository.
    return ProjectRepositoryImpl_Factory.newInstance(
        getNetDataStoreQualifierProjectDataStore(), getDbDataStoreQualifierProjectDataStore());
  }

  private RotateMediaUseCase getRotateMediaUseCase() {
    // Only media use case that takes the feature flag manager. It also receives the raw Context
    // and the shared FileProvider.
    return RotateMediaUseCase_Factory.newInstance(
        provideContextProvider.get(),
        provideFileProvider.get(),
        provideThreadProvider.get(),
        provideFeatureFlagManagerProvider.get());
  }

  private CheckMediaUseCase getCheckMediaUseCase() {
    // Takes a context wrapper, the shared FileProvider and the ThreadProvider. It pairs with the
    // rotate use case inside mediaUploadManager().
    return CheckMediaUseCase_Factory.newInstance(
        getContextProviderImpl(), provideFileProvider.get(), provideThreadProvider.get());
  }

  private GetUserSettingsUseCase getGetUserSettingsUseCase() {
    // Combines a fresh user repository, the shared SharedPreferences and a context wrapper.
    // AlarmReceiver and WorkLogsPresenter receive one each.
    return new GetUserSettingsUseCase(
        userRepository(),
        provideThreadProvider.get(),
        provideSharedPreferencesProvider.get(),
        getContextProviderImpl());
  }

  private SetupRemindersUseCase getSetupRemindersUseCase() {
    // Reminder setup over the raw Context, shared preferences and a fresh user repository. It is
    // only injected into AlarmReceiver.
    return SetupRemindersUseCase_Factory.newInstance(
        provideContextProvider.get(),
        provideThreadProvider.get(),
        provideSharedPreferencesProvider.get(),
        userRepository());
  }

  private GetApiSettingsUseCase getGetApiSettingsUseCase() {
    // Getter, reload and removal use cases all run over the one memoized settings repository.
    return new GetApiSettingsUseCase(
        provideSettingsRepositoryProvider.get(), provideThreadProvider.get());
  }

  private ReloadApiSettingsUseCase getReloadApiSettingsUseCase() {
    // Reload also takes DateUtils, the only one of the three settings use cases that does.
    return new ReloadApiSettingsUseCase(
        provideSettingsRepositoryProvider.get(),
        provideDateUtilsProvider.get(),
        provideThreadProvider.get());
  }

  private RemoveSettingsUseCase getRemoveSettingsUseCase() {
    return new RemoveSettingsUseCase(
        provideSettingsRepositoryProvider.get(), provideThreadProvider.get());
  }

  private ApiSettingsInteractor getApiSettingsInteractor() {
    // Builds the three settings use cases directly rather than through
    // apiSettingsInteractorProvider. MaintenanceActivity and every time card HTTP client built in
    // the child receive interactors from here.
    return new ApiSettingsInteractor(
        getGetApiSettingsUseCase(),
        getReloadApiSettingsUseCase(),
        getRemoveSettingsUseCase());
  }

  private ConnectivityUseCase getConnectivityUseCase() {
    // Given to every Moxy presenter injector as the connectivity observer. Each injection builds
    // its own over a new context wrapper.
    return new ConnectivityUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }

  private DownloadDocumentUseCase getDownloadDocumentUseCase() {
    // Download over the shared attachment repository, paired below with a delete-file use case.
    return new DownloadDocumentUseCase(
        provideAttachmentRepositoryProvider.get(),
        getContextProviderImpl(),
        provideThreadProvider.get());
  }

  private DeleteFileUseCase getDeleteFileUseCase() {
    // The delete-file use case needs only the thread provider. Every attachment upload job
    // injector also builds one through this helper.
    return DeleteFileUseCase_Factory.newInstance(provideThreadProvider.get());
  }

  private DownloadDocumentInteractor getDownloadDocumentInteractor() {
    // Pairs a new download use case with a new delete-file use case. It is injected into
    // DocumentPreviewPresenter and passed to PdfViewerPresenter.
    return new DownloadDocumentInteractor(getDownloadDocumentUseCase(), getDeleteFileUseCase());
  }

  private GetSystemUsersUseCase getGetSystemUsersUseCase() {
    // Uses the memoized super admin repository, so user management presenters share one
    // repository.
    return new GetSystemUsersUseCase(
        provideSadminRepositoryProvider.get(), provideThreadProvider.get());
  }

  private RequestSafetyProductionAccessUseCase getRequestSafetyProductionAccessUseCase() {
    // Request for access runs over a fresh user repository.
    return new RequestSafetyProductionAccessUseCase(
        userRepository(), provideThreadProvider.get());
  }

  private GetOfflineSessionStartedTimeUseCase getGetOfflineSessionStartedTimeUseCase() {
    // Reads from the shared SharedPreferences, the same instance
    // SaveOfflineSessionStartedTimeUseCase receives.
    return GetOfflineSessionStartedTimeUseCase_Factory.newInstance(
        provideSharedPreferencesProvider.get(), provideThreadProvider.get());
  }

  private SendOfflineSessionAnalyticsEventUseCase getSendOfflineSessionAnalyticsEventUseCase() {
    // Builds its own getter use case internally. Each injection therefore holds a separate getter,
    // but all read one SharedPreferences through the shared analytics manager's component.
    return SendOfflineSessionAnalyticsEventUseCase_Factory.newInstance(
        provideDateUtilsProvider.get(),
        provideAnalyticsManagerProvider.get(),
        getGetOfflineSessionStartedTimeUseCase(),
        provideThreadProvider.get());
  }

  private SaveOfflineSessionStartedTimeUseCase getSaveOfflineSessionStartedTimeUseCase() {
    // New per call. Fragment injectors call this twice per fragment, once for each base class
    // field.
    return new SaveOfflineSessionStartedTimeUseCase(
        provideSharedPreferencesProvider.get(), provideThreadProvider.get());
  }

  private GetSuggestionsUseCase getGetSuggestionsUseCase() {
    // Suggestions run over the memoized local repository.
    return GetSuggestionsUseCase_Factory.newInstance(
        provideLocalRepositoryProvider.get(), provideThreadProvider.get());
  }

  private SuggestionPresenter getSuggestionPresenter() {
    // Presenter per call, injected only into SuggestionFragment.
    return SuggestionPresenter_Factory.newInstance(getGetSuggestionsUseCase());
  }

  private AppSettings getAppSettings() {
    // New AppSettings per call from the shared Context and DateUtils. Fragment injectors and
    // several work log presenters each get their own.
    return new AppSettings(provideContextProvider.get(), provideDateUtilsProvider.get());
  }

  private EgnyteFileBrowserPresenter getEgnyteFileBrowserPresenter() {
    // Presenter with a fresh file model mapper and no other dependencies.
    return EgnyteFileBrowserPresenter_Factory.newInstance(
        new EgnyteFileModelMapper());
  }

  private GetReportUseCase getGetReportUseCase() {
    // Holds its own ReloadReportUseCase in addition to the report repository it shares with every
    // other report use case.
    return new GetReportUseCase(
        provideReportRepositoryProvider.get(),
        provideThreadProvider.get(),
        getReloadReportUseCase());
  }

  private VerifyReportUseCase getVerifyReportUseCase() {
    // Combines the report repository, the job manager and a fresh user repository.
    return new VerifyReportUseCase(
        provideReportRepositoryProvider.get(),
        provideJobManagerProvider.get(),
        userRepository(),
        provideThreadProvider.get());
  }

  private SaveSignatureUseCase getSaveSignatureUseCase() {
    return new SaveSignatureUseCase(userRepository(), provideThreadProvider.get());
  }

  private GetEncodedSignatureUseCase getGetEncodedSignatureUseCase() {
    // Encodes signatures using both the shared report repository and a fresh user repository.
    return GetEncodedSignatureUseCase_Factory.newInstance(
        provideReportRepositoryProvider.get(), userRepository(), provideThreadProvider.get());
  }

  private SendSignatureCompletedAnalyticsEventUseCase
      getSendSignatureCompletedAnalyticsEventUseCase() {
    // Reads segments and a fresh project repository, then reports through the shared analytics
    // manager.
    return SendSignatureCompletedAnalyticsEventUseCase_Factory.newInstance(
        provideAnalyticsManagerProvider.get(),
        projectRepository(),
        provideSegmentsRepositoryProvider.get(),
        provideThreadProvider.get());
  }

  private SendFileDownloadedAnalyticsEventUseCase getSendFileDownloadedAnalyticsEventUseCase() {
    // Same inputs as the signature analytics use case minus the segments repository.
    return SendFileDownloadedAnalyticsEventUseCase_Factory.newInstance(
        provideAnalyticsManagerProvider.get(), projectRepository(), provideThreadProvider.get());
  }

  private GetVerifyMessageUseCase getGetVerifyMessageUseCase() {
    return GetVerifyMessageUseCase_Factory.newInstance(
        provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  private UserSettingsModelDomainMapper getUserSettingsModelDomainMapper() {
    return UserSettingsModelDomainMapper_Factory.newInstance(
        ReminderModelDomainMapper_Factory.newInstance());
  }

  private UserModelDomainMapper getUserModelDomainMapper() {
    return new UserModelDomainMapper(
        getMediaModelDomainMapper(), getUserSettingsModelDomainMapper());
  }

  private ReportSignatureModelDomainMapper getReportSignatureModelDomainMapper() {
    // Three levels deep: the signature mapper wraps a user mapper, which wraps a new media mapper
    // and a settings mapper holding its own reminder mapper.
    return ReportSignatureModelDomainMapper_Factory.newInstance(getUserModelDomainMapper());
  }

  private EraseReportUseCase getEraseReportUseCase() {
    // Erase runs over the shared report repository; it is passed only to PdfViewerPresenter.
    return EraseReportUseCase_Factory.newInstance(provideReportRepositoryProvider.get(), provideThreadProvider.get());
  }

  private SaveDocumentToDownloadsUseCase getSaveDocumentToDownloadsUseCase(){
    return new SaveDocumentToDownloadsUseCase(provideContextProvider.get(), provideThreadProvider.get());
  }

  private DownloadPdfThroughAndroidInteractor getDownloadPdfThroughAndroidInteractor(){
    // Receives the shared auth manager plus its own save-to-downloads use case.
    return new DownloadPdfThroughAndroidInteractor(provideContextProvider.get(), provideAuthManagerProvider.get(), getSaveDocumentToDownloadsUseCase());
  }

  private PdfViewerPresenter getPdfViewerPresenter() {
    // Thirteen positional arguments that the factory consumes in order. A single call builds four
    // separate UserRepositoryImpl objects, one each for verify, save signature, active user and
    // encoded signature. It also builds two project repositories, for the signature and
    // file-download analytics.
    return PdfViewerPresenter_Factory.newInstance(provideDateUtilsProvider.get(), getGetReportUseCase(),
        getVerifyReportUseCase(), getSaveSignatureUseCase(), getGetActiveUserUseCase(),
        getGetEncodedSignatureUseCase(), getSendSignatureCompletedAnalyticsEventUseCase(),
        getSendFileDownloadedAnalyticsEventUseCase(), getGetVerifyMessageUseCase(),
        getReportSignatureModelDomainMapper(), getEraseReportUseCase(), getDownloadPdfThroughAndroidInteractor(),
        getDownloadDocumentInteractor());
  }

  private IsShouldRequestInAppFlowUseCase getIsShouldRequestInAppFlowUseCase() {
    // All four rate-us use cases share the one memoized rate repository and thread provider.
    return new IsShouldRequestInAppFlowUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private UpdateLastReportSignedTimestampUseCase getUpdateLastReportSignedTimestampUseCase() {
    return new UpdateLastReportSignedTimestampUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private IncrementRateUsSessionCountUseCase getIncrementRateUsSessionCountUseCase() {
    return new IncrementRateUsSessionCountUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }

  private UpdateLastShowingTimestampUseCase getUpdateLastShowingTimestampUseCase() {
    return new UpdateLastShowingTimestampUseCase(provideRateRepositoryProvider.get(),provideThreadProvider.get());
  }


  private RateUsPresenter getRateUsPresenter() {
    // Combines the four rate-us use cases with the single ReviewManager and analytics manager.
    // Every PdfViewerFragment gets a new presenter around those shared objects.
    return new RateUsPresenter(getIsShouldRequestInAppFlowUseCase(), getUpdateLastReportSignedTimestampUseCase(), getIncrementRateUsSessionCountUseCase(), getUpdateLastShowingTimestampUseCase(),
        provideInAppFlowManagerProvider.get(), provideAnalyticsManagerProvider.get());
  }

  private ObserveProjectUseCase getObserveProjectUseCase() {
    // Observe and update share nothing but the thread provider: each builds its own project
    // repository.
    return new ObserveProjectUseCase(projectRepository(), provideThreadProvider.get());
  }

  private UpdateProjectStateUseCase getUpdateProjectStateUseCase() {
    return new UpdateProjectStateUseCase(projectRepository(), provideThreadProvider.get());
  }

  private ActivateProjectPresenter getActivateProjectPresenter() {
    // Presenter receives a new formats mapper per call along with the two project use cases.
    return new ActivateProjectPresenter(getObserveProjectUseCase(), getUpdateProjectStateUseCase(),
        new ProjectFormatsModelDomainMapper());
  }

  private GDriveInitializeInteractor getGDriveInitializeInteractor() {
    // Initialization interactor needs only a new HTTP exception mapper.
    return new GDriveInitializeInteractor(new ErrorDomainHttpExceptionDataMapper());
  }

  private GDriveFileInteractor getGDriveFileInteractor() {
    // Unlike other use cases it takes the raw executor and post-execution thread instead of the
    // combined ThreadProvider.
    return new GDriveFileInteractor(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get());
  }

  private GetCountriesUseCase getGetCountriesUseCase() {
    // Countries use case over a fresh context wrapper; only CountryPickerDialog receives it.
    return new GetCountriesUseCase(getContextProviderImpl(), provideThreadProvider.get());
  }

  /**
   * The suppression covers the raw Provider casts below. They let Provider<ResourceManagerImpl>
   * and Provider<ContextProviderImpl> fit factory parameters with other type arguments, unchecked
   * by the compiler.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(BaseModule baseModule, ProjectModule projectModule, UserModule userModule,
      RealmModule realmModule, AppNetworkModule appNetworkModule,
      HistoricalWeatherNetworkModule historicalWeatherNetworkModule,
      ForecastWeatherNetworkModule forecastWeatherNetworkModule, S3NetworkModule s3NetworkModule,
      SettingsNetworkModule settingsNetworkModule, SettingsModule settingsModule,
      AnalyticsModule analyticsModule, RateUsModule rateUsModule, AttachmentModule attachmentModule) {
    // Assigned first because the local repository, RealmDb and segments repository factories
    // further down take this provider.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(RealmModule_ProvideRealmConfigurationFactory.create(realmModule));
    this.provideContextProvider = DoubleCheck.provider(BaseModule_ProvideContextFactory.create(baseModule));
    // Plain factory, not memoized. Each network module factory that receives it can obtain a new
    // ResourceManagerImpl per get().
    this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(provideContextProvider);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(BaseModule_ProvideSharedPreferencesFactory.create(baseModule));
    this.provideApplicationProvider = DoubleCheck.provider(BaseModule_ProvideApplicationFactory.create(baseModule));
    // Depends on the Application provider assigned just before it. Moving this line above that one
    // would pass a null provider.
    this.provideFeatureFlagManagerProvider = DoubleCheck.provider(BaseModule_ProvideFeatureFlagManagerFactory.create(baseModule, provideApplicationProvider));
    this.localRepositoryImplProvider = LocalRepositoryImpl_Factory.create(provideRealmConfigurationProvider);
    this.provideLocalRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideLocalRepositoryFactory.create(baseModule, localRepositoryImplProvider));
    // The main HTTP client factory below takes this chain. The first httpClient() or retrofit()
    // call therefore also builds the auth manager, the local repository and the feature flag
    // manager.
    this.authManagerImplProvider = DoubleCheck.provider(AuthManagerImpl_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider, provideFeatureFlagManagerProvider, provideLocalRepositoryProvider));
    this.provideAuthManagerProvider = DoubleCheck.provider(BaseModule_ProvideAuthManagerFactory.create(baseModule, authManagerImplProvider));
    this.provideUserAgentProvider = DoubleCheck.provider(BaseModule_ProvideUserAgentProviderFactory.create(baseModule, provideApplicationProvider));
    this.provideHttpClientBuilderFactoryProvider = DoubleCheck.provider(BaseModule_ProvideHttpClientBuilderFactoryFactory.create(baseModule));
    // The raw cast passes the implementation-typed resource manager provider. The same cast
    // appears on every network module factory in this method.
    this.httpClientProvider = DoubleCheck.provider(AppNetworkModule_HttpClientFactory.create(appNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, provideAuthManagerProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider = DoubleCheck.provider(AppNetworkModule_RetrofitFactory.create(appNetworkModule, (Provider) resourceManagerImplProvider, httpClientProvider));
    // AppZenredorApi is built from the main Retrofit on each get(). Only the Retrofit under it is
    // memoized.
    this.appZenredorApiProvider = BaseModule_AppZenredorApiFactory.create(baseModule, retrofitProvider);
    this.appZenredorRestApiImplProvider = AppZenredorRestApiImpl_Factory.create(appZenredorApiProvider);
    this.appZenredorRestApiProvider = BaseModule_AppZenredorRestApiFactory.create(baseModule, appZenredorRestApiImplProvider);
    this.provideDateUtilsProvider = DoubleCheck.provider(BaseModule_ProvideDateUtilsFactory.create(baseModule));
    // Report net store takes DateUtils, so DateUtils is assigned just before it.
    this.reportNetDataStoreProvider = ReportNetDataStore_Factory.create(appZenredorRestApiProvider, provideDateUtilsProvider);
    this.provideReportNetDataProvider = DoubleCheck.provider(BaseModule_ProvideReportNetDataFactory.create(baseModule, reportNetDataStoreProvider));
    // Plain RealmDb factory created here. The report, survey, user and attachment db stores below
    // all draw from it, each getting a new RealmDb.
    this.realmDbProvider = RealmDb_Factory.create(provideRealmConfigurationProvider);
    this.reportDbDataStoreProvider = ReportDbDataStore_Factory.create(realmDbProvider);
    this.provideReportDbDataProvider = DoubleCheck.provider(BaseModule_ProvideReportDbDataFactory.create(baseModule, reportDbDataStoreProvider));
    this.reportRepositoryImplProvider = DoubleCheck.provider(ReportRepositoryImpl_Factory.create(provideReportNetDataProvider, provideReportDbDataProvider, provideSharedPreferencesProvider, provideDateUtilsProvider));
    // Both levels are memoized, so the BaseModule method runs once and reportRepository() returns
    // one object for the component's life.
    this.provideReportRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideReportRepositoryFactory.create(baseModule, reportRepositoryImplProvider));
    // JobExecutor_Factory.create() is a plain factory, but DoubleCheck around the module call
    // makes the module run at most once. The component therefore has one executor.
    this.provideThreadExecutorProvider = DoubleCheck.provider(BaseModule_ProvideThreadExecutorFactory.create(baseModule, JobExecutor_Factory.create()));
    this.providePostExecutionThreadProvider = DoubleCheck.provider(BaseModule_ProvidePostExecutionThreadFactory.create(baseModule, UIThread_Factory.create()));
    this.defaultThreadProvider = DoubleCheck.provider(DefaultThreadProvider_Factory.create(provideThreadExecutorProvider, providePostExecutionThreadProvider));
    // Double wrapping: DefaultThreadProvider is memoized and so is the module binding over it.
    // Every use case gets the same ThreadProvider object.
    this.provideThreadProvider = DoubleCheck.provider(BaseModule_ProvideThreadProviderFactory.create(baseModule, defaultThreadProvider));
    this.surveyNetDataStoreProvider = SurveyNetDataStore_Factory.create(appZenredorRestApiProvider);
    this.provideSurveyNetDataProvider = DoubleCheck.provider(BaseModule_ProvideSurveyNetDataFactory.create(baseModule, surveyNetDataStoreProvider));
    this.surveyDbDataStoreProvider = SurveyDbDataStore_Factory.create(realmDbProvider);
    this.provideSurveyDbDataProvider = DoubleCheck.provider(BaseModule_ProvideSurveyDbDataFactory.create(baseModule, surveyDbDataStoreProvider));
    // Each get() builds new answer and question mappers, but the memoized wrapper below asks only
    // once.
    this.surveyRepositoryImplProvider = SurveyRepositoryImpl_Factory.create(provideSurveyNetDataProvider, provideSurveyDbDataProvider, AnswerDomainEntityMapper_Factory.create(), QuestionDomainEntityMapper_Factory.create());
    this.surveyRepositoryProvider = DoubleCheck.provider(BaseModule_SurveyRepositoryFactory.create(baseModule, surveyRepositoryImplProvider));
    // FileProvider is memoized from the Context; it is later given to the S3, attachment and media
    // bindings.
    this.provideFileProvider = DoubleCheck.provider(BaseModule_ProvideFileProviderFactory.create(baseModule, provideContextProvider));
    this.gsonProvider = DoubleCheck.provider(BaseModule_GsonFactory.create(baseModule));
    this.appApiProvider = BaseModule_AppApiFactory.create(baseModule, retrofitProvider);
    this.appRestApiImplProvider = AppRestApiImpl_Factory.create(appApiProvider);
    this.appRestApiProvider = BaseModule_AppRestApiFactory.create(baseModule, appRestApiImplProvider);
    this.userNetDataStoreProvider = UserNetDataStore_Factory.create(appRestApiProvider);
    this.provideUserNetDataStoreProvider = UserModule_ProvideUserNetDataStoreFactory.create(userModule, userNetDataStoreProvider);
    this.userDbDataStoreProvider = UserDbDataStore_Factory.create(realmDbProvider);
    this.provideUserDbDataStoreProvider = UserModule_ProvideUserDbDataStoreFactory.create(userModule, userDbDataStoreProvider);
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserNetDataStoreProvider, provideUserDbDataStoreProvider);
    // No DoubleCheck anywhere in this chain, so each get() builds a new repository with new stores
    // and a new RealmDb.
    this.userRepositoryProvider = UserModule_UserRepositoryFactory.create(userModule, userRepositoryImplProvider);
    this.getActiveUserUseCaseProvider = GetActiveUserUseCase_Factory.create(userRepositoryProvider, provideThreadProvider);
    this.getSubscriptionUseCaseProvider = GetSubscriptionUseCase_Factory.create(userRepositoryProvider, provideThreadProvider);
    this.saveDeepLinkAttributesUseCaseProvider = SaveDeepLinkAttributesUseCase_Factory.create(provideSharedPreferencesProvider, provideThreadProvider);
    this.getDeepLinkAttributesUseCaseProvider = GetDeepLinkAttributesUseCase_Factory.create(provideSharedPreferencesProvider, provideThreadProvider);
    this.contextProviderImplProvider = ContextProviderImpl_Factory.create(provideContextProvider);
    // Second raw cast in this method. It passes the context wrapper provider where the factory
    // declares another Provider type.
    this.getAdvertisingIdentifierUseCaseProvider = GetAdvertisingIdentifierUseCase_Factory.create((Provider) contextProviderImplProvider, provideThreadProvider);
    // Memoized, so the manager is built once from these eight providers on its first get(). Later
    // analyticsManager() calls and inject methods receive that first instance.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(BaseModule_ProvideAnalyticsManagerFactory.create(baseModule, provideApplicationProvider, getActiveUserUseCaseProvider, getSubscriptionUseCaseProvider, saveDeepLinkAttributesUseCaseProvider, getDeepLinkAttributesUseCaseProvider, getAdvertisingIdentifierUseCaseProvider, provideThreadProvider, provideAuthManagerProvider));
    // Settings client factory: unlike the main client it is given no auth manager.
    this.httpClientProvider2 = DoubleCheck.provider(SettingsNetworkModule_HttpClientFactory.create(settingsNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider2 = DoubleCheck.provider(SettingsNetworkModule_RetrofitFactory.create(settingsNetworkModule, (Provider) resourceManagerImplProvider, httpClientProvider2));
    // The only consumer of the settings Retrofit. SettingsModule turns it into the AppRestApi used
    // by the settings net store.
    this.provideAppApiProvider = SettingsModule_ProvideAppApiFactory.create(settingsModule, retrofitProvider2);
    this.settingsNetDataStoreProvider = SettingsNetDataStore_Factory.create(provideAppApiProvider);
    this.provideSettingsNetDataStoreProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsNetDataStoreFactory.create(settingsModule, settingsNetDataStoreProvider));
    this.preferencesCacheImplProvider = PreferencesCacheImpl_Factory.create(provideSharedPreferencesProvider);
    this.providePreferencesCacheProvider = BaseModule_ProvidePreferencesCacheFactory.create(baseModule, preferencesCacheImplProvider);
    this.settingsCacheDataStoreProvider = SettingsCacheDataStore_Factory.create(providePreferencesCacheProvider);
    this.provideSettingsCacheDataStoreProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsCacheDataStoreFactory.create(settingsModule, settingsCacheDataStoreProvider));
    this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(provideSettingsNetDataStoreProvider, provideSettingsCacheDataStoreProvider);
    // Memoized over the memoized net and cache stores, so all settings use cases share one
    // repository and one of each store.
    this.provideSettingsRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsRepositoryFactory.create(settingsModule, settingsRepositoryImplProvider));
    this.getApiSettingsUseCaseProvider = GetApiSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadProvider);
    this.reloadApiSettingsUseCaseProvider = ReloadApiSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideDateUtilsProvider, provideThreadProvider);
    this.removeSettingsUseCaseProvider = RemoveSettingsUseCase_Factory.create(provideSettingsRepositoryProvider, provideThreadProvider);
    // Plain factory: each get() yields a new interactor with three new use cases over the memoized
    // settings repository.
    this.apiSettingsInteractorProvider = ApiSettingsInteractor_Factory.create(getApiSettingsUseCaseProvider, reloadApiSettingsUseCaseProvider, removeSettingsUseCaseProvider);
    // Forecast client receives the settings interactor provider in the position where the main
    // client takes the auth manager.
    this.httpClientProvider3 = DoubleCheck.provider(ForecastWeatherNetworkModule_HttpClientFactory.create(forecastWeatherNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, apiSettingsInteractorProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    // Forecast Retrofit gets Gson in addition to its client and resource manager.
    this.retrofitProvider3 = DoubleCheck.provider(ForecastWeatherNetworkModule_RetrofitFactory.create(forecastWeatherNetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider3));
    this.httpClientProvider4 = DoubleCheck.provider(HistoricalWeatherNetworkModule_HttpClientFactory.create(historicalWeatherNetworkModule, (Provider) resourceManagerImplProvider, provideSharedPreferencesProvider, apiSettingsInteractorProvider, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider4 = DoubleCheck.provider(HistoricalWeatherNetworkModule_RetrofitFactory.create(historicalWeatherNetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider4));
    // Argument order is historical first, forecast second. Both are Provider<Retrofit>, so
    // swapping them would still compile.
    this.weatherRepositoryImplProvider = WeatherRepositoryImpl_Factory.create(retrofitProvider4, retrofitProvider3);
    // Memoized, so the two Retrofits are read once, when the first weather repository is built.
    this.provideWeatherRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideWeatherRepositoryFactory.create(baseModule, weatherRepositoryImplProvider));
    // S3 client takes neither preferences nor the resource manager; its two inputs are the user
    // agent and builder factory.
    this.httpClientProvider5 = DoubleCheck.provider(S3NetworkModule_HttpClientFactory.create(s3NetworkModule, provideUserAgentProvider, provideHttpClientBuilderFactoryProvider));
    this.retrofitProvider5 = DoubleCheck.provider(S3NetworkModule_RetrofitFactory.create(s3NetworkModule, (Provider) resourceManagerImplProvider, gsonProvider, httpClientProvider5));
    // ReviewManager built from the raw Context and memoized; it does not depend on the Application
    // provider.
    this.provideInAppFlowManagerProvider = DoubleCheck.provider(BaseModule_ProvideInAppFlowManagerFactory.create(baseModule, provideContextProvider));
    this.provideS3ApiProvider = AttachmentModule_ProvideS3ApiFactory.create(attachmentModule, retrofitProvider5);
    this.s3RestApiImplProvider = S3RestApiImpl_Factory.create(provideS3ApiProvider, provideFileProvider);
    this.provideS3RestApiProvider = AttachmentModule_ProvideS3RestApiFactory.create(attachmentModule, s3RestApiImplProvider);
    // Attachment net store depends on both the main API chain and the S3 chain. Both must be
    // assigned before this line.
    this.attachmentNetDataStoreProvider = AttachmentNetDataStore_Factory.create(appRestApiProvider, provideS3RestApiProvider, provideDateUtilsProvider, provideFileProvider);
    this.provideNetAttachmentDataStoreProvider = AttachmentModule_ProvideNetAttachmentDataStoreFactory.create(attachmentModule, attachmentNetDataStoreProvider);
    this.attachmentDbDataStoreProvider = AttachmentDbDataStore_Factory.create(realmDbProvider);
    this.provideDbAttachmentDataStoreProvider = AttachmentModule_ProvideDbAttachmentDataStoreFactory.create(attachmentModule, attachmentDbDataStoreProvider);
    // Five plain mapper factories are passed in. Because the repository is memoized just below,
    // each mapper is created once per component.
    this.attachmentRepositoryImplProvider = AttachmentRepositoryImpl_Factory.create(provideNetAttachmentDataStoreProvider, provideDbAttachmentDataStoreProvider, provideDateUtilsProvider, MediaDomainEntityMapper_Factory.create(), MediaUploadResultDomainEntityMapper_Factory.create(), S3UploadItemDomainEntityMapper_Factory.create(), S3UploadDomainEntityMapper_Factory.create(), FilterGalleryDomainEntityMapper_Factory.create());
    this.provideAttachmentRepositoryProvider = DoubleCheck.provider(AttachmentModule_ProvideAttachmentRepositoryFactory.create(attachmentModule, attachmentRepositoryImplProvider));
    this.jobManagerFactoryProvider = JobManagerFactory_Factory.create(provideApplicationProvider);
    this.maintenanceManagerImplProvider = MaintenanceManagerImpl_Factory.create(provideContextProvider);
    this.provideMaintenanceManagerProvider = DoubleCheck.provider(BaseModule_ProvideMaintenanceManagerFactory.create(baseModule, maintenanceManagerImplProvider));
    // The network constraint util depends on both the auth manager and the maintenance manager. It
    // is memoized, so one util serves the job configuration.
    this.provideJobNetworkUtilProvider = DoubleCheck.provider(BaseModule_ProvideJobNetworkUtilFactory.create(baseModule, provideAuthManagerProvider, provideMaintenanceManagerProvider));
    // Configuration is built once from a new JobManagerFactory and the shared network constraint
    // util.
    this.provideJobManagerConfigurationProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerConfigurationFactory.create(baseModule, jobManagerFactoryProvider, provideJobNetworkUtilProvider));
    this.provideJobManagerProvider = DoubleCheck.provider(BaseModule_ProvideJobManagerFactory.create(baseModule, provideJobManagerConfigurationProvider));
    this.rateCacheDataStoreProvider = RateCacheDataStore_Factory.create(providePreferencesCacheProvider);
    this.provideRateCacheDataStoreProvider = DoubleCheck.provider(RateUsModule_ProvideRateCacheDataStoreFactory.create(rateUsModule, rateCacheDataStoreProvider));
    this.rateRepositoryImplProvider = RateRepositoryImpl_Factory.create(provideRateCacheDataStoreProvider);
    // Memoized over a memoized rate cache store, so all rate-us state goes through one repository
    // and one store.
    this.provideRateRepositoryProvider = DoubleCheck.provider(RateUsModule_ProvideRateRepositoryFactory.create(rateUsModule, rateRepositoryImplProvider));
    // Super admin repository factory built directly on the main Retrofit.
    this.superAdminRepositoryImplProvider = SuperAdminRepositoryImpl_Factory.create(retrofitProvider);
    this.provideSadminRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideSadminRepositoryFactory.create(baseModule, superAdminRepositoryImplProvider));
    // Segments repository receives SharedPreferences and the Realm configuration directly.
    this.segmentsRepositoryImplProvider = SegmentsRepositoryImpl_Factory.create(provideSharedPreferencesProvider, provideRealmConfigurationProvider);
    this.provideSegmentsRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideSegmentsRepositoryFactory.create(baseModule, segmentsRepositoryImplProvider));
  }

  /**
   * Assigns the last six provider fields. Its module parameters are the same objects initialize
   * received.
   */
  private void initialize2(final BaseModule baseModuleParam,
      final ProjectModule projectModuleParam, final UserModule userModuleParam,
      final RealmModule realmModuleParam, final AppNetworkModule appNetworkModuleParam,
      final HistoricalWeatherNetworkModule historicalWeatherNetworkModuleParam,
      final ForecastWeatherNetworkModule forecastWeatherNetworkModuleParam,
      final S3NetworkModule s3NetworkModuleParam,
      final SettingsNetworkModule settingsNetworkModuleParam,
      final SettingsModule settingsModuleParam, final AnalyticsModule analyticsModuleParam,
      final RateUsModule rateUsModuleParam, final AttachmentModule attachmentModuleParam) {
    // Analytics net store over appRestApiProvider, which initialize assigned.
    analyticsNetDataStoreProvider = AnalyticsNetDataStore_Factory.create(appRestApiProvider);
    provideAnalyticsNetDataStoreProvider = AnalyticsModule_ProvideAnalyticsNetDataStoreFactory.create(analyticsModuleParam, analyticsNetDataStoreProvider);
    analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideAnalyticsNetDataStoreProvider);
    provideAnalyticsRepositoryProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRepositoryFactory.create(analyticsModuleParam, analyticsRepositoryImplProvider));
    // Uses the main Retrofit and the plain RealmDb factory, so the repository gets whichever new
    // RealmDb exists when it is first built.
    activeUserRepositoryImplProvider = ActiveUserRepositoryImpl_Factory.create(retrofitProvider, realmDbProvider);
    // Memoized, fixing that one RealmDb and repository for the component's life.
    provideActiveUserRepositoryProvider = DoubleCheck.provider(BaseModule_ProvideActiveUserRepositoryFactory.create(baseModuleParam, activeUserRepositoryImplProvider));
  }

  @Override
  public RealmConfiguration realmConfiguration() {
    // Returns the configuration shared by every Realm-backed store in the component and its
    // children.
    return provideRealmConfigurationProvider.get();
  }

  @Override
  public ReportInteractor reportInteractor() {
    // Not backed by a provider: the BaseModule method receives a newly built interactor on every
    // call. Each WorkLogsPresenter gets its own.
    return BaseModule_ProvideReportInteractorFactory.provideReportInteractor(baseModule, getReportInteractorImpl());
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public FileProvider fileProvider() {
    return provideFileProvider.get();
  }

  @Override
  public AssociatedImageCache associatedImageCache() {
    // Calls the AttachmentModule method on each request, as the five upload job injectors do.
    // Whether they share a cache depends only on that method.
    return AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule);
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public DateUtils dateUtils() {
    return provideDateUtilsProvider.get();
  }

  @Override
  public HttpClientBuilderFactory httpClientBuilderFactory() {
    return provideHttpClientBuilderFactoryProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public OkHttpClient httpClient() {
    // Returns the AppNetworkModule client. The other four clients have no accessor of their own.
    return httpClientProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // Same memoized Retrofit that appApi(), appZenredorApi() and the super admin and active user
    // repositories use.
    return retrofitProvider.get();
  }

  @Override
  public UserAgentProvider userAgentProvider() {
    return provideUserAgentProvider.get();
  }

  @Override
  public AuthManager authManager() {
    return provideAuthManagerProvider.get();
  }

  @Override
  public FeaturesFlagManager featureFlagManager() {
    return provideFeatureFlagManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public ThreadProvider threadProvider() {
    return provideThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    // Builds a whole new repository chain per call instead of reading userRepositoryProvider. This
    // is what every use case and permission interactor in the file receives.
    return UserModule_UserRepositoryFactory.userRepository(userModule, getUserRepositoryImpl());
  }

  @Override
  public Retrofit forecastRetrofit() {
    // Forecast Retrofit, built on httpClientProvider3 with Gson.
    return retrofitProvider3.get();
  }

  @Override
  public Retrofit historicalRetrofit() {
    // Historical Retrofit, built on httpClientProvider4 with Gson.
    return retrofitProvider4.get();
  }

  @Override
  public WeatherRepository weatherRepository() {
    return provideWeatherRepositoryProvider.get();
  }

  @Override
  public Retrofit s3Retrofit() {
    // S3 Retrofit built on the S3 client, which uses only the user agent and builder factory.
    return retrofitProvider5.get();
  }

  @Override
  public AppApi appApi() {
    // appApi() and appZenredorApi() both build on the main retrofitProvider. Both re-invoke their
    // module method on every call.
    return BaseModule_AppApiFactory.appApi(baseModule, retrofitProvider.get());
  }

  @Override
  public AppRestApi appRestApi() {
    // Builds AppRestApiImpl over a fresh appApi() result, then passes it through BaseModule. The
    // user, project, work log and worker net stores built by helpers each call this.
    return BaseModule_AppRestApiFactory.appRestApi(baseModule, getAppRestApiImpl());
  }

  @Override
  public AppZenredorApi appZenredorApi() {
    // Same main Retrofit as appApi(), with BaseModule's zenredor method run on every call.
    return BaseModule_AppZenredorApiFactory.appZenredorApi(baseModule, retrofitProvider.get());
  }

  @Override
  public AppZenredorRestApi appZenredorRestApi() {
    // Fresh implementation over a fresh appZenredorApi() each call; appZenredorRestApiProvider is
    // not read here.
    return BaseModule_AppZenredorRestApiFactory.appZenredorRestApi(baseModule, getAppZenredorRestApiImpl());
  }

  @Override
  public ReviewManager provideInAppFlowManager() {
    // Returns the single memoized review manager that every RateUsPresenter also receives.
    return provideInAppFlowManagerProvider.get();
  }

  @Override
  public ResourceManager resourceManager() {
    // A new ResourceManagerImpl per call; the memoization of other bindings does not apply here.
    return getResourceManagerImpl();
  }

  @Override
  public ContextProvider contextProvider() {
    // A new ContextProviderImpl per call around the shared Context.
    return getContextProviderImpl();
  }

  @Override
  public AttachmentsPickerHolder attachmentPickerHolder() {
    // Builds a fresh holder each call with its own permission interactor, AttachmentUploadHelper,
    // media mapper, network observable and media store use cases. Only SharedPreferences and the
    // feature flag manager are shared.
    return new AttachmentsPickerHolder(getCanChangeDailyReportItemInteractor(), mediaUploadManager(), getMediaModelDomainMapper(), provideSharedPreferencesProvider.get(), getNetworkAvailableObservable(), getSaveBitmapToMediaStoreUseCase(), getSaveVideoToMediaStoreUseCase(), provideFeatureFlagManagerProvider.get());
  }

  @Override
  public AttachmentActionsPresenter attachmentActionsPresenter() {
    // New presenter per call over new use cases and mappers. Its attachment repository, job
    // manager, file provider, date utils and analytics manager are shared. The work log presenters
    // and HoursEditorPresenter each call this, so each screen gets its own.
    return new AttachmentActionsPresenter(getGetUsersUseCase(), getDeleteAttachmentUseCase(), getUpdateAttachmentUseCase(), getSaveBitmapToCacheUseCase(), getUploadAttachmentInteractorOfAttachmentUploadJob(), getMediaModelViewerItemMapper(), getMediaModelDomainMapper(), getResourceManagerImpl(), provideDateUtilsProvider.get(), provideFileProvider.get(), provideAnalyticsManagerProvider.get());
  }

  @Override
  public SuperAdminRepository sadminRepository() {
    // Memoized super admin repository built on the main Retrofit.
    return provideSadminRepositoryProvider.get();
  }

  @Override
  public ReportRepository reportRepository() {
    return provideReportRepositoryProvider.get();
  }

  @Override
  public SurveyRepository surveyRepository() {
    // Memoized survey repository, also used inside every AutoRolloverReportUseCase.
    return surveyRepositoryProvider.get();
  }

  @Override
  public SegmentsRepository segmentsRepository() {
    // Memoized segments repository shared with all segment use cases in work log children.
    return provideSegmentsRepositoryProvider.get();
  }

  @Override
  public AnalyticsRepository analyticsRepository() {
    return provideAnalyticsRepositoryProvider.get();
  }

  @Override
  public ActiveUserRepository activeUserRepository() {
    // Memoized repository assigned in initialize2.
    return provideActiveUserRepositoryProvider.get();
  }

  @Override
  public JobNetworkConstraintUtil jobNetworkUtil() {
    return provideJobNetworkUtilProvider.get();
  }

  @Override
  public Configuration jobManagerConfiguration() {
    return provideJobManagerConfigurationProvider.get();
  }

  @Override
  public SyncJobManager jobManager() {
    // The single job manager that every use case and job injector in this component and its
    // children uses.
    return provideJobManagerProvider.get();
  }

  @Override
  public AttachmentUploadHelper mediaUploadManager() {
    // New helper per call combining the Application, a rotate use case, a check use case and the
    // ThreadProvider. attachmentPickerHolder() calls this for every holder.
    return AttachmentUploadHelper_Factory.newInstance(provideApplicationProvider.get(), getRotateMediaUseCase(), getCheckMediaUseCase(), provideThreadProvider.get());
  }

  @Override
  public AttachmentRepository attachmentRepository() {
    return provideAttachmentRepositoryProvider.get();
  }

  @Override
  public LocalRepository localRepository() {
    return provideLocalRepositoryProvider.get();
  }

  @Override
  public SettingsRepository settingsRepository() {
    return provideSettingsRepositoryProvider.get();
  }

  @Override
  public ProjectRepository projectRepository() {
    // New project repository per call through ProjectModule; no provider field backs it.
    return ProjectModule_ProvideProjectRepository$base_prodReleaseFactory.provideProjectRepository$base_prodRelease(projectModule, getProjectRepositoryImpl());
  }

  @Override
  public RateRepository rateRepository() {
    // Memoized rate repository shared by all four rate-us use cases.
    return provideRateRepositoryProvider.get();
  }

  @Override
  public void inject(BaseLegacyActivity baseActivity) {
    // Each public inject delegates to a private injector that sets fields on the given object;
    // nothing is stored in the component.
    injectBaseLegacyActivity(baseActivity);
  }

  @Override
  public void inject(AlarmReceiver receiver) {
    injectAlarmReceiver(receiver);
  }

  @Override
  public void inject(MaintenanceActivity maintenanceActivity) {
    injectMaintenanceActivity(maintenanceActivity);
  }

  @Override
  public MaintenanceManager maintenanceManager() {
    return provideMaintenanceManagerProvider.get();
  }

  @Override
  public void inject(DocumentPreviewPresenter documentPreviewPresenter) {
    injectDocumentPreviewPresenter(documentPreviewPresenter);
  }

  @Override
  public void inject(PromoCSPresenter promoCSPresenter) {
    injectPromoCSPresenter(promoCSPresenter);
  }

  @Override
  public void inject(UserManagementPresenter userManagementPresenter) {
    injectUserManagementPresenter(userManagementPresenter);
  }

  @Override
  public void inject(UpgradePromptsPresenter upgradePromptsPresenter) {
    injectUpgradePromptsPresenter(upgradePromptsPresenter);
  }

  @Override
  public void inject(DeleteAttachmentJob job) {
    injectDeleteAttachmentJob(job);
  }

  @Override
  public void inject(UpdateAttachmentJob job) {
    injectUpdateAttachmentJob(job);
  }

  @Override
  public void inject(DefaultAttachmentUploadJob job) {
    injectDefaultAttachmentUploadJob(job);
  }

  @Override
  public void inject(MarkupAttachmentUploadJob job) {
    injectMarkupAttachmentUploadJob(job);
  }

  @Override
  public void inject(VerifyReportJob verifyReportJob) {
    injectVerifyReportJob(verifyReportJob);
  }

  @Override
  public void inject(SuggestionFragment suggestionFragment) {
    injectSuggestionFragment(suggestionFragment);
  }

  @Override
  public void inject(EgnyteFileBrowserFragment egnyteFileBrowserFragment) {
    injectEgnyteFileBrowserFragment(egnyteFileBrowserFragment);
  }

  @Override
  public void inject(PdfViewerFragment pdfViewerFragment) {
    injectPdfViewerFragment(pdfViewerFragment);
  }

  @Override
  public void inject(ActivateProjectView activateProjectView) {
    injectActivateProjectView(activateProjectView);
  }

    @Override
    public void inject(GDrivePickerPresenter gDrivePickerPresenter) {
        injectGDrivePickerPresenter(gDrivePickerPresenter);
    }

    @Override
    public void inject(CountryPickerDialog countryPickerDialog) {
        injectCountryPickerDialog(countryPickerDialog);
    }

    @Override
    public void inject(HoursEditorFragment hoursEditorFragment) {
        injectHoursEditorFragment(hoursEditorFragment);
    }

    @Override
    public void inject(UpgradeMessagePresenter upgradeMessagePresenter) {
        injectUpgradeMessagePresenter(upgradeMessagePresenter);
    }

    private UpgradeMessagePresenter injectUpgradeMessagePresenter(UpgradeMessagePresenter instance) {
        // Sets only the base Moxy presenter members: a new ConnectivityUseCase and the shared
        // analytics manager.
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        return instance;
    }

    @Override
    public WorkLogComponent plus(WorkLogModule workLogModule) {
        // A null module throws NullPointerException here instead of later inside a getter.
        Preconditions.checkNotNull(workLogModule);
        // Each call yields an independent child with its own TimeCardNetworkModule and
        // TimeCardModule. All children read the same outer provider fields.
        return new WorkLogComponentImpl(workLogModule);
    }

    private BaseLegacyActivity injectBaseLegacyActivity(BaseLegacyActivity instance) {
        // Only the analytics and auth managers, both memoized, so every legacy activity shares
        // them.
        BaseLegacyActivity_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseLegacyActivity_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        return instance;
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
        // Both use cases build their own user repository, so one receiver holds two
        // UserRepositoryImpl objects.
        AlarmReceiver_MembersInjector.injectMUserSettingsUseCase(instance, getGetUserSettingsUseCase());
        AlarmReceiver_MembersInjector.injectMSetupRemindersUseCase(instance, getSetupRemindersUseCase());
        return instance;
    }

    private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
        // Receives an interactor built directly by getApiSettingsInteractor() around the memoized
        // settings repository.
        MaintenanceActivity_MembersInjector.injectApiSettingsInteractor(instance, getApiSettingsInteractor());
        return instance;
    }

    private DocumentPreviewPresenter injectDocumentPreviewPresenter(DocumentPreviewPresenter instance) {
        // Base presenter members first, then the presenter's own download interactor; the order
        // follows the class hierarchy.
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        DocumentPreviewPresenter_MembersInjector.injectDownloadInteractor(instance, getDownloadDocumentInteractor());
        return instance;
    }

    private PromoCSPresenter injectPromoCSPresenter(PromoCSPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        // Promo presenter additionally gets a fresh resource manager.
        PromoCSPresenter_MembersInjector.injectResourceManager(instance, getResourceManagerImpl());
        return instance;
    }

    private UserManagementPresenter injectUserManagementPresenter(
            UserManagementPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        // System users come from the memoized super admin repository, and the auth manager is the
        // shared one.
        UserManagementPresenter_MembersInjector.injectGetSystemUsersUseCase(instance,
                getGetSystemUsersUseCase());
        UserManagementPresenter_MembersInjector.injectAuthManager(instance,
                provideAuthManagerProvider.get());
        return instance;
    }

    private UpgradePromptsPresenter injectUpgradePromptsPresenter(
            UpgradePromptsPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        // Four presenter-specific members. The active user and access request use cases each hold
        // a separate user repository.
        UpgradePromptsPresenter_MembersInjector.injectGetActiveUserUseCase(instance,
                getGetActiveUserUseCase());
        UpgradePromptsPresenter_MembersInjector.injectRequestSafetyProductionAccessUseCase(instance,
                getRequestSafetyProductionAccessUseCase());
        UpgradePromptsPresenter_MembersInjector.injectFeaturesFlagManager(instance,
                provideFeatureFlagManagerProvider.get());
        UpgradePromptsPresenter_MembersInjector.injectResourceManager(instance,
                getResourceManagerImpl());
        return instance;
    }

    private DeleteAttachmentJob injectDeleteAttachmentJob(DeleteAttachmentJob instance) {
        // The delete job gets only the shared attachment repository.
        DeleteAttachmentJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        return instance;
    }

    private UpdateAttachmentJob injectUpdateAttachmentJob(UpdateAttachmentJob instance) {
        // The update job also gets the job manager, so it can interact with the same queue that
        // ran it.
        UpdateAttachmentJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        UpdateAttachmentJob_MembersInjector.injectJobManager(instance,
                provideJobManagerProvider.get());
        return instance;
    }

    private DefaultAttachmentUploadJob injectDefaultAttachmentUploadJob(
            DefaultAttachmentUploadJob instance) {
        // Four members set through AttachmentUploadJob_MembersInjector. The default, markup, time
        // card, work log time card and payroll upload jobs all share this block, so a change to
        // that injector touches all five methods.
        AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance,
                getDeleteFileUseCase());
        AttachmentUploadJob_MembersInjector.injectFileProvider(instance,
                provideFileProvider.get());
        AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance,
                AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
        return instance;
    }

    private MarkupAttachmentUploadJob injectMarkupAttachmentUploadJob(
            MarkupAttachmentUploadJob instance) {
        // Identical member set to the default upload job. Only the job type differs.
        AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance,
                provideAttachmentRepositoryProvider.get());
        AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance,
                getDeleteFileUseCase());
        AttachmentUploadJob_MembersInjector.injectFileProvider(instance,
                provideFileProvider.get());
        AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance,
                AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
        return instance;
    }

    private VerifyReportJob injectVerifyReportJob(VerifyReportJob instance) {
        // Verify job gets the memoized report repository, the same one VerifyReportUseCase uses
        // when queuing it.
        VerifyReportJob_MembersInjector.injectReportRepository(instance,
                provideReportRepositoryProvider.get());
        return instance;
    }

    private SuggestionFragment injectSuggestionFragment(SuggestionFragment instance) {
        // Legacy fragment members (offline-session use cases) and then the suggestion presenter.
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        SuggestionFragment_MembersInjector.injectMPresenter(instance, getSuggestionPresenter());
        return instance;
    }

    private EgnyteFileBrowserFragment injectEgnyteFileBrowserFragment(
            EgnyteFileBrowserFragment instance) {
        // Both the BaseLegacyFragment and BaseFragment injectors receive their own offline-session
        // use cases. One injection therefore builds four such objects, and which pair the fragment
        // reads depends on its fields.
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
        BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
        BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        EgnyteFileBrowserFragment_MembersInjector.injectMPresenter(instance,
                getEgnyteFileBrowserPresenter());
        return instance;
    }

    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
        // Same base fragment setup as the Egnyte browser, plus two presenters. The PDF presenter
        // builds roughly a dozen collaborators; the rate-us presenter builds four use cases.
        BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
        BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
        BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
                getSaveOfflineSessionStartedTimeUseCase());
        BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
                getSendOfflineSessionAnalyticsEventUseCase());
        PdfViewerFragment_MembersInjector.injectMPresenter(instance, getPdfViewerPresenter());
        PdfViewerFragment_MembersInjector.injectMRateUsPresenter(instance,
                getRateUsPresenter());
        return instance;
    }

    private ActivateProjectView injectActivateProjectView(ActivateProjectView instance) {
        // The view gets a presenter built from two project use cases, each over its own project
        // repository.
        ActivateProjectView_MembersInjector.injectPresenter(instance,
                getActivateProjectPresenter());
        return instance;
    }

    private GDrivePickerPresenter injectGDrivePickerPresenter(GDrivePickerPresenter instance) {
        // The file mapper is constructed inline, not through a helper, so no other injection
        // shares it.
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
        GDrivePickerPresenter_MembersInjector.injectInitializeInteractor(instance,
                getGDriveInitializeInteractor());
        GDrivePickerPresenter_MembersInjector.injectFileInteractor(instance,
                getGDriveFileInteractor());
        GDrivePickerPresenter_MembersInjector.injectFileMapper(instance,
                new GDriveFileModelMapper());
        return instance;
    }

    private CountryPickerDialog injectCountryPickerDialog(CountryPickerDialog instance) {
        // New countries use case and a new country mapper for each dialog.
        CountryPickerDialog_MembersInjector.injectGetCountriesUseCase(instance, getGetCountriesUseCase());
        CountryPickerDialog_MembersInjector.injectCountryModelDomainMapper(instance,
                new CountryModelDomainMapper());
        return instance;
    }

    private HoursEditorFragment injectHoursEditorFragment(HoursEditorFragment instance) {
        // A bare AttachmentUploadHolder built with no arguments, plus a complete new picker holder
        // from attachmentPickerHolder().
        HoursEditorFragment_MembersInjector.injectAttachmentUploadHolder(instance,
                new AttachmentUploadHolder());
        HoursEditorFragment_MembersInjector.injectAttachmentsPickerHolder(instance,
                attachmentPickerHolder());
        return instance;
    }

    /**
     * Child graph for work logs. It owns the given WorkLogModule and its own time card modules,
     * and reaches parent bindings through DaggerBaseComponent.this.
     *
     * Builds the work log scope's dependencies from the base component's bindings.
     *
     * Non-static inner class that reads the outer component's providers through
     * DaggerBaseComponent.this, so each instance belongs to one outer component. No getter here
     * caches its result: each call builds a new object graph, so two presenters taken from it never
     * share a use case built in this class.
     *
     * Inner, non-static class: it reaches the thread, job, auth, analytics and date providers
     * through DaggerBaseComponent.this, so each instance keeps its outer component alive.
     *
     * Being a non-static inner class, every work log subcomponent reads the outer component's
     * providers, so bindings held there are reached through the same Provider fields.
     */
    private final class WorkLogComponentImpl implements WorkLogComponent {
        /**
         * Passed into the data-store factory calls, which produce the net- and db-qualified
         * WorkerDataStore bindings, so it must be set before any worker getter runs.
         *
         * Decides the WorkLog and Worker repository bindings and the crew/person mapper; it is read on
         * every lookup, not once.
         */
        private final WorkLogModule workLogModule;
        /**
         * Created in the constructor, not supplied by the caller. It drives the time card
         * OkHttpClient and Retrofit built for each timeCardRepository() call.
         */
        private final TimeCardNetworkModule timeCardNetworkModule;
        /**
         * Also created in the constructor. Only timeCardRepository() reads it, wrapping each new
         * TimeCardRepositoryImpl.
         */
        private final TimeCardModule timeCardModule;

        /**
         * Stores the caller's module and creates both time card modules. Two children built by
         * plus() never share time card modules.
         */
        private WorkLogComponentImpl(WorkLogModule workLogModule) {
            this.workLogModule = workLogModule;
            this.timeCardNetworkModule = new TimeCardNetworkModule();
            this.timeCardModule = new TimeCardModule();
        }

        private WorkLogNetDataStore getWorkLogNetDataStore() {
            // Uses the outer appRestApi(), so each work log net store has its own AppRestApiImpl
            // over the shared main Retrofit.
            return new WorkLogNetDataStore(DaggerBaseComponent.this.appRestApi());
        }

        private WorkLogDataStore getNetDataStoreQualifierWorkLogDataStore() {
            // Passes the store through WorkLogModule's net qualifier method on every call.
            return WorkLogModule_WorkLogNetDataStoreFactory.workLogNetDataStore(this.workLogModule,
                    getWorkLogNetDataStore());
        }

        private WorkLogDbDataStore<RealmDb> getWorkLogDbDataStoreOfRealmDb() {
            // New RealmDb from the outer helper; it is never shared with another store.
            return WorkLogDbDataStore_Factory.newInstance(DaggerBaseComponent.this.getRealmDb());
        }

        private WorkLogDataStore getDbDataStoreQualifierWorkLogDataStore() {
            // Db-qualified store, also routed through WorkLogModule on every call.
            return WorkLogModule_WorkLogDbDataStoreFactory.workLogDbDataStore(this.workLogModule,
                    getWorkLogDbDataStoreOfRealmDb());
        }

        private WorkLogRepositoryImpl getWorkLogRepositoryImpl() {
            // Constructor-injects the two stores and then member-injects the classification,
            // worker and time card entity mappers. Callers only receive the repository after those
            // three fields are set.
            return injectWorkLogRepositoryImpl(
                    WorkLogRepositoryImpl_Factory.newInstance(getNetDataStoreQualifierWorkLogDataStore(),
                            getDbDataStoreQualifierWorkLogDataStore()));
        }

    private WorkerNetDataStore getWorkerNetDataStore() {
      // Worker net store over a fresh appRestApi() chain.
      return new WorkerNetDataStore(appRestApi());
    }

    private WorkerDataStore getNetDataStoreQualifierWorkerDataStore() {
      // Routed through WorkLogModule's worker net qualifier method per call.
      return WorkLogModule_WorkerNetDataStoreFactory
          .workerNetDataStore(workLogModule, getWorkerNetDataStore());
    }

    private WorkerDbDataStore<RealmDb> getWorkerDbDataStoreOfRealmDb() {
      // Worker db store over its own RealmDb.
      return WorkerDbDataStore_Factory.newInstance(getRealmDb());
    }

    private WorkerDataStore getDbDataStoreQualifierWorkerDataStore() {
      return WorkLogModule_WorkerDbDataStoreFactory
          .workerDbDataStore(workLogModule, getWorkerDbDataStoreOfRealmDb());
    }

    private WorkerRepositoryImpl getWorkerRepositoryImpl() {
      // Unlike the work log repository, it takes all four dependencies through its constructor.
      // These include a new WorkerDomainEntityMapper and the shared DateUtils.
      return new WorkerRepositoryImpl(
          getNetDataStoreQualifierWorkerDataStore(),
          getDbDataStoreQualifierWorkerDataStore(),
          provideDateUtilsProvider.get(),
          new WorkerDomainEntityMapper());
    }

    private OkHttpClient getTimeCardApiQualifierOkHttpClient() {
      // Not memoized. Each call runs the TimeCardNetworkModule method with a new resource manager
      // and a new ApiSettingsInteractor, plus the shared preferences, auth manager, user agent
      // provider and builder factory.
      return TimeCardNetworkModule_HttpClientFactory
          .httpClient(
              timeCardNetworkModule,
              getResourceManagerImpl(),
              provideSharedPreferencesProvider.get(),
              provideAuthManagerProvider.get(),
              getApiSettingsInteractor(),
              provideUserAgentProvider.get(),
              provideHttpClientBuilderFactoryProvider.get());
    }

    private Retrofit getTimeCardApiQualifierRetrofit() {
      // Each call builds its own client first, so no two time card Retrofits share an
      // OkHttpClient.
      return TimeCardNetworkModule_RetrofitFactory
          .retrofit(
              timeCardNetworkModule,
              getResourceManagerImpl(),
              getTimeCardApiQualifierOkHttpClient());
    }

    private TimeCardRepositoryImpl getTimeCardRepositoryImpl() {
      // Every call creates a new Retrofit and OkHttpClient. A single WorkLogsPresenter reaches
      // timeCardRepository() four times: twice via the interactor and its reload use case, once
      // for delete, once for rollover. It therefore holds four clients.
      return new TimeCardRepositoryImpl(getTimeCardApiQualifierRetrofit(), provideRealmConfigurationProvider.get());
    }

    private CreateWorkersUseCase getCreateWorkersUseCase() {
      // Create use case over a fresh worker repository.
      return CreateWorkersUseCase_Factory.newInstance(workerRepository(), provideThreadProvider.get());
    }

    private CreateWorkerModelDomainMapper getCreateWorkerModelDomainMapper() {
      // Mapper built empty, then member-injected with its own classification mapper.
      return injectCreateWorkerModelDomainMapper(
          CreateWorkerModelDomainMapper_Factory.newInstance());
    }

    private CreateWorkersPresenter getCreateWorkersPresenter() {
      // The classification mapper factory runs twice in this graph: once here and once inside the
      // create-worker mapper's member injection.
      return CreateWorkersPresenter_Factory
          .newInstance(
              getCreateWorkersUseCase(),
              getCreateWorkerModelDomainMapper(),
              ClassificationModelDomainMapper_Factory.newInstance());
    }

    private CanIgnoreEditableValueInteractor getCanIgnoreEditableValueInteractor() {
      // Permission interactor over a fresh user repository and resource manager.
      return new CanIgnoreEditableValueInteractor(
          userRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private CanEditWithCurrentRoleInteractor getCanEditWithCurrentRoleInteractor() {
      // Same inputs as the ignore-editable interactor but a separate object. Presenters often take
      // both.
      return new CanEditWithCurrentRoleInteractor(
          userRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private GetProjectUseCase getGetProjectUseCase() {
      // Project use case over its own project repository.
      return new GetProjectUseCase(projectRepository(), provideThreadProvider.get());
    }

    private CanShowDivisionsUseCase getCanShowDivisionsUseCase() {
      // Divisions check over a fresh user repository.
      return new CanShowDivisionsUseCase(userRepository(), provideThreadProvider.get());
    }

    private GetWorkersWeekTotalUseCase getGetWorkersWeekTotalUseCase() {
      // Week total use case over a fresh time card repository, which brings its own HTTP client.
      return GetWorkersWeekTotalUseCase_Factory
          .newInstance(
              timeCardRepository(),
              provideThreadProvider.get());
    }

    private WeekTotalHelper getWeekTotalHelper() {
      // Built with no constructor dependencies. Its week-total use case, and thus a new time card
      // repository, is set afterwards by member injection.
      return injectWeekTotalHelper(
          WeekTotalHelper_Factory.newInstance());
    }

    private WorkerModelDomainMapper getWorkerModelDomainMapper() {
      // Constructor takes the raw Context; the classification mapper is set by member injection.
      return injectWorkerModelDomainMapper(
          WorkerModelDomainMapper_Factory.newInstance(provideContextProvider.get()));
    }

    private SplitCostCodeModelDomainMapper getSplitCostCodeModelDomainMapper() {
      // Wraps a new cost code mapper each call.
      return SplitCostCodeModelDomainMapper_Factory.newInstance(new CostCodeModelDomainMapper());
    }

    private TimeCardModelDomainMapper getTimeCardModelDomainMapper() {
      // Each call member-injects six collaborators: a new worker mapper, split cost code mapper,
      // media mapper and classification mapper, plus the shared DateUtils and a new resource
      // manager.
      return injectTimeCardModelDomainMapper(
          TimeCardModelDomainMapper_Factory.newInstance());
    }

    private CrewTimeCardsPresenter getCrewTimeCardsPresenter() {
      // Nine positional arguments, ending with a new attachment actions presenter from the outer
      // component. Changing the presenter's constructor order requires matching this call.
      return CrewTimeCardsPresenter_Factory
          .newInstance(
              getCanIgnoreEditableValueInteractor(),
              getCanEditWithCurrentRoleInteractor(),
              getGetProjectUseCase(),
              new ProjectFormatsModelDomainMapper(),
              getCanShowDivisionsUseCase(),
              getWeekTotalHelper(),
              getTimeCardModelDomainMapper(),
              TimeCardSettingModelDomainMapper_Factory.newInstance(),
              attachmentActionsPresenter());
    }

    private UpdateWorkLogTypeUseCase getUpdateWorkLogTypeUseCase() {
      // Work log type is updated through a fresh project repository.
      return UpdateWorkLogTypeUseCase_Factory
          .newInstance(
              projectRepository(),
              provideThreadProvider.get());
    }

    private GetWorkLogUseCase getGetWorkLogUseCase() {
      // Fetch use case over its own time card repository.
      return new GetWorkLogUseCase(timeCardRepository(), provideThreadProvider.get());
    }

    private CanOpenTimeCardWorkLogInteractor getCanOpenTimeCardWorkLogInteractor() {
      // Takes both a user and a project repository, each freshly built.
      return new CanOpenTimeCardWorkLogInteractor(
          userRepository(),
          projectRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private StandardWorkLogModelDomainMapper getStandardWorkLogModelDomainMapper() {
      // Standard mapper is the only work log mapper built through its constructor; the crew and
      // person mappers use member injection.
      return StandardWorkLogModelDomainMapper_Factory.newInstance(getMediaModelDomainMapper());
    }

    private CrewWorkLogModelDomainMapper getCrewWorkLogModelDomainMapper() {
      // Gets a media mapper and its own TimeCardModelDomainMapper through member injection.
      return injectCrewWorkLogModelDomainMapper(
          CrewWorkLogModelDomainMapper_Factory.newInstance());
    }

    private PersonWorkLogModelDomainMapper getPersonWorkLogModelDomainMapper() {
      // Person mapper receives media, time card and resource manager members.
      return injectPersonWorkLogModelDomainMapper(
          PersonWorkLogModelDomainMapper_Factory.newInstance());
    }

    private WorkLogModelDomainMapper getWorkLogModelDomainMapper() {
      // One call builds a standard, a crew and a person mapper. The crew and person mappers each
      // build their own TimeCardModelDomainMapper, so two are created per work log mapper.
      return injectWorkLogModelDomainMapper(
          WorkLogModelDomainMapper_Factory.newInstance());
    }

    private RootWorkLogPresenter getRootWorkLogPresenter() {
      // Seven positional arguments, including a new AppSettings and the shared analytics manager.
      return RootWorkLogPresenter_Factory
          .newInstance(
              getUpdateWorkLogTypeUseCase(),
              getGetWorkLogUseCase(),
              getCanOpenTimeCardWorkLogInteractor(),
              getWorkLogModelDomainMapper(),
              TimeCardSettingModelDomainMapper_Factory.newInstance(),
              getAppSettings(),
              provideAnalyticsManagerProvider.get());
    }

    private UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob() {
      // Same construction as the other upload interactors; the type argument only sets the job
      // class callers see.
      return new UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob>(
          getGetActiveUserUseCase(),
          provideJobManagerProvider.get());
    }

    private CanEditTimeCardInteractor getCanEditTimeCardInteractor() {
      // Editing permission uses fresh user and project repositories and a resource manager.
      return new CanEditTimeCardInteractor(
          userRepository(),
          projectRepository(),
          getResourceManagerImpl(),
          provideThreadProvider.get());
    }

    private CommonWorkLogPresenter getCommonWorkLogPresenter() {
      // Five arguments, including a new attachment actions presenter and a second ignore-free
      // permission interactor.
      return CommonWorkLogPresenter_Factory
          .newInstance(
              getMediaModelDomainMapper(),
              getUploadAttachmentInteractorOfWorkLogsTimeCardsAttachmentUploadJob(),
              getCanEditTimeCardInteractor(),
              getCanEditWithCurrentRoleInteractor(),
              attachmentActionsPresenter());
    }

    private SaveUserSettingsUseCase getSaveUserSettingsUseCase() {
      // Saving user settings goes through a fresh user repository.
      return new SaveUserSettingsUseCase(userRepository(), provideThreadProvider.get());
    }

    private TimeCardRolloverUseCase getTimeCardRolloverUseCase() {
      // Rollover over its own time card repository and client.
      return new TimeCardRolloverUseCase(timeCardRepository(), provideThreadProvider.get());
    }

    private SaveSegmentSelectionUseCase getSaveSegmentSelectionUseCase() {
      // The three segment use cases share the outer memoized segments repository.
      return new SaveSegmentSelectionUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    private GetSegmentSelectionPositionUseCase getGetSegmentSelectionPositionUseCase() {
      return new GetSegmentSelectionPositionUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    private GetSegmentSetUseCase getGetSegmentSetUseCase() {
      return new GetSegmentSetUseCase(provideSegmentsRepositoryProvider.get(), provideThreadProvider.get());
    }

    private SegmentsInteractor getSegmentsInteractor() {
      // Constructed with only the thread provider. Its three segment use cases arrive through
      // member injection.
      return injectSegmentsInteractor(
          SegmentsInteractor_Factory.newInstance(provideThreadProvider.get()));
    }

    private SendSegmentSelectedAnalyticsEventUseCase getSendSegmentSelectedAnalyticsEventUseCase() {
      // Analytics event combines the shared segments repository, a fresh project repository and
      // the shared analytics manager.
      return new SendSegmentSelectedAnalyticsEventUseCase(DaggerBaseComponent.this.provideSegmentsRepositoryProvider.get(), DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDWorkerInteractor getCanCUDWorkerInteractor() {
      // Worker create, update and delete permission over a fresh user repository.
      return new CanCUDWorkerInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private WorkLogsPresenter getWorkLogsPresenter() {
      // Sixteen positional arguments mixing child and outer helpers. The child contributes
      // interactors and mappers; the outer supplies settings, connectivity, analytics and the
      // report interactor. Each argument builds its own subgraph.
      return WorkLogsPresenter_Factory.newInstance(DaggerBaseComponent.this.getGetUserSettingsUseCase(), getSaveUserSettingsUseCase(), getWorkLogsInteractor(), deleteWokLogUseCase(), getCanIgnoreEditableValueInteractor(), DaggerBaseComponent.this.getCanChangeDailyReportItemInteractor(), getTimeCardRolloverUseCase(), getWorkLogModelDomainMapper(), DaggerBaseComponent.this.getAppSettings(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), DaggerBaseComponent.this.getConnectivityUseCase(), getSegmentsInteractor(), getSendSegmentSelectedAnalyticsEventUseCase(), new SegmentModelDomainMapper(), DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.reportInteractor());
    }

    private CreateWorkLogUseCase getCreateWorkLogUseCase() {
      // Create use case queues through the shared job manager.
      return new CreateWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateWorkLogUseCase getUpdateWorkLogUseCase() {
      // The only use case here that asks WorkLogModule for the crew/person mapper, and it does so
      // on every call.
      return new UpdateWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideFeatureFlagManagerProvider.get(), WorkLogModule_CrewPersonMapperFactory.crewPersonMapper(workLogModule), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private SendWorkLogAnalyticsEventUseCase getSendWorkLogAnalyticsEventUseCase() {
      // Sends work log analytics with a fresh project repository and the shared analytics manager.
      return SendWorkLogAnalyticsEventUseCase_Factory.newInstance(DaggerBaseComponent.this.provideAnalyticsManagerProvider.get(), DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob(
        ) {
      // Diamond form of the same construction. This payroll-typed interactor is also injected into
      // HoursEditorPresenter.
      return new UploadAttachmentInteractor<>(DaggerBaseComponent.this.getGetActiveUserUseCase(), DaggerBaseComponent.this.provideJobManagerProvider.get());
    }

    private WorkersSuggestionsHelper getWorkersSuggestionsHelper() {
      // Suggestions combine a workers use case, which holds two worker repositories, with a new
      // worker mapper.
      return WorkersSuggestionsHelper_Factory.newInstance(getGetWorkersUseCase(), getWorkerModelDomainMapper());
    }

    private PersonWorkLogPresenter getPersonWorkLogPresenter() {
      // Twenty positional arguments. Mappers appear more than once in the graph, for example a
      // worker mapper here and another inside the time card mapper, and none are shared.
      return PersonWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getCanIgnoreEditableValueInteractor(), getCanShowDivisionsUseCase(), getCanEditWithCurrentRoleInteractor(), getSendWorkLogAnalyticsEventUseCase(), getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob(), new TimeCardHoursModelMapper(), getPersonWorkLogModelDomainMapper(), getWorkerModelDomainMapper(), DaggerBaseComponent.this.getMediaModelDomainMapper(), new CostCodeModelDomainMapper(), ClassificationModelDomainMapper_Factory.newInstance(), getWorkersSuggestionsHelper(), getWeekTotalHelper(), getTimeCardModelDomainMapper(), TimeCardSettingModelDomainMapper_Factory.newInstance(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), DaggerBaseComponent.this.attachmentActionsPresenter());
    }

    private GetSubcontractorsUseCase getGetSubcontractorsUseCase() {
      // Subcontractors use case over its own time card repository.
      return new GetSubcontractorsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private StandardWorkLogPresenter getStandardWorkLogPresenter() {
      // Six arguments; it is the only work log presenter without a permission interactor or
      // attachment presenter.
      return StandardWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getGetSubcontractorsUseCase(), getSendWorkLogAnalyticsEventUseCase(), getStandardWorkLogModelDomainMapper());
    }

    private CrewWorkLogPresenter getCrewWorkLogPresenter() {
      // Eight arguments, including both an ignore-editable and an edit-time-card permission
      // interactor.
      return CrewWorkLogPresenter_Factory.newInstance(getGetWorkLogUseCase(), getCanIgnoreEditableValueInteractor(), getCanEditTimeCardInteractor(), getCreateWorkLogUseCase(), getUpdateWorkLogUseCase(), getSendWorkLogAnalyticsEventUseCase(), getCrewWorkLogModelDomainMapper(), getTimeCardModelDomainMapper());
    }

    private WorkForcePreviewPresenter getWorkForcePreviewPresenter() {
      // Five arguments, with the shared DateUtils and a week total helper holding its own time
      // card repository.
      return WorkForcePreviewPresenter_Factory.newInstance(getCanEditTimeCardInteractor(), getCanShowDivisionsUseCase(), TimeCardSettingModelDomainMapper_Factory.newInstance(), DaggerBaseComponent.this.provideDateUtilsProvider.get(), getWeekTotalHelper());
    }

    private GetCostCodesInteractor getGetCostCodesInteractor() {
      // Calls timeCardRepository() directly and again through reloadCostCodesUseCase(), so one
      // interactor holds two repositories with two HTTP clients.
      return new GetCostCodesInteractor(timeCardRepository(), reloadCostCodesUseCase(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private DeleteCostCodeUseCase getDeleteCostCodeUseCase() {
      return new DeleteCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDCostCodeInteractor getCanCUDCostCodeInteractor() {
      return new CanCUDCostCodeInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CostCodePickerModelDomainMapper getCostCodePickerModelDomainMapper() {
      // Picker mapper needs only a fresh resource manager.
      return new CostCodePickerModelDomainMapper(DaggerBaseComponent.this.getResourceManagerImpl());
    }

    private GetDivisionsUseCase getGetDivisionsUseCase() {
      // Divisions come from the work log repository, not the time card repository.
      return GetDivisionsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CreateCostCodeUseCase getCreateCostCodeUseCase() {
      // Create and update cost code use cases each hold their own time card repository.
      return new CreateCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateCostCodeUseCase getUpdateCostCodeUseCase() {
      return new UpdateCostCodeUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CheckSegmentExistsUseCase getCheckSegmentExistsUseCase() {
      // Checks segment existence through a project repository, not the segments repository.
      return new CheckSegmentExistsUseCase(DaggerBaseComponent.this.projectRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetTimeCardStatusesUseCase getGetTimeCardStatusesUseCase() {
      // Status and range use cases each build their own time card repository.
      return new GetTimeCardStatusesUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetTimeCardsBetweenTsUseCase getGetTimeCardsBetweenTsUseCase() {
      return new GetTimeCardsBetweenTsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private UpdateWorkerUseCase getUpdateWorkerUseCase() {
      // Update use case over a fresh worker repository.
      return UpdateWorkerUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private ReloadClassificationsUseCase getReloadClassificationsUseCase() {
      return ReloadClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetClassificationsUseCase getGetClassificationsUseCase() {
      // Holds a worker log repository plus a reload use case with its own, so two work log
      // repositories per call.
      return GetClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get(), getReloadClassificationsUseCase());
    }

    private DeleteClassificationUseCase getDeleteClassificationUseCase() {
      // Delete classification over its own work log repository.
      return DeleteClassificationUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CanCUDClassificationsInteractor getCanCUDClassificationsInteractor() {
      return new CanCUDClassificationsInteractor(DaggerBaseComponent.this.userRepository(), DaggerBaseComponent.this.getResourceManagerImpl(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private CreateClassificationsUseCase getCreateClassificationsUseCase() {
      return CreateClassificationsUseCase_Factory.newInstance(workLogRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private ProcessingBulkTimeCardUseCase getProcessingBulkTimeCardUseCase() {
      // Bulk time card processing needs only the thread provider.
      return ProcessingBulkTimeCardUseCase_Factory.newInstance(DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private DeleteWorkerUseCase getDeleteWorkerUseCase() {
      return DeleteWorkerUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    private GetWorkersUseCase getGetWorkersUseCase() {
      // Holds a worker repository plus a reload use case with another. One call builds two
      // WorkerRepositoryImpl, four worker stores and two RealmDb.
      return GetWorkersUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get(), getReloadWorkersUseCase());
    }

    private ReloadWorkersUseCase getReloadWorkersUseCase() {
      return ReloadWorkersUseCase_Factory.newInstance(workerRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public WorkLogRepository workLogRepository() {
      // No memoization: each call runs WorkLogModule's repository method over a new
      // implementation.
      return WorkLogModule_WorkLogRepositoryFactory.workLogRepository(workLogModule, getWorkLogRepositoryImpl());
    }

    @Override
    public WorkerRepository workerRepository() {
      // New worker repository per call through WorkLogModule.
      return WorkLogModule_WorkerRepositoryFactory.workerRepository(workLogModule, getWorkerRepositoryImpl());
    }

    @Override
    public TimeCardRepository timeCardRepository() {
      // Each call passes a new TimeCardRepositoryImpl, with its own Retrofit and client, through
      // TimeCardModule.
      return TimeCardModule_TimeCardRepositoryFactory.timeCardRepository(timeCardModule, getTimeCardRepositoryImpl());
    }

    @Override
    public GetWorkLogsInteractor getWorkLogsInteractor() {
      // Holds two time card repositories: one directly and one inside its reload use case.
      return new GetWorkLogsInteractor(timeCardRepository(), reloadWorkLogsUseCase(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public ReloadWorkLogsUseCase reloadWorkLogsUseCase() {
      return new ReloadWorkLogsUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public ReloadCostCodesUseCase reloadCostCodesUseCase() {
      return new ReloadCostCodesUseCase(timeCardRepository(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public DeleteWorkLogUseCase deleteWokLogUseCase() {
      // Delete queues through the shared job manager over its own time card repository.
      return new DeleteWorkLogUseCase(timeCardRepository(), DaggerBaseComponent.this.provideJobManagerProvider.get(), DaggerBaseComponent.this.provideThreadProvider.get());
    }

    @Override
    public void inject(CreateWorkersFragment createWorkersFragment) {
      // Each child inject delegates to a private injector, like the outer inject methods.
      injectCreateWorkersFragment(createWorkersFragment);
    }

    @Override
    public void inject(CrewTimeCardsFragment crewTimeCardsFragment) {
      injectCrewTimeCardsFragment(crewTimeCardsFragment);
    }

    @Override
    public void inject(RootWorkLogFragment rootWorkLogFragment) {
      injectRootWorkLogFragment(rootWorkLogFragment);
    }

    @Override
    public void inject(CommonWorkLogFragment commonWorkLogFragment) {
      injectCommonWorkLogFragment(commonWorkLogFragment);
    }

    @Override
    public void inject(WorkLogsFragment workLogsFragment) {
      injectWorkLogsFragment(workLogsFragment);
    }

    @Override
    public void inject(PersonWorkLogFragment personWorkLogFragment) {
      injectPersonWorkLogFragment(personWorkLogFragment);
    }

    @Override
    public void inject(StandardWorkLogFragment standardWorkLogFragment) {
      injectStandardWorkLogFragment(standardWorkLogFragment);
    }

    @Override
    public void inject(CrewWorkLogFragment crewWorkLogFragment) {
      injectCrewWorkLogFragment(crewWorkLogFragment);
    }

    @Override
    public void inject(WorkForcePreviewFragment workForcePreviewFragment) {
      injectWorkForcePreviewFragment(workForcePreviewFragment);
    }

    @Override
    public void inject(WorkLogTimeInputDialog workLogTimeInputDialog) {
      injectWorkLogTimeInputDialog(workLogTimeInputDialog);
    }

    @Override
    public void inject(CostCodePickerPresenter costCodePickerPresenter) {
      injectCostCodePickerPresenter(costCodePickerPresenter);
    }

    @Override
    public void inject(CostCodeEditorPresenter costCodeEditorPresenter) {
      injectCostCodeEditorPresenter(costCodeEditorPresenter);
    }

    @Override
    public void inject(TimeCardStatusPresenter timeCardStatusPresenter) {
      injectTimeCardStatusPresenter(timeCardStatusPresenter);
    }

    @Override
    public void inject(UpdateWorkLogJob updateWorkLogJob) {
      injectUpdateWorkLogJob(updateWorkLogJob);
    }

    @Override
    public void inject(CreateWorkLogJob createWorkLogJob) {
      injectCreateWorkLogJob(createWorkLogJob);
    }

    @Override
    public void inject(DeleteWorkLogJob deleteWorkLogJob) {
      injectDeleteWorkLogJob(deleteWorkLogJob);
    }

    @Override
    public void inject(TimeCardAttachmentUploadJob timeCardAttachmentUploadJob) {
      injectTimeCardAttachmentUploadJob(timeCardAttachmentUploadJob);
    }

    @Override
    public void inject(WorkLogsTimeCardsAttachmentUploadJob workLogsTimeCardsAttachmentUploadJob) {
      injectWorkLogsTimeCardsAttachmentUploadJob(workLogsTimeCardsAttachmentUploadJob);
    }

    @Override
    public void inject(PayrollNoteAttachmentUploadJob payrollNoteAttachmentUploadJob) {
      injectPayrollNoteAttachmentUploadJob(payrollNoteAttachmentUploadJob);
    }

    @Override
    public void inject(EditWorkerPresenter editWorkerPresenter) {
      injectEditWorkerPresenter(editWorkerPresenter);
    }

    @Override
    public void inject(ClassificationPickerPresenter classificationPickerPresenter) {
      injectClassificationPickerPresenter(classificationPickerPresenter);
    }

    @Override
    public void inject(ClassificationEditorPresenter classificationEditorPresenter) {
      injectClassificationEditorPresenter(classificationEditorPresenter);
    }

    @Override
    public void inject(HoursEditorPresenter hoursEditorPresenter) {
      injectHoursEditorPresenter(hoursEditorPresenter);
    }

    @Override
    public void inject(WorkersPickerPresenter workersPickerPresenter) {
      injectWorkersPickerPresenter(workersPickerPresenter);
    }

    private WorkLogRepositoryImpl injectWorkLogRepositoryImpl(WorkLogRepositoryImpl instance) {
      // Sets the three entity mapper fields with new mappers. Reading the repository before this
      // runs would find them unset, so getWorkLogRepositoryImpl always calls it.
      WorkLogRepositoryImpl_MembersInjector.injectMClassificationDomainEntityMapper(instance, new ClassificationDomainEntityMapper());
      WorkLogRepositoryImpl_MembersInjector.injectMWorkerDomainEntityMapper(instance, new WorkerDomainEntityMapper());
      WorkLogRepositoryImpl_MembersInjector.injectMTimeCardDomainEntityMapper(instance, new TimeCardDomainEntityMapper());
      return instance;
    }

    private CreateWorkerModelDomainMapper injectCreateWorkerModelDomainMapper(CreateWorkerModelDomainMapper instance) {
      // Injects a new classification mapper into the create-worker mapper.
      CreateWorkerModelDomainMapper_MembersInjector.injectMClassificationMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      return instance;
    }

    private CreateWorkersFragment injectCreateWorkersFragment(CreateWorkersFragment instance) {
      // Base fragment setup repeated in each fragment injector below, followed by the fragment's
      // own presenter.
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      CreateWorkersFragment_MembersInjector.injectMPresenter(instance, getCreateWorkersPresenter());
      return instance;
    }

    private WeekTotalHelper injectWeekTotalHelper(WeekTotalHelper instance) {
      // Supplies the helper's week-total use case, which builds a new time card repository.
      WeekTotalHelper_MembersInjector.injectMGetWorkersWeekTotalUseCase(instance, getGetWorkersWeekTotalUseCase());
      return instance;
    }

    private WorkerModelDomainMapper injectWorkerModelDomainMapper(WorkerModelDomainMapper instance) {
      // Worker mapper gets its classification mapper after construction.
      WorkerModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      return instance;
    }

    private TimeCardModelDomainMapper injectTimeCardModelDomainMapper(TimeCardModelDomainMapper instance) {
      // Six members in a row. getWorkerModelDomainMapper and getSplitCostCodeModelDomainMapper
      // each build new objects, so every time card mapper has its own.
      TimeCardModelDomainMapper_MembersInjector.injectMWorkerModelDomainMapper(instance, getWorkerModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMSplitCostCodeModelDomainMapper(instance, getSplitCostCodeModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      TimeCardModelDomainMapper_MembersInjector.injectMClassificationModelDomainMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
      TimeCardModelDomainMapper_MembersInjector.injectMDateUtils(instance, DaggerBaseComponent.this.provideDateUtilsProvider.get());
      TimeCardModelDomainMapper_MembersInjector.injectMResourceManager(instance, DaggerBaseComponent.this.getResourceManagerImpl());
      return instance;
    }

    private CrewTimeCardsFragment injectCrewTimeCardsFragment(CrewTimeCardsFragment instance) {
      // Same base fragment members as other fragments, then a crew time card presenter.
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      CrewTimeCardsFragment_MembersInjector.injectMPresenter(instance, getCrewTimeCardsPresenter());
      return instance;
    }

    private CrewWorkLogModelDomainMapper injectCrewWorkLogModelDomainMapper(CrewWorkLogModelDomainMapper instance) {
      // Crew mapper takes the outer media mapper and a new time card mapper.
      CrewWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      CrewWorkLogModelDomainMapper_MembersInjector.injectMTimeCardModelDomainMapper(instance, getTimeCardModelDomainMapper());
      return instance;
    }

    private PersonWorkLogModelDomainMapper injectPersonWorkLogModelDomainMapper(PersonWorkLogModelDomainMapper instance) {
      // Person mapper sets three members, the time card mapper being a fresh one.
      PersonWorkLogModelDomainMapper_MembersInjector.injectMMediaModelDomainMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
      PersonWorkLogModelDomainMapper_MembersInjector.injectMTimecardMapper(instance, getTimeCardModelDomainMapper());
      PersonWorkLogModelDomainMapper_MembersInjector.injectMResourceManager(instance, DaggerBaseComponent.this.getResourceManagerImpl());
      return instance;
    }

    private WorkLogModelDomainMapper injectWorkLogModelDomainMapper(WorkLogModelDomainMapper instance) {
      // Standard, crew and person mappers are each built here.
      WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, getStandardWorkLogModelDomainMapper());
      WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, getCrewWorkLogModelDomainMapper());
      WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, getPersonWorkLogModelDomainMapper());
      return instance;
    }

    private RootWorkLogFragment injectRootWorkLogFragment(RootWorkLogFragment instance) {
      // Base fragment members, then a fresh picker holder, then the root presenter.
      BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMAuthManager(instance, DaggerBaseComponent.this.provideAuthManagerProvider.get());
      BaseFragment_MembersInjector.injectMAnalyticsManager(instance, DaggerBaseComponent.this.provideAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectMAppSettings(instance, DaggerBaseComponent.this.getAppSettings());
      BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, DaggerBaseComponent.this.getNetworkAvailableObservable());
      BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, DaggerBaseComponent.this.getSaveOfflineSessionStartedTimeUseCase());
      BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, DaggerBaseComponent.this.getSendOfflineSessionAnalyticsEventUseCase());
      RootWorkLogFragment_MembersInjector.injectMAttachmentsPickerHolder(instance, DaggerBaseComponent.this.attachmentPickerHolder());
      RootWorkLogFragment_MembersInjector.injectMPresenter(instance, getRootWorkLogPresenter());
      return instance;
    }

        private CommonWorkLogFragment injectCommonWorkLogFragment(
                CommonWorkLogFragment instance) {
            // The fragment receives AppSettings twice, from the BaseFragment and
            // CommonWorkLogFragment injectors, as two separate objects.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            return instance;
        }

        private SegmentsInteractor injectSegmentsInteractor(SegmentsInteractor instance) {
            // Three segment use cases, all on the shared segments repository.
            SegmentsInteractor_MembersInjector.injectSaveSegmentSelectionUseCase(instance, getSaveSegmentSelectionUseCase());
            SegmentsInteractor_MembersInjector.injectGetSegmentSelectionPositionUseCase(instance, getGetSegmentSelectionPositionUseCase());
            SegmentsInteractor_MembersInjector.injectGetSegmentSetUseCase(instance, getGetSegmentSetUseCase());
            return instance;
        }

        private WorkLogsFragment injectWorkLogsFragment(WorkLogsFragment instance) {
            // Base fragment members and a WorkLogsPresenter holding four time card repositories.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            WorkLogsFragment_MembersInjector.injectMPresenter(instance, getWorkLogsPresenter());
            return instance;
        }

        private PersonWorkLogFragment injectPersonWorkLogFragment(
                PersonWorkLogFragment instance) {
            // Injects CommonWorkLogFragment's members as well, so one injection builds both a
            // common presenter and a person presenter for the same fragment.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            PersonWorkLogFragment_MembersInjector.injectMPresenter(instance, getPersonWorkLogPresenter());
            return instance;
        }

        private StandardWorkLogFragment injectStandardWorkLogFragment(
                StandardWorkLogFragment instance) {
            // Also passes through the CommonWorkLogFragment injector before setting its standard
            // presenter.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            StandardWorkLogFragment_MembersInjector.injectMPresenter(instance, getStandardWorkLogPresenter());
            return instance;
        }

        private CrewWorkLogFragment injectCrewWorkLogFragment(CrewWorkLogFragment instance) {
            // Common and crew presenters are both built and set on the fragment.
            BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMAuthManager(instance, provideAuthManagerProvider.get());
            BaseFragment_MembersInjector.injectMAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
            BaseFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, getSaveOfflineSessionStartedTimeUseCase());
            BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, getSendOfflineSessionAnalyticsEventUseCase());
            CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, getAppSettings());
            CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, new AttachmentUploadHolder());
            CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, getCommonWorkLogPresenter());
            CrewWorkLogFragment_MembersInjector.injectMPresenter(instance, getCrewWorkLogPresenter());
            return instance;
        }

        private WorkForcePreviewFragment injectWorkForcePreviewFragment(
                WorkForcePreviewFragment instance) {
            // Dialog base member is only the network observable, unlike the fragment base
            // injectors.
            BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            WorkForcePreviewFragment_MembersInjector.injectMDateUtils(instance, provideDateUtilsProvider.get());
            WorkForcePreviewFragment_MembersInjector.injectMPresenter(instance, getWorkForcePreviewPresenter());
            return instance;
        }

        private WorkLogTimeInputDialog injectWorkLogTimeInputDialog(
                WorkLogTimeInputDialog instance) {
            // Presenter built by a factory with no dependencies.
            BaseAppCompatDialogFragment_MembersInjector.injectMNetworkAvailableObservable(instance, getNetworkAvailableObservable());
            WorkLogTimeInputDialog_MembersInjector.injectMPresenter(instance, WorkLogTimeInputPresenter_Factory.newInstance());
            return instance;
        }

        private CostCodePickerPresenter injectCostCodePickerPresenter(CostCodePickerPresenter instance) {
            // Cost code picker gets the interactor with two time card repositories, a delete use
            // case, a permission interactor and a mapper.
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            CostCodePickerPresenter_MembersInjector.injectGetCostCodesInteractor(instance, getGetCostCodesInteractor());
            CostCodePickerPresenter_MembersInjector.injectDeleteUseCase(instance, getDeleteCostCodeUseCase());
            CostCodePickerPresenter_MembersInjector.injectCanCUDCostCodeInteractor(instance, getCanCUDCostCodeInteractor());
            CostCodePickerPresenter_MembersInjector.injectCostCodesMapper(instance, getCostCodePickerModelDomainMapper());
            return instance;
        }

        private CostCodeEditorPresenter injectCostCodeEditorPresenter(
                CostCodeEditorPresenter instance) {
            // Editor gets divisions from the work log repository and create and update use cases
            // over time card repositories.
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            CostCodeEditorPresenter_MembersInjector.injectDivisionsUseCase(instance, getGetDivisionsUseCase());
            CostCodeEditorPresenter_MembersInjector.injectCreateUseCase(instance, getCreateCostCodeUseCase());
            CostCodeEditorPresenter_MembersInjector.injectUpdateUseCase(instance, getUpdateCostCodeUseCase());
            return instance;
        }

        private TimeCardStatusPresenter injectTimeCardStatusPresenter(TimeCardStatusPresenter instance) {
            // StatusCalendarPresenter members are set before TimeCardStatusPresenter's own,
            // following the class hierarchy.
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            StatusCalendarPresenter_MembersInjector.injectDateUtils(instance, provideDateUtilsProvider.get());
            StatusCalendarPresenter_MembersInjector.injectCheckSegmentExistsUseCase(instance, getCheckSegmentExistsUseCase());
            TimeCardStatusPresenter_MembersInjector.injectGetTimeCardStatusesUseCase(instance, getGetTimeCardStatusesUseCase());
            TimeCardStatusPresenter_MembersInjector.injectGetTimeCardsBetweenTsUseCase(instance, getGetTimeCardsBetweenTsUseCase());
            return instance;
        }

        private UpdateWorkLogJob injectUpdateWorkLogJob(UpdateWorkLogJob instance) {
            // Update and create jobs both get the job manager; the delete job below does not.
            UpdateWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            UpdateWorkLogJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
            return instance;
        }

        private CreateWorkLogJob injectCreateWorkLogJob(CreateWorkLogJob instance) {
            CreateWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            CreateWorkLogJob_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
            return instance;
        }

        private DeleteWorkLogJob injectDeleteWorkLogJob(DeleteWorkLogJob instance) {
            // Delete job receives only its time card repository.
            DeleteWorkLogJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            return instance;
        }

        private TimeCardAttachmentUploadJob injectTimeCardAttachmentUploadJob(
                TimeCardAttachmentUploadJob instance) {
            // The four shared upload job members, then the job's own time card repository.
            AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
            AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
            AttachmentUploadJob_MembersInjector.injectFileProvider(instance, provideFileProvider.get());
            AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
            TimeCardAttachmentUploadJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            return instance;
        }

        private WorkLogsTimeCardsAttachmentUploadJob injectWorkLogsTimeCardsAttachmentUploadJob(
                WorkLogsTimeCardsAttachmentUploadJob instance) {
            // Same four shared members plus a time card repository.
            AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
            AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
            AttachmentUploadJob_MembersInjector.injectFileProvider(instance, provideFileProvider.get());
            AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
            WorkLogsTimeCardsAttachmentUploadJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            return instance;
        }

        private PayrollNoteAttachmentUploadJob injectPayrollNoteAttachmentUploadJob(
                PayrollNoteAttachmentUploadJob instance) {
            // Four shared members, then both a work log repository and a time card repository.
            AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, provideAttachmentRepositoryProvider.get());
            AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, getDeleteFileUseCase());
            AttachmentUploadJob_MembersInjector.injectFileProvider(instance, provideFileProvider.get());
            AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, AttachmentModule_ProvideAssociatedImageCacheFactory.provideAssociatedImageCache(attachmentModule));
            PayrollNoteAttachmentUploadJob_MembersInjector.injectWorkLogRepository(instance, workLogRepository());
            PayrollNoteAttachmentUploadJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepository());
            return instance;
        }

        private EditWorkerPresenter injectEditWorkerPresenter(EditWorkerPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            EditWorkerPresenter_MembersInjector.injectCanEditWorkerInteractor(instance, getCanCUDWorkerInteractor());
            EditWorkerPresenter_MembersInjector.injectUpdateWorkerUseCase(instance, getUpdateWorkerUseCase());
            EditWorkerPresenter_MembersInjector.injectClassificationMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
            // resourceManager() resolves to the outer component's accessor, a new
            // ResourceManagerImpl.
            EditWorkerPresenter_MembersInjector.injectResourceManager(instance, resourceManager());
            return instance;
        }

        private ClassificationPickerPresenter injectClassificationPickerPresenter(
                ClassificationPickerPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            // Picker gets classification use cases plus a permission interactor; get and delete
            // hold separate work log repositories.
            ClassificationPickerPresenter_MembersInjector.injectGetClassificationsUseCase(instance, getGetClassificationsUseCase());
            ClassificationPickerPresenter_MembersInjector.injectDeleteClassificationUseCase(instance, getDeleteClassificationUseCase());
            ClassificationPickerPresenter_MembersInjector.injectClassificationMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
            ClassificationPickerPresenter_MembersInjector.injectCanCUDClassificationsInteractor(instance, getCanCUDClassificationsInteractor());
            return instance;
        }

        private ClassificationEditorPresenter injectClassificationEditorPresenter(
                ClassificationEditorPresenter instance) {
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            // Editor needs only the create use case beyond the base presenter members.
            ClassificationEditorPresenter_MembersInjector.injectCreateClassificationUseCase(instance, getCreateClassificationsUseCase());
            return instance;
        }

        private HoursEditorPresenter injectHoursEditorPresenter(HoursEditorPresenter instance) {
            // Thirteen members. The time card, worker and media mappers are built separately, and
            // the attachment actions presenter comes from the outer component.
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            HoursEditorPresenter_MembersInjector.injectResourceManager(instance, resourceManager());
            HoursEditorPresenter_MembersInjector.injectCostCodeMapper(instance, new CostCodeModelDomainMapper());
            HoursEditorPresenter_MembersInjector.injectTimeCardMapper(instance, getTimeCardModelDomainMapper());
            HoursEditorPresenter_MembersInjector.injectTimeCardSettingsMapper(instance, TimeCardSettingModelDomainMapper_Factory.newInstance());
            HoursEditorPresenter_MembersInjector.injectWorkerMapper(instance, getWorkerModelDomainMapper());
            HoursEditorPresenter_MembersInjector.injectClassificationMapper(instance, ClassificationModelDomainMapper_Factory.newInstance());
            HoursEditorPresenter_MembersInjector.injectMediaMapper(instance, DaggerBaseComponent.this.getMediaModelDomainMapper());
            HoursEditorPresenter_MembersInjector.injectProcessingBulkTimeCardUseCase(instance, getProcessingBulkTimeCardUseCase());
            HoursEditorPresenter_MembersInjector.injectCanShowDivisionsUseCase(instance, getCanShowDivisionsUseCase());
            HoursEditorPresenter_MembersInjector.injectUploadInteractor(instance, getUploadAttachmentInteractorOfPayrollNoteAttachmentUploadJob());
            HoursEditorPresenter_MembersInjector.injectAttachmentActionsPresenter(instance, DaggerBaseComponent.this.attachmentActionsPresenter());
            return instance;
        }

        private WorkersPickerPresenter injectWorkersPickerPresenter(WorkersPickerPresenter instance) {
            // Workers picker receives the get use case, which holds two worker repositories, and a
            // new picker mapper.
            BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, getConnectivityUseCase());
            BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, provideAnalyticsManagerProvider.get());
            WorkersPickerPresenter_MembersInjector.injectCanCUDWorkerInteractor(instance, getCanCUDWorkerInteractor());
            WorkersPickerPresenter_MembersInjector.injectGetUseCase(instance, getGetWorkersUseCase());
            WorkersPickerPresenter_MembersInjector.injectDeleteUseCase(instance, getDeleteWorkerUseCase());
            WorkersPickerPresenter_MembersInjector.injectWorkerMapper(instance, WorkerPickerModelDomainMapper_Factory.newInstance());
            return instance;
        }
    }

  /**
   * Created only through builder(). BaseModule has no default, since it carries the Application;
   * every other module is made with its no-argument constructor when not supplied.
   */
  public static final class Builder {
    /**
     * No default; build() fails if this is still null.
     */
    private BaseModule baseModule;

    private ProjectModule projectModule;

    private UserModule userModule;

    private RealmModule realmModule;

    private AppNetworkModule appNetworkModule;

    private HistoricalWeatherNetworkModule historicalWeatherNetworkModule;

    private ForecastWeatherNetworkModule forecastWeatherNetworkModule;

    private S3NetworkModule s3NetworkModule;

    private SettingsNetworkModule settingsNetworkModule;

    private SettingsModule settingsModule;

    private AnalyticsModule analyticsModule;

    private RateUsModule rateUsModule;

    private AttachmentModule attachmentModule;

    /**
     * Private, so a Builder only comes from DaggerBaseComponent.builder().
     */
    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      // Rejects null with NullPointerException. Every setter below does the same, so a module can
      // be left unset but never set to null.
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder projectModule(ProjectModule projectModule) {
      this.projectModule = Preconditions.checkNotNull(projectModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    public Builder appNetworkModule(AppNetworkModule appNetworkModule) {
      this.appNetworkModule = Preconditions.checkNotNull(appNetworkModule);
      return this;
    }

    public Builder historicalWeatherNetworkModule(
        HistoricalWeatherNetworkModule historicalWeatherNetworkModule) {
      this.historicalWeatherNetworkModule = Preconditions.checkNotNull(historicalWeatherNetworkModule);
      return this;
    }

    public Builder forecastWeatherNetworkModule(
        ForecastWeatherNetworkModule forecastWeatherNetworkModule) {
      this.forecastWeatherNetworkModule = Preconditions.checkNotNull(forecastWeatherNetworkModule);
      return this;
    }

    public Builder s3NetworkModule(S3NetworkModule s3NetworkModule) {
      this.s3NetworkModule = Preconditions.checkNotNull(s3NetworkModule);
      return this;
    }

    public Builder settingsNetworkModule(SettingsNetworkModule settingsNetworkModule) {
      this.settingsNetworkModule = Preconditions.checkNotNull(settingsNetworkModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder rateUsModule(RateUsModule rateUsModule) {
      this.rateUsModule = Preconditions.checkNotNull(rateUsModule);
      return this;
    }

    public Builder attachmentModule(AttachmentModule attachmentModule) {
      this.attachmentModule = Preconditions.checkNotNull(attachmentModule);
      return this;
    }

    public BaseComponent build() {
      // Throws IllegalStateException when baseModule was never set, before any default is created.
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      // Defaults are stored back into the builder's fields. Calling build() again on the same
      // builder reuses those same module objects in the second component.
      if (projectModule == null) {
        this.projectModule = new ProjectModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (appNetworkModule == null) {
        this.appNetworkModule = new AppNetworkModule();
      }
      if (historicalWeatherNetworkModule == null) {
        this.historicalWeatherNetworkModule = new HistoricalWeatherNetworkModule();
      }
      if (forecastWeatherNetworkModule == null) {
        this.forecastWeatherNetworkModule = new ForecastWeatherNetworkModule();
      }
      if (s3NetworkModule == null) {
        this.s3NetworkModule = new S3NetworkModule();
      }
      if (settingsNetworkModule == null) {
        this.settingsNetworkModule = new SettingsNetworkModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (rateUsModule == null) {
        this.rateUsModule = new RateUsModule();
      }
      if (attachmentModule == null) {
        this.attachmentModule = new AttachmentModule();
      }
      // Argument order must match the constructor. The thirteen module types are all distinct, so
      // a swapped pair would not compile.
      return new DaggerBaseComponent(baseModule, projectModule, userModule, realmModule, appNetworkModule, historicalWeatherNetworkModule, forecastWeatherNetworkModule, s3NetworkModule, settingsNetworkModule, settingsModule, analyticsModule, rateUsModule, attachmentModule);
    }
  }
}
