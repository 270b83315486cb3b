/*
 * Builds the app-wide Dagger graph around one Application, which also serves as the Context for
 * preferences, files, reviews and the user agent. Most providers expose an implementation under
 * its interface and cache it per component with @Singleton. Qualifiers keep same-typed bindings
 * apart, such as the Db and Net data stores. Background jobs are wired as a chain: AuthManager and
 * MaintenanceManager feed JobNetworkConstraintUtil, JobManagerFactory turns that into a
 * Configuration, and SyncJobManager is built from it. Realm is initialised in the constructor, so
 * it is ready before any provider runs.
 */
package com.zenredor.android.feature.base.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.birbit.android.jobqueue.config.Configuration
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.data.cache.PreferencesCache
import com.zenredor.android.feature.base.data.cache.PreferencesCacheImpl
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepository
import com.zenredor.android.feature.base.data.repository.activeuser.ActiveUserRepositoryImpl
import com.zenredor.android.feature.base.data.repository.attachment.providers.AndroidFileProvider
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider
import com.zenredor.android.feature.base.data.repository.db.JobExecutor
import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.db.UIThread
import com.zenredor.android.feature.base.data.repository.local.LocalRepository
import com.zenredor.android.feature.base.data.repository.local.LocalRepositoryImpl
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorApi
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl
import com.zenredor.android.feature.base.data.repository.net.client.app.AppApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl
import com.zenredor.android.feature.base.data.repository.report.ReportRepository
import com.zenredor.android.feature.base.data.repository.report.ReportRepositoryImpl
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDataStore
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportDbDataStore
import com.zenredor.android.feature.base.data.repository.report.datastore.ReportNetDataStore
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepository
import com.zenredor.android.feature.base.data.repository.sadmin.SuperAdminRepositoryImpl
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepositoryImpl
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepositoryImpl
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDataStore
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyDbDataStore
import com.zenredor.android.feature.base.data.repository.survey.datastore.SurveyNetDataStore
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepository
import com.zenredor.android.feature.base.data.repository.weather.WeatherRepositoryImpl
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.DbDataStoreQualifier
import com.zenredor.android.feature.base.di.qualifier.datastore.NetDataStoreQualifier
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractorImpl
import com.zenredor.android.feature.base.domain.jobs.common.service.JobManagerFactory
import com.zenredor.android.feature.base.domain.jobs.common.service.JobNetworkConstraintUtil
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.manager.AuthManagerImpl
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager
import com.zenredor.android.feature.base.domain.manager.MaintenanceManagerImpl
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.base.utils.common.UserAgentProviderImpl
import com.zenredor.android.feature.base.utils.date.DateUtils

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.log.RealmLog

import java.lang.reflect.Modifier

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The module takes the Application in its constructor, so Dagger cannot create it. It must be
 * instantiated and handed to the component builder explicitly.
 */
@Module
class BaseModule(val application: Application) {

    /**
     * Runs once, when the module is constructed, so Realm.init has already happened before the
     * component exists. The log level is passed to RealmLog as a raw number.
     */
    init {
        Realm.init(application)
        RealmLog.setLevel(6)
    }

    @Provides
    @Singleton
    fun provideHttpClientBuilderFactory() = HttpClientBuilderFactory()

    /**
     * excludeFieldsWithModifiers replaces Gson's default exclusion of transient and static fields
     * with this set. Because FINAL is included, fields backing Kotlin val properties are neither
     * written nor read, so models that must round-trip through this Gson need var properties.
     * setLenient lets the parser accept input that strict mode rejects.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
            .excludeFieldsWithModifiers(
                    Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC)
            .setLenient()
            .create()

    @Provides
    @Singleton
    fun provideDateUtils() = DateUtils()

    @Provides
    @Singleton
    fun provideApplication() = application

    /**
     * Application and Context resolve to the same object. This binding lets classes depend on the
     * narrower type.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = application

    /**
     * Built on the application Context, so the shared instance never holds an Activity.
     */
    @Provides
    @Singleton
    fun provideFileProvider(context: Context): FileProvider = AndroidFileProvider(context)

    /**
     * Dagger supplies JobExecutor, and the scope here caches the interface binding. Unless
     * JobExecutor is scoped itself, injecting the concrete type directly gives a separate
     * instance; the same holds for the other interface-to-implementation bindings below.
     */
    @Provides
    @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor =
            jobExecutor

    @Provides
    @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread =
            uiThread

    @Provides
    @Singleton
    fun provideThreadProvider(threadProvider: DefaultThreadProvider): ThreadProvider =
            threadProvider

    @BaseQualifier
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences {
        val prefsKey = "ZenredorPrefs"
        return application.getSharedPreferences(prefsKey, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagManager(app: Application): FeaturesFlagManager = FeaturesFlagManager(app)

    /**
     * AnalyticsManager is constructed by hand rather than bound. The argument order must match its
     * constructor, so adding a dependency means changing both the parameter list and the call.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(app: Application,
                                getUserUseCase: GetActiveUserUseCase,
                                getSubscriptionUseCase: GetSubscriptionUseCase,
                                saveDeepLinkAttributesUseCase: SaveDeepLinkAttributesUseCase,
                                getDeepLinkAttributesUseCase: GetDeepLinkAttributesUseCase,
                                getAdvertisingIdentifierUseCase: GetAdvertisingIdentifierUseCase,
                                threadProvider: ThreadProvider,
                                authManager: AuthManager
    ): AnalyticsManager = AnalyticsManager(
            app,
            getUserUseCase,
            getSubscriptionUseCase,
            saveDeepLinkAttributesUseCase,
            getDeepLinkAttributesUseCase,
            getAdvertisingIdentifierUseCase,
            threadProvider,
            authManager
    )

    @Provides
    @Singleton
    fun provideAuthManager(authManager: AuthManagerImpl): AuthManager = authManager

    @Provides
    @Singleton
    fun provideWeatherRepository(repository: WeatherRepositoryImpl): WeatherRepository =
            repository

    @Provides
    @Singleton
    fun provideLocalRepository(repository: LocalRepositoryImpl): LocalRepository =
            repository

    @Provides
    @Singleton
    fun provideJobManager(configuration: Configuration): SyncJobManager =
            SyncJobManager(configuration)

    /**
     * JobManagerFactory receives the network constraint utility, which itself needs AuthManager
     * and MaintenanceManager. All three must be resolvable before SyncJobManager can be built, and
     * as singletons every job shares this one Configuration.
     */
    @Provides
    @Singleton
    fun provideJobManagerConfiguration(
            jobManagerFactory: JobManagerFactory,
            jobNetworkConstraintUtil: JobNetworkConstraintUtil
    ): Configuration = jobManagerFactory.buildConfiguration(jobNetworkConstraintUtil)

    /**
     * Uses the module's own application property rather than an injected parameter. The return
     * type is inferred as JobNetworkConstraintUtil, which is the type the configuration provider
     * asks for.
     */
    @Provides
    @Singleton
    fun provideJobNetworkUtil(
            authManager: AuthManager,
            maintenanceManager: MaintenanceManager
    ) = JobNetworkConstraintUtil(application, authManager, maintenanceManager)

    @Provides
    @Singleton
    fun provideMaintenanceManager(manager: MaintenanceManagerImpl): MaintenanceManager = manager

    @Provides
    @Singleton
    fun provideSadminRepository(repository: SuperAdminRepositoryImpl): SuperAdminRepository = repository

    /**
     * Report and survey each have two bindings of the same data-store interface. The Db and Net
     * qualifiers keep them apart; without them Dagger would reject the graph as duplicate
     * bindings. A class needing a particular store must request it with the matching qualifier.
     */
    @DbDataStoreQualifier
    @Provides
    @Singleton
    fun provideReportDbData(
            reportDbDataStore: ReportDbDataStore<RealmDb>
    ): ReportDataStore = reportDbDataStore

    @NetDataStoreQualifier
    @Provides
    @Singleton
    fun provideReportNetData(
            reportNetDataStore: ReportNetDataStore
    ): ReportDataStore = reportNetDataStore

    @Provides
    @Singleton
    fun provideReportRepository(
            repository: ReportRepositoryImpl
    ): ReportRepository = repository

    @DbDataStoreQualifier
    @Provides
    @Singleton
    fun provideSurveyDbData(
            surveyDbDataStore: SurveyDbDataStore<RealmDb>
    ): SurveyDataStore = surveyDbDataStore

    @NetDataStoreQualifier
    @Provides
    @Singleton
    fun provideSurveyNetData(
            surveyNetDataStore: SurveyNetDataStore
    ): SurveyDataStore = surveyNetDataStore

    @Provides
    @Singleton
    fun surveyRepository(repository: SurveyRepositoryImpl): SurveyRepository = repository

    @Provides
    @Singleton
    fun provideActiveUserRepository(
            repository: ActiveUserRepositoryImpl
    ): ActiveUserRepository = repository

    @Provides
    @Singleton
    fun provideSegmentsRepository(
            repository: SegmentsRepositoryImpl
    ): SegmentsRepository = repository

    @Singleton
    @Provides
    fun provideInAppFlowManager(context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    /**
     * The parameter shadows the module property, but both refer to the same object because
     * provideApplication returns that property.
     */
    @Provides
    @Singleton
    fun provideUserAgentProvider(application: Application): UserAgentProvider =
            UserAgentProviderImpl(application)

    @Provides
    fun appApi(@AppApiQualifier retrofit: Retrofit): AppApi =
            retrofit.create(AppApi::class.java)

    @Provides
    fun appRestApi(appRestApiImpl: AppRestApiImpl): AppRestApi =
            appRestApiImpl

    @Provides
    fun appZenredorApi(@AppApiQualifier retrofit: Retrofit): AppZenredorApi =
            retrofit.create(AppZenredorApi::class.java)

    @Provides
    fun appZenredorRestApi(appZenredorRestApiImpl: AppZenredorRestApiImpl): AppZenredorRestApi =
            appZenredorRestApiImpl

    @Provides
    fun providePreferencesCache(preferencesCacheImpl: PreferencesCacheImpl): PreferencesCache =
            preferencesCacheImpl

    @Provides
    fun provideReportInteractor(reportInteractorImpl: ReportInteractorImpl): ReportInteractor =
            reportInteractorImpl
}
