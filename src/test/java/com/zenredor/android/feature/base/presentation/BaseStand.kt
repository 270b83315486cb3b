package com.zenredor.android.feature.base.presentation

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper
import com.zenredor.android.feature.base.di.component.BaseDependencies
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.util.UUID

/**
 * Test setup: the stand-in server with a new account and project, the app's base graph (through
 * BaseComponentWrapper, as the screens reach it) pointed at the server, holding the account's
 * tokens and its active user and subscription saved as the app saves them after log-in.
 */
class BaseStand {

    val server: StandInServer = StandInServer().start()

    val base: BaseComponent

    /** The account's e-mail: test code may put its company on a paid plan through the server. */
    val email = "crew.${UUID.randomUUID()}@site.example"

    private var token: String? = null

    val projectParams: ProjectParams

    init {
        prepareApp()
        base = BaseComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).baseComponent
        base.sharedPreferences().edit().putString("ZENREDOR_API_PREFERENCES_KEY", server.url()).commit()
        val auth = send(
            "POST", "/ra/accounts",
            """{"firstName":"Ann","lastName":"Lee","email":"$email","password":"secret-pass","companyName":"Lee Builders"}"""
        )
        token = auth.get("token").asString
        base.authManager().setNewAuthToken(token!!)
        base.authManager().setNewRefreshToken(auth.get("refreshToken").asString)
        saveUser()
        val project = send("POST", "/ra/projects", """{"name":"North yard"}""")
        projectParams = ProjectParams(project.get("teamId").asInt, project.get("uuid").asString, LocalDate.now().toString())
    }

    fun stop() = server.stop()

    /** The base dependencies App hands to the feature graphs (dashboard, work logs), read from the base graph. */
    fun baseDependencies(): BaseDependencies = object : BaseDependencies {
        private val auth = AuthComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).featureApi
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
        override val authStarter get() = auth.authStarter()
        override val authManager get() = base.authManager()
        override val authInteractor get() = auth.authInteractor()
        override val threadProvider get() = base.threadProvider()
        override val activeUserRepository get() = base.activeUserRepository()
        override val resourceManager get() = base.resourceManager()
        override val fileProvider get() = base.fileProvider()
        override val userAgentProvider get() = base.userAgentProvider()
        override val userRepository get() = base.userRepository()
        override val httpClientBuilderFactory get() = base.httpClientBuilderFactory()
    }

    /** Puts the account's company on the paid plan (test code only) and saves it as the app does. */
    fun pay() {
        server.setPaidForTest(email, true)
        saveUser()
    }

    private fun saveUser() {
        val users = base.userRepository()
        users.saveActiveUser(users.reloadActiveUser().blockingGet()).blockingGet()
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet()
    }

    fun send(method: String, path: String, json: String? = null): JsonObject {
        val request = Request.Builder().url(server.url() + path)
            .method(method, json?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    companion object {
        /**
         * The analytics SDKs the app starts want a Firebase app and a Branch key (placeholders
         * here; no key is real and nothing is sent).
         */
        fun prepareApp() {
            val app = RuntimeEnvironment.getApplication()
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("stand-in").setApiKey("stand-in").build())
            }
        }

        /** Runs the main looper until the condition holds or the time (five seconds unless given) has passed. */
        fun idleUntil(timeoutMillis: Long = 5_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** Moxy holds attached views weakly; a recording view kept only there would be collected mid-test. */
        private val recordingViews = mutableListOf<Any>()

        /** A view that records every call the presenter makes on it, by method name, with its arguments. */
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
            }.also { recordingViews += it } as V
    }
}
