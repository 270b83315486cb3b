/*
 * Provides the OkHttp client and Retrofit instance for the time card API under
 * TimeCardApiQualifier. Neither provider is scoped, so each injection builds a fresh client and
 * Retrofit. The client chains, in this order, the endpoint interceptor, an auth interceptor that
 * also adds an x-api-key header, a cookie interceptor tied to AuthManager, an optional curl logger
 * and the Firebase logger. Retrofit uses its own lenient Gson with work log and time card adapters
 * instead of the injected Gson.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.net.adapter.TimecardDataJsonSerializer
import com.zenredor.android.feature.base.data.net.adapter.WorkLogDataJsonDeserializer
import com.zenredor.android.feature.base.data.net.response.timecard.timecard.legacy.TimeCardData
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.TimeCardApiQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class TimeCardNetworkModule : BaseNetworkModule() {

    /**
     * Later interceptors get the request after earlier ones have changed it, so both loggers see
     * it as the endpoint, auth and cookie interceptors leave it.
     */
    @TimeCardApiQualifier
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        .addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        .addInterceptor(authInterceptor(resourceManager, authManager, prefs) { request ->
            request.addHeader("x-api-key", "YOUR_API_KEY")
        })
        .addInterceptor(cookieHandlerInterceptor(authManager))
        .also { builder -> curlLoggerInterceptor()?.let { builder.addInterceptor(it) } }
        .addInterceptor(firebaseLogInterceptor())
        .build()

    @TimeCardApiQualifier
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @TimeCardApiQualifier client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(buildGSON()))
        .client(client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    /**
     * BaseWorkLogData is read through WorkLogDataJsonDeserializer and TimeCardData is written
     * through TimecardDataJsonSerializer. setLenient lets Gson accept JSON that is not strictly
     * well-formed, which it would otherwise reject.
     */
    private fun buildGSON(): Gson = GsonBuilder()
        .registerTypeAdapter(BaseWorkLogData::class.java, WorkLogDataJsonDeserializer())
        .registerTypeAdapter(TimeCardData::class.java, TimecardDataJsonSerializer())
        .setLenient()
        .create()

    /**
     * Takes productionUrl from the current settings, or an empty string when the settings or that
     * field is null.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiSettingsInteractor?.get()?.productionUrl ?: ""
}
