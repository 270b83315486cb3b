/*
 * Runs equipment through create, rename, supplier search, reload, duplicate-name check and delete
 * against a BaseStand's server. setUp first moves the stand's company onto a paid plan with
 * passProductionPlanCheck. The use cases come from the editor and picker presenters built on a
 * bare activity, and the reload use case comes from the production component. Each step blocks on
 * its Rx result. stored() reads the picker's local equipment and drops rows marked deleted, so
 * what it returns changes only after a reload.
 */
package com.zenredor.android.feature.production.domain

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor
import com.zenredor.android.feature.production.passProductionPlanCheck
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentEditorPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipment.EquipmentPickerPresenter
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.UpdateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.EquipmentCheckField
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchBySuppliersUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Equipment is created and renamed on the server, found by its supplier, reloaded into the
 * picker's store, refused as a duplicate when another piece takes its name, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EquipmentCatalogueTest {

    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        // A fresh stand for each test; the plan check must pass before any production call is
        // made.
        stand = BaseStand()
        stand.passProductionPlanCheck()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun equipmentIsCreatedRenamedFoundCheckedAndDeleted() {
        // the editor's and the picker's use cases as the equipment graph injects them
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val editor = EquipmentEditorPresenter(activity, stand.projectParams)
        val picker = EquipmentPickerPresenter(activity, stand.projectParams)
        val reload = ProductionComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).addEquipmentComponent().reloadEquipmentsUseCase()
        // Names from the first emission of the local equipment observable, leaving out rows
        // flagged as deleted.
        fun stored() = picker.getEquipmentsInteractor.getMainObservable(GetEquipmentsInteractor.Params()).blockingFirst()
            .filter { !it.isDeleted }.map { it.name }

        // The returned piece is kept because its uuid is needed for the rename and the delete
        // below.
        val crane = editor.createUseCase.buildUseCaseObservable(
            CreateEquipmentUseCase.Params(EquipmentDomain(name = "Crane", supplier = "Lift Co", equipmentId = "CR-1"))
        ).blockingGet()
        // copy changes only the name and keeps the uuid, so the update targets the same piece.
        editor.updateUseCase.buildUseCaseObservable(UpdateEquipmentUseCase.Params(crane.copy(name = "Tower crane"))).blockingGet()
        // The lower-case query "lift" finding the supplier "Lift Co" shows that the supplier
        // search ignores case.
        assertEquals(listOf("Lift Co"),
            editor.searchBySuppliersUseCase.buildUseCaseObservable(SearchBySuppliersUseCase.Params("lift")).blockingGet())

        // stored() reads local data only, so the rename shows there only after this reload.
        reload.buildUseCaseObservable(ReloadEquipmentsUseCase.Params()).blockingAwait()
        assertEquals(listOf("Tower crane"), stored())

        // a new piece named like the stored one (case aside) is refused
        var conflicts: List<EquipmentCheckField>? = null
        // The check answers through its callback off the test thread, so conflicts starts as null
        // and the test waits for the callback to set it.
        editor.checkInteractor.check(EquipmentDomain(name = "tower crane")) { conflicts = it }
        BaseStand.idleUntil { conflicts != null }
        assertEquals(listOf(EquipmentCheckField.NAME), conflicts)

        // Deletes the piece by the uuid kept from creation; the reload after it refreshes the
        // local store before stored() is read again.
        picker.deleteEquipmentUseCase.buildUseCaseObservable(DeleteEquipmentUseCase.Params(crane.uuid!!)).blockingAwait()
        reload.buildUseCaseObservable(ReloadEquipmentsUseCase.Params()).blockingAwait()
        assertEquals(emptyList<String>(), stored())
    }
}
