/*
 * Builds the OkHttp interceptors and client settings that API modules share, with open hooks that
 * subclasses override to supply their own endpoint. Requests are built against a stub base URL,
 * which is the production URL by default. The base-endpoint interceptor swaps that prefix for an
 * endpoint picked at run time and posts a bus event on each successful response. The auth
 * interceptor adds language, platform and bearer headers; on a 401 for a logged-in user it
 * refreshes the token through the same chain under the auth manager's lock, then retries. The
 * endpoint swap, the refresh call and the dev-endpoint check all use the API URL read from
 * preferences, which falls back to a string resource.
 */
package com.zenredor.android.feature.base.di.module.repository.network

import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.bus.MaintenanceEvent
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier
import com.zenredor.android.feature.base.domain.manager.AuthManager
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.extension.addLogToFirebase
import com.zenredor.android.feature.base.utils.common.UserAgentProvider
import dagger.Module
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale
import java.util.concurrent.TimeUnit

@Module
open class BaseNetworkModule {

    /**
     * On API 24 and above, every user locale is sent as a comma-separated list of language tags;
     * below that, only the default locale's tag is sent.
     */
    fun getAcceptLanguage() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        LocaleList.getDefault().toLanguageTags()
    } else {
        Locale.getDefault().toLanguageTag()
    }

    fun apiUrl(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences
    ): String {
        // A URL stored under this preferences key overrides the built-in resource URL.
        return prefs.getString("ZENREDOR_API_PREFERENCES_KEY", null)
            ?: resourceManager.getString(R.string.zenredor_api_url)
    }

    /**
     * Only hosts are compared, so a stored URL with the production host but a different path still
     * counts as production. An unparsable stored URL gives a null host, which differs from the
     * production host and so yields true.
     */
    fun shouldUseDevEndpoint(resourceManager: ResourceManager, prefs: SharedPreferences) =
        apiUrl(resourceManager, prefs).toHttpUrlOrNull()?.host != prodUrl().toHttpUrlOrNull()?.host

    /**
     * Timeouts are 30 s to connect, 60 s to read and 360 s to write. The user-agent interceptor is
     * added first, and only when a provider is given, so it runs before any interceptor the caller
     * adds later.
     */
    fun httpClientBuilder(httpClientBuilderFactory: HttpClientBuilderFactory, userAgentProvider: UserAgentProvider?) =
        httpClientBuilderFactory.create()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(360L, TimeUnit.SECONDS).apply {
                userAgentProvider?.let { addInterceptor(userAgentInterceptor(it)) }
            }

    // Replaces the stub base URL with the real endpoint; the token refresh call always targets the API URL.
    open fun baseEndpointInterceptor(
        resourceManager: ResourceManager,
        @BaseQualifier prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor? = null
    ) = Interceptor {
        val request = it.request()
        // Stripping the stub prefix leaves the path and query; for example, stub + "/v1/items?x=1"
        // becomes "/v1/items?x=1", which is then appended to the chosen base.
        val oldUrl = request.url.toString().replace(stubEndpoint(resourceManager), "")
        // This matches the substring anywhere in the full URL, query included.
        val urlToRefreshJwt = request.url.toString().contains("refreshJwt")

        val url = if (urlToRefreshJwt) {
            apiUrl(resourceManager, prefs) + oldUrl
        } else {
            baseEndpoint(resourceManager, prefs, apiSettingsInteractor) + oldUrl
        }

        // If the joined string does not parse, the original request goes out unchanged. For
        // example, with an empty base endpoint, "/v1/items" is not a valid URL, so the call still
        // targets the stub URL.
        val newRequest = url.toHttpUrlOrNull()?.let { newUrl ->
            request.newBuilder().url(newUrl).build()
        }
        val response = it.proceed(newRequest ?: request)
        if (response.isSuccessful) {
            BusProvider.getInstance().post(MaintenanceEvent(2))
        }
        return@Interceptor response
    }

    /**
     * The default empty base means that, in subclasses which don't override this, requests stay on
     * the stub URL (see the fallback above).
     */
    @Suppress("UNUSED_PARAMETER")
    open fun baseEndpoint(
        resourceManager: ResourceManager,
        prefs: SharedPreferences,
        apiSettingsInteractor: ApiSettingsInteractor? = null
    ) =
        ""

    open fun stubEndpoint(resourceManager: ResourceManager) =
        prodUrl()

    // On 401 the token is refreshed once under the auth lock, then the request is retried.
    open fun authInterceptor(
        resourceManager: ResourceManager,
        authManager: AuthManager,
        @BaseQualifier prefs: SharedPreferences,
        headersProvider: HeadersProvider? = null
    ) = Interceptor {
        updateHeadersAndProcessRequest(it, authManager, headersProvider)
            .run {
                // The first response is closed before the retry, because it is replaced and its
                // body would otherwise stay open.
                if (code == 401 && authManager.isLoggedIn()) {
                    return@Interceptor synchronized(authManager.getAuthLockObject()) {
                        close()
                        // If the manager reports the token as already refreshed, only the retry
                        // runs, with the current token and no second refresh call.
                        if (!authManager.isAuthTokenRefreshed()) {
                            processRefreshTokenRequest(it, resourceManager, authManager, prefs)
                            // The retry rebuilds its headers, so it reads the token stored by the
                            // refresh. If the refresh failed, it still runs with whatever token
                            // the manager then returns.
                            updateHeadersAndProcessRequest(it, authManager, headersProvider)
                        } else {
                            updateHeadersAndProcessRequest(it, authManager, headersProvider)
                        }
                    }
                } else {
                    return@Interceptor this
                }
            }
    }

    /**
     * Provider headers are added after the standard ones on the same builder; addHeader appends
     * values rather than replacing them.
     */
    private fun updateHeadersAndProcessRequest(
        chain: Interceptor.Chain,
        authManager: AuthManager,
        headersProvider: HeadersProvider? = null
    ) = addHeadersAndAuthToken(authManager, chain.request()).apply {
        headersProvider?.addHeadersToRequest(this)
    }
        .let { chain.proceed(it.build()) }

    /**
     * Only refreshToken is filled when sending, and only token is read from the reply.
     */
    data class TokenData(
        @SerializedName("token")
        val token: String? = null,
        @SerializedName("refreshToken")
        val refreshToken: String? = null
    )

    /**
     * The refresh reuses the original request's headers but swaps the URL for the API URL and the
     * method for a JSON POST. If that URL does not parse, nothing is sent and the retry uses the
     * old token.
     */
    private fun processRefreshTokenRequest(
        chain: Interceptor.Chain,
        resourceManager: ResourceManager,
        authManager: AuthManager,
        @BaseQualifier prefs: SharedPreferences
    ) {
        "${apiUrl(resourceManager, prefs)}/ra/refreshJwt".toHttpUrlOrNull()?.let { url ->
            chain.proceed(
                chain.request()
                    .newBuilder()
                    .url(url)
                    .post(Gson().toJson(TokenData(refreshToken = authManager.getRefreshToken())).toRequestBody("application/json".toMediaType()))
                    .build()
            ).let { newResponse ->
                if (newResponse.isSuccessful) {
                    // The body is read once. A reply that lacks "token" passes null to
                    // setNewAuthToken.
                    authManager.setNewAuthToken(Gson().fromJson(newResponse.body?.string(), TokenData::class.java).token)
                } else {
                    authManager.markAsLogout()
                }

                // The refresh response is closed in both branches, since only its token is kept.
                newResponse.close()
            }
        }
    }

    /**
     * With no stored token, the header is "Bearer " with an empty value.
     */
    private fun addHeadersAndAuthToken(authManager: AuthManager, request: Request) = request.newBuilder()
        .addHeader("accept-language", getAcceptLanguage())
        .addHeader("platform", "android")
        .addHeader("authentication", "Bearer " + (authManager.getAuthToken() ?: ""))

    open fun userAgentInterceptor(userAgentProvider: UserAgentProvider) = Interceptor {
        return@Interceptor it.proceed(
            it.request()
                .newBuilder()
                .addHeader("user-agent", userAgentProvider.provideUserAgentAsString())
                .build()
        )
    }

    open fun cookieHandlerInterceptor(authManager: AuthManager): Interceptor {
        return Interceptor {
            val response = it.proceed(it.request())
            // Cookies are parsed from the response headers against the final request URL, after
            // any redirects, and are set on every response, even when the list is empty.
            authManager.setNewCookies(Cookie.parseAll(response.request.url, response.headers))
            response
        }
    }

    /**
     * Returning null adds no curl logging; subclasses may return an interceptor.
     */
    open fun curlLoggerInterceptor(): Interceptor? = null

    /**
     * Logs the request before it proceeds and the response after it returns.
     */
    open fun firebaseLogInterceptor() = Interceptor { chain ->
        chain.request()
            .apply { addLogToFirebase() }
            .let(chain::proceed)
            .apply { addLogToFirebase() }
    }

    fun prodUrl() = "https://app.company.example"

    /**
     * As a fun interface, it can be supplied as a lambda.
     */
    fun interface HeadersProvider {
        fun addHeadersToRequest(builder: Request.Builder)
    }
}
