/*
 * Builds the toolbox talks network stack for Dagger: an OkHttpClient with interceptors, a Retrofit
 * bound to that client through ToolboxApiQualifier, and the ToolboxTalksApi that this Retrofit
 * creates. Each binding is held once per ToolBoxScope component. The base endpoint comes from the
 * safety URL in the API settings.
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
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksApi
import com.zenredor.android.feature.safety.di.qualifier.ToolboxApiQualifier
import com.zenredor.android.feature.safety.di.scope.toolbox.ToolBoxScope

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ToolboxNetworkModule : BaseNetworkModule() {

    @ToolboxApiQualifier
    @ToolBoxScope
    @Provides
    fun httpClient(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        authManager: AuthManager,
        apiSettingsInteractor: ApiSettingsInteractor?,
        userAgentProvider: UserAgentProvider,
        httpClientBuilderFactory: HttpClientBuilderFactory,
    ): OkHttpClient = httpClientBuilder(
        httpClientBuilderFactory,
        userAgentProvider
    ).apply {
        // Interceptors run in the order they are added: endpoint first, then auth with an
        // x-api-key header, then cookies, an optional curl logger and Firebase logging.
        addInterceptor(baseEndpointInterceptor(resourceManager, prefs, apiSettingsInteractor))
        addInterceptor(authInterceptor(resourceManager, authManager, prefs) {
            it.addHeader("x-api-key", "YOUR_API_KEY")
        })
        addInterceptor(cookieHandlerInterceptor(authManager))
        // This interceptor is skipped when curlLoggerInterceptor returns null.
        curlLoggerInterceptor()?.let { addInterceptor(it) }
        addInterceptor(firebaseLogInterceptor())
    }.build()

    /**
     * Retrofit uses the qualified client, so its calls pass through the interceptors above. The
     * RxJava2 adapter and Gson converter handle return types and bodies, and stubEndpoint supplies
     * the base URL.
     */
    @ToolboxApiQualifier
    @ToolBoxScope
    @Provides
    fun retrofit(
        resourceManager: ResourceManager,
        @ToolboxApiQualifier client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(stubEndpoint(resourceManager))
        .build()

    /**
     * Creates the ToolboxTalksApi implementation from the qualified Retrofit; the scope keeps one
     * instance per ToolBoxScope component.
     */
    @ToolBoxScope
    @Provides
    fun api(
        @ToolboxApiQualifier retrofit: Retrofit
    ): ToolboxTalksApi = retrofit.create(ToolboxTalksApi::class.java)

    override fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor?
    ): String {
        // Falls back to an empty string when apiSettingsInteractor is null, when get() returns
        // null, or when safetyUrl is null.
        return apiSettingsInteractor?.get()?.safetyUrl ?: ""
    }
}
