package com.zenredor.android.feature.production.domain

import android.app.Application
import android.os.Looper
import com.zenredor.android.feature.production.ProductionStand
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CheckEquipmentInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.EquipmentCheckField
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.UpdateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchBySuppliersUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 43: equipment is created and renamed on the server, found by its supplier, reloaded into the
 * picker's store, refused as a duplicate when another piece takes its name, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EquipmentCatalogueTest {

    private lateinit var stand: ProductionStand

    @Before
    fun setUp() {
        stand = ProductionStand()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun equipmentIsCreatedRenamedFoundCheckedAndDeleted() {
        val repository = stand.equipmentRepository()
        val threads = stand.base.threadProvider()

        val crane = CreateEquipmentUseCase(repository, threads).buildUseCaseObservable(
            CreateEquipmentUseCase.Params(EquipmentDomain(name = "Crane", supplier = "Lift Co", equipmentId = "CR-1"))
        ).blockingGet()
        UpdateEquipmentUseCase(repository, threads)
            .buildUseCaseObservable(UpdateEquipmentUseCase.Params(crane.copy(name = "Tower crane"))).blockingGet()
        assertEquals(listOf("Lift Co"),
            SearchBySuppliersUseCase(repository, threads).buildUseCaseObservable(SearchBySuppliersUseCase.Params("lift")).blockingGet())

        ReloadEquipmentsUseCase(repository, threads).buildUseCaseObservable(ReloadEquipmentsUseCase.Params()).blockingAwait()
        assertEquals(listOf("Tower crane"), repository.getEquipments(false).blockingGet().map { it.name })

        // a new piece named like the stored one (case aside) is refused
        var conflicts: List<EquipmentCheckField>? = null
        CheckEquipmentInteractor(repository).check(EquipmentDomain(name = "tower crane")) { conflicts = it }
        val deadline = System.currentTimeMillis() + 5_000
        while (conflicts == null) {
            assertTrue("no answer from the check", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(EquipmentCheckField.NAME), conflicts)

        DeleteEquipmentUseCase(repository, threads).buildUseCaseObservable(DeleteEquipmentUseCase.Params(crane.uuid!!)).blockingAwait()
        ReloadEquipmentsUseCase(repository, threads).buildUseCaseObservable(ReloadEquipmentsUseCase.Params()).blockingAwait()
        assertEquals(emptyList<String>(), repository.getEquipments(false).blockingGet().filter { !it.isDeleted }.map { it.name })
    }
}
