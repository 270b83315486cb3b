/*
 * Provides the singleton OkHttp client and Retrofit instance for the weather forecast API, both
 * tagged with the forecast qualifier so they stay apart from other API clients. Retrofit builds
 * URLs against the stub base URL. The client's base-endpoint interceptor then replaces that prefix
 * with the forecast URL from the API settings, which this module's baseEndpoint override returns.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.ForecastWeatherApiQualifier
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
class ForecastWeatherNetworkModule : BaseNetworkModule() {

    @Provides
    @ForecastWeatherApiQualifier
    @Singleton
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient =
        httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
            .apply {
                // Application interceptors run in the order they are added, so the loggers after
                // this one see the rewritten forecast URL rather than the stub.
                addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
                curlLoggerInterceptor()?.let { addInterceptor(it) }
                addInterceptor(firebaseLogInterceptor())
            }
            .build()

    @Provides
    @ForecastWeatherApiQualifier
    @Singleton
    fun retrofit(
        resourceManager: ResourceManager,
        gson: Gson,
        @ForecastWeatherApiQualifier client: OkHttpClient
    ): Retrofit =
        retrofitBuilder(gson, client)
            .baseUrl(stubEndpoint(resourceManager))
            .build()

    private fun retrofitBuilder(gson: Gson, @ForecastWeatherApiQualifier client: OkHttpClient) =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callFactory { client.newCall(it) }

    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ) = apiSettingsInteractor?.get()?.weatherForecastUrl ?: ""
}
