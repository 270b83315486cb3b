/*
 * Provides the dashboard's HTTP stack to Dagger: an OkHttpClient with its interceptor chain, a
 * Retrofit instance built on that client with RxJava2 calls and Gson conversion, and the
 * DashboardApi service created from that Retrofit. The client and Retrofit carry
 * DashboardApiQualifier so they stay apart from other bindings of the same types. All three
 * bindings are ScopeDashboard, so each is built once per component and reused.
 */
package com.zenredor.android.dashboard.di.module.network

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenredor.android.dashboard.data.net.DashboardApi
import com.zenredor.android.dashboard.data.net.adapter.ActivityDataDeserializer
import com.zenredor.android.dashboard.data.net.response.ActivityData
import com.zenredor.android.dashboard.di.qualifier.DashboardApiQualifier
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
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
class DashboardNetworkModule : BaseNetworkModule() {

    @ScopeDashboard
    @DashboardApiQualifier
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        .apply {
            // Interceptors run in the order they are added, so the endpoint interceptor sees each
            // request before the auth, cookie and logging interceptors.
            addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
            addInterceptor(authInterceptor(resourceManager, authManager, prefs))
            addInterceptor(cookieHandlerInterceptor(authManager))
            // curlLoggerInterceptor may return null, and then nothing is added.
            curlLoggerInterceptor()?.let(::addInterceptor)
            addInterceptor(firebaseLogInterceptor())
        }
        .build()

    /**
     * The result depends only on resourceManager and prefs; apiSettingsInteractor is accepted but
     * not used here.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiUrl(resourceManager, prefs)

    //******************************************************************************
    // Retrofit
    //******************************************************************************

    @ScopeDashboard
    @DashboardApiQualifier
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @DashboardApiQualifier client: dagger.Lazy<OkHttpClient>
    ): Retrofit {
        // Calling get() here builds the OkHttpClient as soon as this Retrofit is first provided.
        return retrofitBuilder(client.get())
            .baseUrl(stubEndpoint(resourceManager))
            .build()
    }

    private fun retrofitBuilder(@DashboardApiQualifier client: OkHttpClient): Retrofit.Builder {
        // The callFactory lambda sends every call through the given client, so all of its
        // interceptors apply to every DashboardApi request.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(buildGSON()))
            .callFactory { client.newCall(it) }
    }

    /**
     * The ActivityData adapter handles that type's JSON, and lenient parsing also accepts JSON
     * that strict Gson would reject.
     */
    private fun buildGSON(): Gson =
        GsonBuilder()
            .registerTypeAdapter(ActivityData::class.java, ActivityDataDeserializer())
            .setLenient()
            .create()

    /**
     * The DashboardApi binding has no qualifier, but it is created from the qualified Retrofit.
     */
    @ScopeDashboard
    @Provides
    fun provideApi(@DashboardApiQualifier retrofit: Retrofit): DashboardApi =
        retrofit.create(DashboardApi::class.java)

}
