package com.zenredor.android.feature.production.domain

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.Operation
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.production.passProductionPlanCheck
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.AddEquipmentLogPresenter
import com.zenredor.android.feature.production.di.component.tracking.equipment.EquipmentComponent
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.GetEquipmentLogsInteractor
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An equipment log with an entry note (hours) is added offline and sent by its sync job,
 * edited (status idle, entered in the log's history) and synced again, then listed from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EquipmentLogsTest {

    private lateinit var stand: BaseStand
    private lateinit var equipment: EquipmentComponent

    @Before
    fun setUp() {
        stand = BaseStand()
        stand.passProductionPlanCheck()
        // the graph the sync jobs take
        equipment = EquipmentComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).equipmentComponent
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun logIsAddedEditedAndListed() {
        val project = stand.projectParams
        // the editor's and the add screen's use cases as the equipment graph injects them
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val excavator = EquipmentEditorPresenter(activity, project).createUseCase
            .buildUseCaseObservable(CreateEquipmentUseCase.Params(EquipmentDomain(name = "Excavator", isOwned = true))).blockingGet()
        val save = AddEquipmentLogPresenter(activity, project).applyHistoryAndSaveEquipmentLogInteractor

        val log = EquipmentLogDomain(projectUUID = project.projectUUID, equipment = excavator, startDate = project.currentDate)
        log.entryNotes = listOf(EntryNoteDomain(equipmentLogUUID = log.uuid, date = project.currentDate, hours = 6.5, description = "Trenching"))
        save.buildUseCaseObservable(ApplyHistoryAndSaveEquipmentLogInteractor.Params(log, false)).blockingGet()
        // CreateEquipmentLogJob sends it; the local copy then is the server's (under the uuid the server gave)
        val edited = awaitSynced(project.projectUUID).apply { status = EquipmentStatus.IDLE }
        save.buildUseCaseObservable(ApplyHistoryAndSaveEquipmentLogInteractor.Params(edited, true)).blockingGet()
        // today's history entry takes the new status (the server keeps the history; its answer carries none)
        assertEquals(EquipmentStatus.IDLE, edited.history?.last()?.status)
        awaitSynced(project.projectUUID)

        // the list screen's reload, then what it observes
        equipment.reloadEquipmentLogsUseCase().buildUseCaseObservable(ReloadEquipmentLogsUseCase.Params(project.projectUUID)).blockingAwait()
        val listed = equipment.getEquipmentLogsInteractor().getMainObservable(GetEquipmentLogsInteractor.Params(project)).blockingFirst()
        assertEquals(listOf(Triple("Excavator", EquipmentStatus.IDLE, 6.5)),
            listed.map { Triple(it.equipment?.name, it.status, it.entryNotes?.single()?.hours) })
    }

    /** Waits until the project's one stored log is synced (no job left to send it) and returns it. */
    private fun awaitSynced(projectUuid: String): EquipmentLogDomain {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            val stored = equipment.equipmentLogRepository().getEquipmentLogs(projectUuid, Operation.LOCAL).blockingGet()
            if (stored.size == 1 && stored[0].offlineStatus == OfflineStatusDomain.SYNCED) return stored[0]
            assertTrue("the log was not synced", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
    }
}
