package com.zenredor.android.feature.safety

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.di.component.base.DaggerBaseComponent
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase
import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApiImpl
import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistDbDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistNetDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.checklist.ChecklistRepositoryImpl
import com.zenredor.android.feature.safety.data.repository.talk.TalksNetDataStoreImpl
import com.zenredor.android.feature.safety.data.repository.talk.TalksRepositoryImpl
import com.zenredor.android.feature.safety.di.component.DaggerSafetyComponent
import com.zenredor.android.feature.safety.di.component.SafetyComponent
import com.zenredor.android.feature.safety.di.module.network.ChecklistNetworkModule
import com.zenredor.android.feature.safety.di.module.network.ToolboxNetworkModule
import com.zenredor.android.feature.safety.di.wrapper.SafetyComponentWrapper
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.di.wrapper.toolbox.checklist.ChecklistComponentWrapper
import com.zenredor.android.feature.safety.domain.ChecklistRepository
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/**
 * Test setup: the stand-in server with a new account (on the unpaid plan) and a project, the app's
 * base graph pointed at the server through the endpoint preference and holding the account's
 * tokens, and the safety graph built from it and handed to the wrappers the presenters and sync
 * jobs read.
 */
class SafetyStand {

    val server: StandInServer = StandInServer().start()

    val app: Application = RuntimeEnvironment.getApplication()

    val base: BaseComponent = DaggerBaseComponent.builder()
        .baseModule(BaseModule(app))
        .realmModule(RealmModule())
        .appNetworkModule(AppNetworkModule())
        .build()

    val safety: SafetyComponent

    val email = "crew.${UUID.randomUUID()}@site.example"

    val projectParams: ProjectParams

    init {
        base.sharedPreferences().edit().putString("ZENREDOR_API_PREFERENCES_KEY", server.url()).commit()
        val auth = post(
            "/ra/accounts",
            """{"firstName":"Ann","lastName":"Lee","email":"$email","password":"secret-pass","companyName":"Lee Builders"}""",
            null
        )
        val token = auth.get("token").asString
        base.authManager().setNewAuthToken(token)
        base.authManager().setNewRefreshToken(auth.get("refreshToken").asString)
        val project = post("/ra/projects", """{"name":"North yard"}""", token)
        projectParams = ProjectParams(project.get("teamId").asInt, project.get("uuid").asString, LocalDate.now().toString())
        BaseComponentWrapper.getInstance(app).baseComponent = base
        safety = DaggerSafetyComponent.builder().baseComponent(base).build()
        SafetyComponentWrapper.getInstance(app).safetyComponent = safety
        ToolBoxComponentWrapper.getInstance(app).toolBoxComponent = safety.getToolBoxComponentFactory().create()
        ChecklistComponentWrapper.getInstance(app).checklistComponent = safety.getChecklistComponentFactory().create()
    }

    fun stop() = server.stop()

    /** The talks repository built as ToolBoxComponent builds it (the component does not hand it out). */
    fun talksRepository(): TalksRepository {
        val network = ToolboxNetworkModule()
        val client = network.httpClient(
            base.resourceManager(), base.sharedPreferences(), base.authManager(), apiSettings(),
            base.userAgentProvider(), base.httpClientBuilderFactory()!!
        )
        val api = network.api(network.retrofit(base.resourceManager(), client))
        return TalksRepositoryImpl(TalksNetDataStoreImpl(ToolboxTalksRestImpl(api)))
    }

    /** The checklist repository built as ChecklistComponent builds it. */
    fun checklistRepository(): ChecklistRepository {
        val network = ChecklistNetworkModule()
        val client = network.httpClient(
            base.resourceManager(), base.sharedPreferences(), base.authManager(), apiSettings(),
            base.userAgentProvider(), base.httpClientBuilderFactory()!!
        )
        val api = network.api(network.retrofit(base.resourceManager(), client))
        return ChecklistRepositoryImpl(
            ChecklistNetDataStoreImpl(ChecklistRestApiImpl(api)),
            ChecklistDbDataStoreImpl(RealmDb(base.realmConfiguration())),
            base.sharedPreferences()
        )
    }

    private fun apiSettings(): ApiSettingsInteractor {
        val settings = base.settingsRepository()!!
        val threads = base.threadProvider()
        return ApiSettingsInteractor(
            GetApiSettingsUseCase(settings, threads),
            ReloadApiSettingsUseCase(settings, base.dateUtils()!!, threads),
            RemoveSettingsUseCase(settings, threads)
        )
    }

    /** Runs the main looper (where the presenters' results arrive) until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun post(path: String, json: String, token: String?): JsonObject {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("authentication", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }
}
