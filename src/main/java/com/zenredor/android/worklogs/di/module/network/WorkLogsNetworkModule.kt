/*
 * Builds the work logs networking stack. The provided Retrofit takes the client under
 * WorkLogsApiQualifier, and provideApi turns that Retrofit into a WorkLogsApi proxy. The qualifier
 * keeps these bindings distinct from any OkHttpClient or Retrofit bound without it, and the scope
 * keeps one of each per component. The interceptor helpers and baseEndpoint come from
 * BaseNetworkModule, which this class extends.
 */
package com.zenredor.android.worklogs.di.module.network

import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.worklogs.data.net.WorkLogsApi
import com.zenredor.android.worklogs.data.net.adapter.WorkLogsDataJsonDeserializer
import com.zenredor.android.worklogs.data.net.adapter.WorkLogsDataJsonSerializer
import com.zenredor.android.worklogs.di.qualifier.WorkLogsApiQualifier
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class WorkLogsNetworkModule : BaseNetworkModule() {

    @WorkLogsApiQualifier
    @ScopeWorkLogs
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = with(httpClientBuilder(httpClientBuilderFactory, userAgentProvider)) {
        // Application interceptors run in the order they are added, so each one receives the
        // request as left by those added before it, starting with the endpoint interceptor.
        addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        addInterceptor(authInterceptor(resourceManager, authManager, prefs, object : HeadersProvider { override fun addHeadersToRequest(builder: Request.Builder) = addApiKeyHeader(builder) }))
        addInterceptor(cookieHandlerInterceptor(authManager))
        // Added only when the helper returns an interceptor; a null result leaves it out.
        curlLoggerInterceptor()?.let { addInterceptor(it) }
        addInterceptor(firebaseLogInterceptor())
        build()
    }

    private fun addApiKeyHeader(builder: Request.Builder) {
        // addHeader appends rather than replaces, so a header of this name already on the builder
        // is kept alongside it.
        builder.addHeader("x-api-key", "YOUR_API_KEY")
    }

    @WorkLogsApiQualifier
    @ScopeWorkLogs
    @Provides
    fun retrofit(resourceManager: ResourceManager, @WorkLogsApiQualifier client: dagger.Lazy<OkHttpClient>): Retrofit =
        retrofitBuilder(client.get())
            .baseUrl(stubEndpoint(resourceManager))
            .build()

    /**
     * Plain helper, not a Dagger binding. Each registerTypeAdapter call covers one direction for
     * BaseWorkLogData, so responses of that type go through the deserializer and request bodies
     * through the serializer.
     */
    fun retrofitBuilder(@WorkLogsApiQualifier client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(BaseWorkLogData::class.java, WorkLogsDataJsonDeserializer())
                .registerTypeAdapter(BaseWorkLogData::class.java, WorkLogsDataJsonSerializer())
                .create()))
            .callFactory {
                // Every Retrofit call is created by this client, so all of its interceptors apply.
                client.newCall(it)
            }


    /**
     * Returns the configured production URL, or an empty string when the interactor, its settings
     * or that URL is null.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiSettingsInteractor?.get()?.productionUrl ?: ""

    @ScopeWorkLogs
    @Provides
    fun provideApi(@WorkLogsApiQualifier retrofit: Retrofit): WorkLogsApi =
        retrofit.create(WorkLogsApi::class.java)

}
