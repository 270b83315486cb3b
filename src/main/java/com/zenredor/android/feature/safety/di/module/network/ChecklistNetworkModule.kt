/*
 * Builds the checklist feature's network stack for Dagger: an OkHttpClient with endpoint, auth,
 * cookie and logging interceptors, a Retrofit built on that client, and the ChecklistApi created
 * from that Retrofit. ChecklistApiQualifier links each step to the one before it, so the Retrofit
 * receives this client rather than any other OkHttpClient binding. ChecklistScope keeps one
 * instance of each binding per checklist-scoped component. baseEndpoint is overridden so the
 * endpoint comes from apiUrl instead of from API settings.
 */
package com.zenredor.android.feature.safety.di.module.network

import android.content.SharedPreferences

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.safety.data.net.client.ChecklistApi
import com.zenredor.android.feature.safety.di.qualifier.ChecklistApiQualifier
import com.zenredor.android.feature.safety.di.scope.toolbox.checklist.ChecklistScope

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ChecklistNetworkModule : BaseNetworkModule() {

    @ChecklistApiQualifier
    @ChecklistScope
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(
        httpClientBuilderFactory,
        userAgentProvider
    ).apply {
        // OkHttp runs application interceptors in the order they are added, so the endpoint is set
        // before auth, cookie handling and logging see the request.
        addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        addInterceptor(authInterceptor(resourceManager, authManager, prefs) {
            // The block passed to authInterceptor adds an x-api-key header to the request builder
            // it receives.
            it.addHeader("x-api-key", "YOUR_API_KEY")
        })
        addInterceptor(cookieHandlerInterceptor(authManager))
        // This interceptor is added only when curlLoggerInterceptor returns a non-null value.
        curlLoggerInterceptor()?.let { addInterceptor(it) }
        addInterceptor(firebaseLogInterceptor())
    }.build()

    @ChecklistApiQualifier
    @ChecklistScope
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @ChecklistApiQualifier client: OkHttpClient
    ): Retrofit = retrofitBuilder(client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    /**
     * Sends every Retrofit call through client.newCall as a call factory instead of setting the
     * client directly. The RxJava2 adapter supplies reactive return types, and Gson converts the
     * bodies.
     */
    fun retrofitBuilder(@ChecklistApiQualifier client: OkHttpClient): Retrofit.Builder = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .callFactory { client.newCall(it) }

    @ChecklistScope
    @Provides
    fun api(
        @ChecklistApiQualifier retrofit: Retrofit
    ): ChecklistApi = retrofit.create(ChecklistApi::class.java)

    /**
     * Ignores apiSettingsInteractor and derives the endpoint only from apiUrl, using the resource
     * manager and preferences.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String {
        return apiUrl(resourceManager, prefs)
    }
}
