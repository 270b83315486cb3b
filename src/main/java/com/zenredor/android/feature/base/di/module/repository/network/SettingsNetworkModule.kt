/*
 * Provides the singleton OkHttp client and Retrofit instance for the settings API under
 * SettingsApiQualifier. Unlike the other network modules here, it takes no ApiSettingsInteractor.
 * The endpoint interceptor gets only resources and preferences, and baseEndpoint resolves through
 * apiUrl from those same two inputs. Retrofit routes every call through the qualified client, with
 * stubEndpoint as its base URL.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.di.qualifier.settings.SettingsApiQualifier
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
class SettingsNetworkModule : BaseNetworkModule() {

    /**
     * The optional curl logger and the Firebase logger come after the endpoint interceptor, so
     * they see the request as that interceptor leaves it.
     */
    @SettingsApiQualifier
    @Provides
    @Singleton
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
            .addInterceptor(baseEndpointInterceptor(resourceManager, prefs))
            .also { builder -> curlLoggerInterceptor()?.let { builder.addInterceptor(it) } }
            .addInterceptor(firebaseLogInterceptor())
            .build()

    @SettingsApiQualifier
    @Provides
    @Singleton
    fun retrofit(
        resourceManager: ResourceManager,
        @SettingsApiQualifier client: OkHttpClient
    ): Retrofit = retrofitBuilder(client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    /**
     * Builds its converter from a default Gson rather than the injected one, so any adapters
     * registered on the injected Gson are not used for settings calls.
     */
    private fun retrofitBuilder(
        @SettingsApiQualifier client: OkHttpClient
    ): Retrofit.Builder = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .callFactory { client.newCall(it) }

    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiUrl(resourceManager, prefs)
}
