/*
 * Builds the singleton OkHttp client and Retrofit instance for the historical weather API, both
 * tagged with HistoricalWeatherApiQualifier. The client starts from the shared builder factory and
 * user agent, then adds the endpoint interceptor, an optional curl logger and the Firebase logger.
 * Retrofit sends every call through that client, using the injected Gson and RxJava2 adapters,
 * with stubEndpoint as its base URL. baseEndpoint reads the host from the current API settings.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences

import com.google.gson.Gson
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.HistoricalWeatherApiQualifier
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HistoricalWeatherNetworkModule : BaseNetworkModule() {

    /**
     * OkHttp runs interceptors in the order they are added, so both loggers see the request as the
     * endpoint interceptor leaves it. The curl logger is skipped when curlLoggerInterceptor
     * returns null.
     */
    @HistoricalWeatherApiQualifier
    @Provides
    @Singleton
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        .addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        .also { builder -> curlLoggerInterceptor()?.let { builder.addInterceptor(it) } }
        .addInterceptor(firebaseLogInterceptor())
        .build()

    @HistoricalWeatherApiQualifier
    @Provides
    @Singleton
    fun retrofit(
        resourceManager: ResourceManager,
        gson: Gson,
        @HistoricalWeatherApiQualifier client: OkHttpClient
    ): Retrofit = retrofitBuilder(gson, client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    private fun retrofitBuilder(
        gson: Gson,
        @HistoricalWeatherApiQualifier client: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .callFactory { client.newCall(it) }

    /**
     * Yields weatherHistoricalUrl from the current settings, or an empty string when the
     * interactor, its settings or that field is null.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiSettingsInteractor?.get()?.weatherHistoricalUrl ?: ""
}
