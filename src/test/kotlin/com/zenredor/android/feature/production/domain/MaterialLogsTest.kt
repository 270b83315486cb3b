package com.zenredor.android.feature.production.domain

import android.app.Application
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase
import com.zenredor.android.feature.base.domain.usecase.status.GetStatusesInteractor
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.material.project.ProjectDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.production.passProductionPlanCheck
import com.zenredor.android.feature.production.di.component.tracking.material.MaterialsComponent
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.CreateMaterialLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.ReloadMaterialLogsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.rollover.RolloverAllLogUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.status.GetMaterialLogStatusesUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CreateMaterialUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.CreateUnitUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * Job 40: a day's material log is added offline, sent by its sync job, listed, rolled over to the
 * next day and shown in the status calendar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialLogsTest {

    private lateinit var stand: BaseStand
    private lateinit var materials: MaterialsComponent

    @Before
    fun setUp() {
        stand = BaseStand()
        stand.passProductionPlanCheck()
        // the graph the screens' use cases and the sync jobs take
        materials = MaterialsComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).materialsComponent
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun logIsSyncedListedRolledOverAndShownInTheCalendar() {
        val repository = materials.materialRepository()
        val threads = stand.base.threadProvider()
        val project = stand.projectParams
        val today = project.currentDate
        val yesterday = LocalDate.parse(today).minusDays(1).toString()

        val unit = CreateUnitUseCase(repository, threads)
            .buildUseCaseObservable(CreateUnitUseCase.Params(UnitDomain(name = "m3"))).blockingGet()
        val concrete = CreateMaterialUseCase(repository, threads).buildUseCaseObservable(
            CreateMaterialUseCase.Params(MaterialDomain(false, "Concrete", projects = listOf(ProjectDomain(project.projectUUID)), unit = unit))
        ).blockingGet()
        val log = MaterialLogDomain(projectUUID = project.projectUUID, quantity = 12.5, date = yesterday, material = concrete)
        CreateMaterialLogUseCase(repository, stand.base.jobManager()!!, threads)
            .buildUseCaseObservable(CreateUseCase.Params(log)).blockingGet()

        // CreateMaterialLogJob sends it; the local copy then is the synced one
        val deadline = System.currentTimeMillis() + 15_000
        while (repository.getItem(log.uuid, Operation.LOCAL).blockingGet().offlineStatus != OfflineStatusDomain.SYNCED) {
            assertTrue("the log was not synced", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }

        materials.reloadMaterialLogsUseCase()
            .buildUseCaseObservable(ReloadMaterialLogsUseCase.Params(project.copy(currentDate = yesterday))).blockingAwait()
        val listed = repository.getMaterialLogs(project.projectUUID, yesterday, null, Operation.LOCAL).blockingGet()
        assertEquals(listOf("Concrete" to 12.5), listed.map { it.material?.name to it.quantity })

        val rolled = RolloverAllLogUseCase(repository, threads)
            .buildUseCaseObservable(RolloverAllLogUseCase.Params(project.projectUUID, today, null)).blockingGet()
        assertEquals(1, rolled)
        assertEquals(1, repository.getMaterialLogs(project.projectUUID, today, null, Operation.LOCAL).blockingGet().size)

        val statuses = GetMaterialLogStatusesUseCase(repository, threads)
            .buildUseCaseObservable(GetStatusesInteractor.StatusesParams(project.projectUUID, yesterday, today)).blockingGet()
        assertEquals(2, statuses.size)
    }
}
