/*
 * Builds the OkHttp client and Retrofit instance for the activity feed. Both carry
 * ActivityApiQualifier and AppScope, so they stay apart from unqualified bindings of the same type
 * and exist once per component. The client is assembled from helpers inherited from
 * BaseNetworkModule. Retrofit is then built on that client, with RxJava2 call adapters and Gson
 * deserializers for activity and summary data. baseEndpoint is overridden so that this module's
 * endpoint always comes from apiUrl.
 */
package com.zenredor.android.presentation.di.modules.network

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.zenredor.android.data.net.adapter.ActivityDataJsonDeserializer
import com.zenredor.android.data.net.adapter.SummaryDataJsonDeserializer
import com.zenredor.android.data.net.response.dashboard.activity.ActivityData
import com.zenredor.android.data.net.response.dashboard.activity.SummaryData

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.presentation.di.qualifier.activity.ActivityApiQualifier
import com.zenredor.android.presentation.di.scopes.AppScope

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the activity feed's own OkHttp client and Retrofit instance, kept apart by
 * ActivityApiQualifier.
 */
@Module
class ActivityNetworkModule : BaseNetworkModule() {

    @ActivityApiQualifier
    @AppScope
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        authManager: AuthManager,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient {
        // Starts from the base module's builder. OkHttp runs application interceptors in the order
        // they are added, so the endpoint interceptor runs before the auth, cookie, curl and
        // Firebase logging ones.
        val httpBuilder = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        httpBuilder.addInterceptor(baseEndpointInterceptor(resourceManager, prefs))
        httpBuilder.addInterceptor(authInterceptor(resourceManager, authManager, prefs))
        httpBuilder.addInterceptor(cookieHandlerInterceptor(authManager))
        // The curl logger is optional: when the base module returns null, it is skipped and the
        // chain goes straight to the Firebase logger.
        curlLoggerInterceptor()?.let {
            httpBuilder.addInterceptor(it)
        }
        httpBuilder.addInterceptor(firebaseLogInterceptor())
        return httpBuilder.build()
    }

    /**
     * The client parameter is qualified, so Retrofit takes the client built above and not an
     * unqualified OkHttpClient from the graph.
     */
    @ActivityApiQualifier
    @AppScope
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @ActivityApiQualifier client: OkHttpClient
    ): Retrofit {
        // ActivityData and SummaryData are parsed by their custom deserializers, while other types
        // use Gson's default reflection. The base URL comes from stubEndpoint, not from
        // baseEndpoint.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(ActivityData::class.java, ActivityDataJsonDeserializer())
                .registerTypeAdapter(SummaryData::class.java, SummaryDataJsonDeserializer())
                .create()))
            .client(client)
            .baseUrl(stubEndpoint(resourceManager))
            .build()
    }

    /**
     * apiSettingsInteractor may be null and is not read. The result always comes from apiUrl,
     * using the resources and prefs.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String {
        return apiUrl(resourceManager, prefs)
    }
}
