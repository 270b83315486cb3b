package com.zenredor.android.feature.authflow

import android.app.Application
import android.content.Context
import com.zenredor.android.feature.authflow.data.net.client.AuthRestImpl
import com.zenredor.android.feature.authflow.data.repository.AuthNetDataStoreImpl
import com.zenredor.android.feature.authflow.data.repository.AuthRepositoryImpl
import com.zenredor.android.feature.authflow.data.repository.CredentialDataStoreImpl
import com.zenredor.android.feature.authflow.di.module.network.AuthNetworkModule
import com.zenredor.android.feature.authflow.domain.AuthRepository
import com.zenredor.android.feature.authflow.domain.model.signup.SignUpQueryDomain
import com.zenredor.android.feature.authflow.domain.usecase.CheckEmailUseCase
import com.zenredor.android.feature.authflow.domain.usecase.LoginUseCase
import com.zenredor.android.feature.authflow.domain.usecase.ResetPasswordUseCase
import com.zenredor.android.feature.authflow.domain.usecase.SignUpUseCase
import com.zenredor.android.feature.authflow.security.CryptographyManagerImpl
import com.zenredor.android.feature.authflow.security.SecureSharedPreferencesImpl
import com.zenredor.android.feature.base.ZENREDOR_API_PREFERENCES_KEY
import com.zenredor.android.feature.base.android.ContextProviderImpl
import com.zenredor.android.feature.base.android.ResourceManagerImpl
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider
import com.zenredor.android.feature.base.data.repository.db.JobExecutor
import com.zenredor.android.feature.base.data.repository.db.UIThread
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.utils.common.UserAgentProviderImpl
import com.zenredor.server.StandInServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.util.UUID

/**
 * The auth screens' use cases, built as the auth component builds them, against the
 * stand-in server that the app's endpoint setting points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own App class is left out of the build for now
class AuthFlowJobsTest {

    /**
     * These fields are built per test instance, so every test gets a fresh server, email and
     * token.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("ZenredorPrefs", Context.MODE_PRIVATE)
    private val server = StandInServer()
    private val threads = DefaultThreadProvider(JobExecutor(), UIThread())
    private lateinit var repository: AuthRepository
    /**
     * Null until signUp stores the server's token. The interceptor reads it on each request, so
     * earlier calls go out without the header.
     */
    private var token: String? = null
    /**
     * A random address per instance means each test's sign-up creates a new account and does not
     * clash with earlier runs.
     */
    private val email = "crew.${UUID.randomUUID()}@site.example"

    @Before
    fun setUp() {
        server.start()
        // commit returns after the write, so the endpoint is stored before any request reads it.
        prefs.edit().putString(ZENREDOR_API_PREFERENCES_KEY, server.url()).commit()
        val resources = ResourceManagerImpl(app)
        val network = AuthNetworkModule()
        // The module's endpoint interceptor (the Welcome endpoint setting); the session header the
        // app's AuthManager would add is set from the token the server handed out.
        val client = network.httpClientBuilder(HttpClientBuilderFactory(), UserAgentProviderImpl(app))
            .addInterceptor(network.baseEndpointInterceptor(resources, prefs, null))
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().apply { token?.let { header("authentication", "Bearer $it") } }.build())
            }
            .build()
        val api = network.api(network.retrofit(resources, client))
        val credentials = CredentialDataStoreImpl(
            SecureSharedPreferencesImpl(CryptographyManagerImpl(ContextProviderImpl(app)), prefs)
        )
        repository = AuthRepositoryImpl(AuthNetDataStoreImpl(AuthRestImpl(api)), credentials)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The default password is the one the sign-in test logs in with. Storing the returned token
     * makes later requests carry the session header.
     */
    private fun signUp(password: String = "secret-pass") = SignUpUseCase(repository, threads)
        .buildUseCaseObservable(SignUpUseCase.Params(
            SignUpQueryDomain("Ann", "Lee", email, password, "Lee Builders", "5550100", "1-10")
        )).blockingGet().also { token = it.token }

    private fun login(password: String) = LoginUseCase(repository, threads)
        .buildUseCaseObservable(LoginUseCase.Params(email, password)).blockingGet()

    /**
     * Success maps to 200 and an HttpException to its status, while any other exception
     * propagates. For example, a wrong password gives 401.
     */
    private fun status(call: () -> Unit): Int = try {
        call(); 200
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun welcomeEndpointSettingPointsTheAuthClientAtTheServer() {
        assertEquals(server.url(), AuthNetworkModule().baseEndpoint(ResourceManagerImpl(app), prefs, null))
        // blockingAwait throws if the call fails, so completing is the check.
        CheckEmailUseCase(repository, threads).buildUseCaseObservable(CheckEmailUseCase.Params(email)).blockingAwait()
    }

    @Test
    fun signInWithEmailAndPasswordGivesTheUserAndASession() {
        signUp()
        val auth = login("secret-pass")
        assertEquals(email, auth.user?.mEmail)
        assertFalse(auth.token.isEmpty())
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        signUp()
        // The account exists, so the 401 comes from the password alone.
        assertEquals(401, status { login("not-the-password") })
    }

    @Test
    fun signInAnsweredByAGatewayErrorPageShowsAnError() {
        val gateway = MockWebServer()
        gateway.enqueue(MockResponse().setResponseCode(502).setHeader("Content-Type", "text/html")
            .setBody("<html><body>Bad Gateway</body></html>"))
        gateway.start()
        try {
            // The trailing slash that url("/") returns is dropped before the address is stored as
            // the endpoint.
            prefs.edit().putString(ZENREDOR_API_PREFERENCES_KEY, gateway.url("/").toString().removeSuffix("/")).commit()
            // failure stays null if login unexpectedly succeeds, and failure!! below then throws
            // and fails the test.
            val failure = try { login("secret-pass"); null } catch (e: HttpException) { e }
            var shown: ErrorDomain? = null
            // the sign-in screen's observers map the failure like this one
            object : DefaultSingleObserver<AuthDomain>() {
                /**
                 * Only the ErrorDomain overload is overridden. onError is called with the raw
                 * Throwable, and the override captures what it is mapped to.
                 */
                override fun onError(error: ErrorDomain) { shown = error }
            }.onError(failure!!)
            assertEquals(502, shown?.mErrorCode)
            // The HTML body is expected back unchanged as the message.
            assertEquals("<html><body>Bad Gateway</body></html>", shown?.mMessage)
        } finally {
            // The preference still points at the gateway, but the next test's setUp writes it
            // again.
            gateway.shutdown()
        }
    }

    @Test
    fun forgottenPasswordResetIsRequested() {
        signUp()
        // Sign-up comes first, so the reset is requested for an address the server knows.
        ResetPasswordUseCase(repository, threads).buildUseCaseObservable(ResetPasswordUseCase.Params(email)).blockingAwait()
    }
}
