/*
 * Builds the production API's networking stack for Dagger: an OkHttpClient with a set chain of
 * interceptors, and a Retrofit instance that sends its calls through that client. Both are
 * qualified with ProductionApiQualifier and kept once per ProductionScope. The client builder, the
 * interceptor factories and the endpoint helpers are inherited from BaseNetworkModule. This
 * subclass supplies the production URL through baseEndpoint.
 */
package com.zenredor.android.feature.production.di.module.network

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.net.adapter.MaterialLogJsonSerializer
import com.zenredor.android.feature.base.data.net.response.report.material.MaterialLogData
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.production.di.qualifier.ProductionApiQualifier
import com.zenredor.android.feature.production.di.scope.ProductionScope
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ProductionNetworkModule  : BaseNetworkModule() {

    @ProductionApiQualifier
    @ProductionScope
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so each interceptor
        // below sees the request as the ones before it changed it; reordering these calls changes
        // that.
        return httpClientBuilder(httpClientBuilderFactory, userAgentProvider).apply {
            addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
            // The lambda receives a request builder and adds an x-api-key header to it.
            addInterceptor(authInterceptor(resourceManager, authManager, prefs) { request ->
                request.addHeader("x-api-key", "YOUR_API_KEY")
            })
            addInterceptor(cookieHandlerInterceptor(authManager))
            // The curl logger is optional: when curlLoggerInterceptor returns null, nothing is
            // added.
            curlLoggerInterceptor()?.let(this::addInterceptor)
            addInterceptor(firebaseLogInterceptor())
        }.build()
    }

    @ProductionApiQualifier
    @ProductionScope
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @ProductionApiQualifier client: Lazy<OkHttpClient>
    ): Retrofit {
        // Calling get() builds the client, or returns the scoped one, as soon as Retrofit is
        // provided; the base URL comes from the inherited stubEndpoint.
        return retrofitBuilder(client.get())
            .baseUrl(stubEndpoint(resourceManager)).build()
    }

    fun retrofitBuilder(@ProductionApiQualifier client: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(MaterialLogData::class.java, MaterialLogJsonSerializer())
                        .create()
                )
            )
            .callFactory { client.newCall(it) }

    /**
     * Reads productionUrl from the current API settings and falls back to an empty string when the
     * interactor or its result is null.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ) = apiSettingsInteractor?.get()?.productionUrl ?: ""
}
