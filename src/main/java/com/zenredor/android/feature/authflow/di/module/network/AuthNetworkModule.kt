/*
 * Builds the auth flow's own OkHttpClient, Retrofit and AuthApi, tagged with AuthApiQualifier so
 * they don't clash with other bindings of the same types. The client is built with helpers from
 * BaseNetworkModule and gets the shared interceptors plus an optional curl logger. Retrofit then
 * adds RxJava2 call adaptation and Gson conversion.
 */
package com.zenredor.android.feature.authflow.di.module.network

import android.content.SharedPreferences
import com.zenredor.android.feature.authflow.data.net.client.AuthApi
import com.zenredor.android.feature.authflow.di.qualifier.AuthApiQualifier
import com.zenredor.android.feature.authflow.di.scope.AuthScope
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.repository.network.BaseNetworkModule
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@dagger.Module
class AuthNetworkModule : BaseNetworkModule() {

    @AuthApiQualifier
    @AuthScope
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?,
        authManager: AuthManager,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory
    ): OkHttpClient {
        // Application interceptors run in the order they are added. Each request therefore passes
        // through the baseEndpointInterceptor, cookieHandlerInterceptor and authInterceptor
        // results, then the curl logger and firebaseLogInterceptor, in that order; reordering them
        // changes what later ones see.
        val clientBuilder = httpClientBuilder(httpClientBuilderFactory, userAgentProvider)
        clientBuilder.addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        clientBuilder.addInterceptor(cookieHandlerInterceptor(authManager))
        clientBuilder.addInterceptor(authInterceptor(resourceManager, authManager, prefs))

        // curlLoggerInterceptor may return null, and in that case no curl logging is added.
        val curlInterceptor = curlLoggerInterceptor()

        if (curlInterceptor != null) {
            clientBuilder.addInterceptor(curlInterceptor)
        }

        //Firebase Logs
        clientBuilder.addInterceptor(firebaseLogInterceptor())

        return clientBuilder.build()
    }

    @AuthApiQualifier
    @AuthScope
    @Provides
    fun retrofit(resourceManager: ResourceManager, @AuthApiQualifier client: OkHttpClient): Retrofit {
        // The base URL comes from stubEndpoint, and Retrofit.Builder.baseUrl throws if that URL's
        // path does not end in a slash.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(stubEndpoint(resourceManager))
            .build()
    }

    /**
     * Ignores apiSettingsInteractor and takes the endpoint only from resources and preferences
     * through apiUrl.
     */
    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String = apiUrl(resourceManager, prefs)

    /**
     * Creates the AuthApi proxy from the qualified Retrofit, cached once per component.
     */
    @AuthScope
    @Provides
    fun api(@AuthApiQualifier retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
