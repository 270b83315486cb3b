package com.zenredor.android.feature.production

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenredor.android.database.base.RealmDb
import com.zenredor.android.domain.interactor.permissions.production.CanOpenProductionTabInteractor
import com.zenredor.android.database.di.module.RealmModule
import com.zenredor.android.feature.base.di.component.base.BaseComponent
import com.zenredor.android.feature.base.di.component.base.DaggerBaseComponent
import com.zenredor.android.feature.base.di.module.BaseModule
import com.zenredor.android.feature.base.di.module.repository.network.AppNetworkModule
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor
import com.zenredor.android.feature.base.domain.usecase.settings.GetApiSettingsUseCase
import com.zenredor.android.feature.base.domain.usecase.settings.ReloadApiSettingsUseCase
import com.zenredor.android.feature.base.domain.usecase.settings.RemoveSettingsUseCase
import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApiImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDbDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentNetDataStoreImpl
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepositoryImpl
import com.zenredor.android.feature.production.di.component.DaggerProductionComponent
import com.zenredor.android.feature.production.di.component.ProductionComponent
import com.zenredor.android.feature.production.di.module.network.ProductionNetworkModule
import com.zenredor.android.feature.production.di.module.tracking.equipment.EquipmentNetworkModule
import com.zenredor.server.StandInServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/**
 * Test setup: the stand-in server with a new account and project, and the app's base and
 * production graphs built as the app builds them, pointed at the server through the endpoint
 * preference and holding the account's tokens; the account's company is put on a paid plan so
 * the production tab's plan check lets it in.
 */
class ProductionStand {

    val server: StandInServer = StandInServer().start()

    val base: BaseComponent = DaggerBaseComponent.builder()
        .baseModule(BaseModule(RuntimeEnvironment.getApplication()))
        .realmModule(RealmModule())
        .appNetworkModule(AppNetworkModule())
        .build()

    val production: ProductionComponent

    val projectParams: ProjectParams

    init {
        base.sharedPreferences().edit().putString("ZENREDOR_API_PREFERENCES_KEY", server.url()).commit()
        val email = "crew.${UUID.randomUUID()}@site.example"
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
        production = DaggerProductionComponent.builder().baseComponent(base).build()
        // production needs the Professional plan: the tab's check refuses the Starter account and
        // lets it in once the company pays
        check(!productionTabAccess()) { "production open on the Starter plan" }
        server.setPaidForTest(email, true)
        check(productionTabAccess()) { "production closed on a paid plan" }
    }

    private fun productionTabAccess(): Boolean {
        var restriction: RestrictionDomain? = null
        CanOpenProductionTabInteractor(base.userRepository(), base.projectRepository(), base.resourceManager(), base.threadProvider())
            .check { restriction = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (restriction == null) {
            check(System.currentTimeMillis() < deadline) { "no answer from the plan check" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return restriction!!.access
    }

    fun stop() = server.stop()

    /**
     * The equipment repository built as the equipment component builds it (the component does not
     * hand it out).
     */
    fun equipmentRepository(): EquipmentRepository {
        val settings = base.settingsRepository()!!
        val threads = base.threadProvider()!!
        val apiSettings = ApiSettingsInteractor(
            GetApiSettingsUseCase(settings, threads),
            ReloadApiSettingsUseCase(settings, base.dateUtils()!!, threads),
            RemoveSettingsUseCase(settings, threads)
        )
        val network = ProductionNetworkModule()
        val client = network.httpClient(
            base.resourceManager()!!, base.sharedPreferences()!!, base.authManager()!!, apiSettings,
            base.userAgentProvider()!!, base.httpClientBuilderFactory()!!
        )
        val retrofit = network.retrofit(base.resourceManager()!!) { client }
        return EquipmentRepositoryImpl(
            EquipmentNetDataStoreImpl(EquipmentRestApiImpl(EquipmentNetworkModule().provideApi(retrofit))),
            EquipmentDbDataStoreImpl(RealmDb(base.realmConfiguration()!!))
        )
    }

    private fun post(path: String, json: String, token: String?): JsonObject {
        val request = Request.Builder().url(server.url() + path).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("authentication", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }
}
