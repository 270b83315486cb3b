/*
 * Builds the app's single OkHttp client and Retrofit instance, each scoped as a singleton and
 * marked with an app qualifier. The client starts from the base class's builder and stacks
 * interceptors for the endpoint, auth, cookies and logging. Retrofit wraps that client with
 * RxJava2 call adapters and a Gson converter that carries custom adapters for several response
 * types. The base endpoint is resolved by apiUrl from the resource manager and preferences.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.net.adapter.ReportWorkLogDataJsonDeserializer
import com.zenredor.android.feature.base.data.net.adapter.S3UploadItemJsonDataDeserializer
import com.zenredor.android.feature.base.data.net.adapter.TimecardDataJsonSerializer
import com.zenredor.android.feature.base.data.net.adapter.UserDataJsonDeserializer
import com.zenredor.android.feature.base.data.net.adapter.WorkLogDataJsonDeserializer
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData
import com.zenredor.android.feature.base.data.net.response.report.ReportWorkLogData
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData
import com.zenredor.android.feature.base.data.net.response.user.UserData
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData
import com.zenredor.android.feature.base.di.qualifier.AppApiQualifier
import com.zenredor.android.feature.base.di.qualifier.AppHttpClientQualifier
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppNetworkModule : BaseNetworkModule() {

    @AppHttpClientQualifier
    @Provides
    @Singleton
    fun httpClient(
            resourceManager: ResourceManager,
            @BaseQualifier prefs: SharedPreferences,
            authManager: AuthManager,
            userAgentProvider: UserAgentProvider,
            httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = with(httpClientBuilder(httpClientBuilderFactory, userAgentProvider)) {
        // Application interceptors run in the order they are added, and each one sees the request
        // as left by the ones before it, so the logging interceptors added last record the request
        // after the endpoint, auth and cookie interceptors have run.
        addInterceptor(baseEndpointInterceptor(resourceManager, prefs))
        addInterceptor(authInterceptor(resourceManager, authManager, prefs))
        addInterceptor(cookieHandlerInterceptor(authManager))
        // The curl logger is optional: when curlLoggerInterceptor returns null nothing is added,
        // and the chain goes straight on to the Firebase log interceptor.
        curlLoggerInterceptor()?.let { addInterceptor(it) }
        addInterceptor(firebaseLogInterceptor())
        build()
    }

    @AppApiQualifier
    @Provides
    @Singleton
    fun retrofit(
            resourceManager: ResourceManager,
            @AppHttpClientQualifier client: Lazy<OkHttpClient>
    ): Retrofit = retrofitBuilder(client.get())
            .baseUrl(stubEndpoint(resourceManager))
            .build()

    private fun retrofitBuilder(@AppHttpClientQualifier client: OkHttpClient): Retrofit.Builder =
            Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(buildGSON()))
                    .callFactory { request -> client.newCall(request) }

    /**
     * registerTypeAdapter matches each listed class exactly, so subclasses of these types fall
     * back to Gson's default handling. setLenient lets the parser accept JSON that strict mode
     * would reject.
     */
    private fun buildGSON(): Gson =
            GsonBuilder()
                    .registerTypeAdapter(BaseWorkLogData::class.java, WorkLogDataJsonDeserializer())
                    .registerTypeAdapter(TimeCardData::class.java, TimecardDataJsonSerializer())
                    .registerTypeAdapter(S3UploadItemData::class.java, S3UploadItemJsonDataDeserializer())
                    .registerTypeAdapter(ReportWorkLogData::class.java, ReportWorkLogDataJsonDeserializer())
                    .registerTypeAdapter(UserData::class.java, UserDataJsonDeserializer())
                    .setLenient()
                    .create()

    /**
     * The interactor argument is ignored here, so the endpoint depends only on resources and
     * preferences.
     */
    override fun baseEndpoint(
            resourceManager: ResourceManager,
            prefs: SharedPreferences,
            apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiUrl(resourceManager, prefs)
}
