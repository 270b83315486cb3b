/*
 * Dagger module that builds the OkHttpClient and Retrofit instance for the invitation API. Both
 * are marked with InvitationApiQualifier and scoped with ScopeInvitation, so each invitation
 * component creates them once. httpClient starts from the shared base builder and adds
 * interceptors in a fixed order. retrofit wraps that same qualified client with RxJava2 call
 * adapters and Gson conversion.
 */
package com.zenredor.android.feature.invitation.di.module.network

import android.content.SharedPreferences

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import com.zenredor.android.feature.invitation.di.qualifier.InvitationApiQualifier
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class InvitationNetworkModule : BaseNetworkModule() {

    @InvitationApiQualifier
    @ScopeInvitation
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        authManager: AuthManager,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient {
        val httpBuilder = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        // OkHttp runs application interceptors in the order they are added, so each request passes
        // the endpoint, auth and cookie interceptors in that order before logging.
        httpBuilder.addInterceptor(baseEndpointInterceptor(resourceManager, prefs))
        httpBuilder.addInterceptor(authInterceptor(resourceManager, authManager, prefs))
        httpBuilder.addInterceptor(cookieHandlerInterceptor(authManager))
        // The curl logger is optional: it is added only when the base module returns one, and
        // skipped when that is null.
        curlLoggerInterceptor()?.let {
            httpBuilder.addInterceptor(it)
        }
        httpBuilder.addInterceptor(firebaseLogInterceptor())
        return httpBuilder.build()
    }

    @InvitationApiQualifier
    @ScopeInvitation
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @InvitationApiQualifier client: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(stubEndpoint(resourceManager))
            .build()
    }

    /**
     * Resolves the endpoint through apiUrl alone; apiSettingsInteractor is ignored and may be
     * null.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String {
        return apiUrl(resourceManager, prefs)
    }
}
