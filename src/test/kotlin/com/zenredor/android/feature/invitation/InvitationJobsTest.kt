/*
 * Runs the invitation use cases against a live local server, with the repository built the way the
 * invitation network module builds it. setUp starts the server and stores its URL under the
 * endpoint preference key, so the module's endpoint interceptor sends requests there. It then
 * creates an account and a project through raw posts and keeps the project's team id, uuid and
 * today's date. Those values feed one OkHttp client, one Retrofit instance and an
 * InviteRepositoryImpl that all three tests share, and tearDown stops the server. Each test builds
 * a use case over that repository and the shared thread provider, then blocks on its result.
 */
package com.zenredor.android.feature.invitation

import android.app.Application
import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.android.feature.base.ZENREDOR_API_PREFERENCES_KEY
import com.zenredor.android.feature.base.android.ResourceManagerImpl
import com.zenredor.android.feature.base.data.db.entity.project.AddressDomain
import com.zenredor.android.feature.base.data.repository.db.DefaultThreadProvider
import com.zenredor.android.feature.base.data.repository.db.JobExecutor
import com.zenredor.android.feature.base.data.repository.db.UIThread
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.utils.common.UserAgentProviderImpl
import com.zenredor.android.feature.invitation.data.invitation.InviteNetDataStore
import com.zenredor.android.feature.invitation.data.invitation.InviteRepositoryImpl
import com.zenredor.android.feature.invitation.data.net.client.InviteRestApiImpl
import com.zenredor.android.feature.invitation.di.module.network.InvitationNetworkModule
import com.zenredor.android.feature.invitation.domain.InviteRepository
import com.zenredor.android.feature.invitation.domain.model.InviteDomain
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.domain.model.company.CompanyDomain
import com.zenredor.android.feature.invitation.domain.usecase.accept.GetInviteInfoUseCase
import com.zenredor.android.feature.invitation.domain.usecase.invite.InviteTeamMemberUseCase
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.time.LocalDate
import java.util.UUID

/**
 * The invitation feature's use cases, built as the invitation component builds
 * them, for a signed-in account on the stand-in server that the endpoint setting points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own App class is left out of the build for now
class InvitationJobsTest {

    /**
     * Robolectric's application; its preferences and resources back the endpoint setting and the
     * Retrofit build.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preference file handed to the endpoint interceptor; setUp must write the server URL here
     * before any use case runs.
     */
    private val prefs = app.getSharedPreferences("ZenredorPrefs", Context.MODE_PRIVATE)
    private val server = StandInServer()
    private val threads = DefaultThreadProvider(JobExecutor(), UIThread())
    /**
     * Assigned only at the end of setUp, once the server and token exist; being lateinit, any read
     * before that throws.
     */
    private lateinit var repository: InviteRepository
    private lateinit var project: ProjectParams

    @Before
    fun setUp() {
        server.start()
        // commit writes synchronously, so the URL is stored by the time setUp goes on to build the
        // client.
        prefs.edit().putString(ZENREDOR_API_PREFERENCES_KEY, server.url()).commit()
        // A random UUID in the e-mail gives every run a fresh address, so repeated runs never
        // reuse an account; the returned token signs the later calls.
        val auth = post("/ra/accounts", """{"firstName":"Ann","lastName":"Lee","email":"crew.${UUID.randomUUID()}@site.example","password":"secret-pass","companyName":"Lee Builders"}""", null)
        val token = auth.get("token").asString
        val created = post("/ra/projects", """{"name":"North yard"}""", token)
        // teamId and uuid come from the project's creation response; LocalDate.toString gives the
        // ISO yyyy-MM-dd form.
        project = ProjectParams(created.get("teamId").asInt, created.get("uuid").asString, LocalDate.now().toString())

        val resources = ResourceManagerImpl(app)
        val network = InvitationNetworkModule()
        // The module's endpoint interceptor (the Welcome endpoint setting); the session header the
        // app's AuthManager would add is set from the account's token.
        val client = network.httpClientBuilder(HttpClientBuilderFactory(), UserAgentProviderImpl(app))
            .addInterceptor(network.baseEndpointInterceptor(resources, prefs))
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("authentication", "Bearer $token").build()) }
            .build()
        // The Retrofit instance sits on the client above, so every repository call passes through
        // the endpoint interceptor and then the bearer-token interceptor, in the order they were
        // added.
        repository = InviteRepositoryImpl(InviteNetDataStore(InviteRestApiImpl(network.retrofit(resources, client))))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Posts JSON straight to the server on a fresh OkHttpClient, skipping the module's
     * interceptors, and parses the body as one JSON object; a null token sends no authentication
     * header, the !! throws on a bodyless response, and use closes the response even on return.
     */
    private fun post(path: String, json: String, token: String?): JsonObject {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("authentication", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun onBoardingCreatesTheUsersCompany() {
        // The test passes if the completable finishes; blockingAwait rethrows any failure, so a
        // refusal from the server fails the test.
        CreateCompanyUseCase(repository, threads)
            .buildUseCaseObservable(CreateCompanyUseCase.Params(CompanyDomain(null, "Harbour Concrete", AddressDomain(country = "US"))))
            .blockingAwait()
    }

    @Test
    fun invitationLinkWithAnUnknownCodeIsRefused() {
        // A successful lookup maps to 200 and a refused one to the HttpException's status, so the
        // assertion compares status codes only.
        val code = try {
            GetInviteInfoUseCase(repository, threads).buildUseCaseObservable(GetInviteInfoUseCase.Params("no-such-code")).blockingGet()
            200
        } catch (e: HttpException) {
            e.code()
        }
        assertEquals(404, code)
    }

    @Test
    fun teamMemberIsInvitedToTheProject() {
        // Invites one user to the project made in setUp; blockingGet returns the list of invited
        // users.
        val invited = InviteTeamMemberUseCase(repository, threads).buildUseCaseObservable(
            InviteTeamMemberUseCase.Params(project, InviteDomain(listOf(
                InviteUserDomain(firstName = "Bo", lastName = "Park", username = "bo.${UUID.randomUUID()}@site.example")
            )))
        ).blockingGet()
        // single() throws unless exactly one invite came back; the expected name is the first and
        // last name given above, joined by a space.
        assertEquals("Bo Park", invited.single().fullName)
        assertNotNull(invited.single().inviteId)
    }
}
