package com.zenredor.android.worklogs

import android.app.Application
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.base.di.component.WorkLogDependencies
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.di.component.base.DaggerBaseComponent
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.worklogs.di.WorkLogsDependenciesHolder
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.util.UUID

/**
 * Test setup: the stand-in server with a new account and project, the app's base graph pointed at
 * the server through the endpoint preference, and the work logs graph built through
 * WorkLogsComponentWrapper from the dependency holders, wired as App wires them.
 */
class WorkLogsStand {

    val app: Application = RuntimeEnvironment.getApplication()

    val server: StandInServer = StandInServer().start()

    val base: BaseComponent = DaggerBaseComponent.builder()
        .baseModule(BaseModule(app))
        .realmModule(RealmModule())
        .appNetworkModule(AppNetworkModule())
        .build()

    private var token: String? = null

    val projectParams: ProjectParams

    val component: WorkLogsComponent

    init {
        base.sharedPreferences().edit().putString("ZENREDOR_API_PREFERENCES_KEY", server.url()).commit()
        val auth = post(
            "/ra/accounts",
            """{"firstName":"Ann","lastName":"Lee","email":"crew.${UUID.randomUUID()}@site.example","password":"secret-pass","companyName":"Lee Builders"}"""
        )
        token = auth.get("token").asString
        base.authManager().setNewAuthToken(token)
        base.authManager().setNewRefreshToken(auth.get("refreshToken").asString)
        val project = post("/ra/projects", """{"name":"North yard"}""")
        projectParams = ProjectParams(project.get("teamId").asInt, project.get("uuid").asString, LocalDate.now().toString())

        val workLog = base.plus(WorkLogModule())
        WorkLogsDependenciesHolder.baseDependenciesProvider = { baseDependencies(base) }
        WorkLogsDependenciesHolder.workLogDependenciesProvider = {
            object : WorkLogDependencies {
                override val workLogRepository get() = workLog.workLogRepository()
                override val reportRepository get() = base.reportRepository()
                override val reportInteractor get() = base.reportInteractor()
                override val workerRepository get() = workLog.workerRepository()
                override val surveyRepository get() = base.surveyRepository()
                override val segmentsRepository get() = base.segmentsRepository()
                override val timeCardRepository get() = workLog.timeCardRepository()
            }
        }
        // a graph left from an earlier test would point at its server
        WorkLogsComponentWrapper.getInstance(app).clearWorkLogsComponent()
        component = WorkLogsComponentWrapper.getInstance(app).getFeatureApi() as WorkLogsComponent
    }

    fun stop() = server.stop()

    /** A worker of the project, created on the server; its uuid and name as the app's worker. */
    fun createWorker(firstName: String, lastName: String) =
        post("/ra/projects/${projectParams.projectTeamId}/workers", """{"firstName":"$firstName","lastName":"$lastName"}""").let {
            com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain().apply {
                mUUID = it.get("uuid").asString
                mFirstName = firstName
                mLastName = lastName
            }
        }

    /** Runs the main looper (where the use cases answer) until the condition holds. */
    fun await(message: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue(message, System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }

    fun get(path: String): JsonElement {
        val request = Request.Builder().url(server.url() + path)
        token?.let { request.header("authentication", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()) }
    }

    fun post(path: String, json: String): JsonObject {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("authentication", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    companion object {

        /** The base dependencies App hands to the feature graphs, read from the base graph. */
        fun baseDependencies(base: BaseComponent): BaseDependencies = object : BaseDependencies {
            override val settingsRepository get() = base.settingsRepository()
            override val prefs get() = base.sharedPreferences()
            override val contextProvider get() = base.contextProvider()
            override val analyticsManager get() = base.analyticsManager()
            override val realmConfiguration get() = base.realmConfiguration()
            override val featureFlagManager get() = base.featureFlagManager()
            override val associatedImageCache get() = base.associatedImageCache()
            override val projectRepository get() = base.projectRepository()
            override val analyticsRepository get() = base.analyticsRepository()
            override val jobManager get() = base.jobManager()
            override val configuration get() = base.jobManagerConfiguration()
            override val attachmentActionsPresenter get() = base.attachmentActionsPresenter()
            override val attachmentRepository get() = base.attachmentRepository()
            override val attachmentsPickerHolder get() = base.attachmentPickerHolder()
            override val mainStarter get() = null
            override val authStarter get() = null
            override val authManager get() = base.authManager()
            override val authInteractor get() = null
            override val threadProvider get() = base.threadProvider()
            override val activeUserRepository get() = base.activeUserRepository()
            override val resourceManager get() = base.resourceManager()
            override val fileProvider get() = base.fileProvider()
            override val userAgentProvider get() = base.userAgentProvider()
            override val userRepository get() = base.userRepository()
            override val httpClientBuilderFactory get() = base.httpClientBuilderFactory()
        }

        /** A view that records every call the presenter makes on it, by method name. */
        @Suppress("UNCHECKED_CAST")
        fun <V> recordingView(type: Class<V>, calls: MutableList<Pair<String, List<Any?>>>): V =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    "toString" -> "recording ${type.simpleName}"
                    else -> {
                        synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
                        null
                    }
                }
            } as V
    }
}
