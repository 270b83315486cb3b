/*
 * Drives the materials use cases against the stand in one fixed order. A unit is created and
 * renamed, then a material is created in the stand's project with that unit and renamed. Units and
 * materials are reloaded and read back from the repository, then the material is deleted and the
 * list reloaded again. Each call blocks on its Rx result, so every step sees the server state the
 * previous step left. One repository and one thread provider are shared by every use case built
 * here.
 */
package com.zenredor.android.feature.production.domain

import android.app.Application
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.project.ProjectDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.BaseStand
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.passProductionPlanCheck
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CreateMaterialUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.DeleteMaterialsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.ReloadMaterialsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.UpdateMaterialUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.CreateUnitUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.UpdateUnitUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A unit and a material of the project are created and renamed on the server, reloaded
 * into the picker's store, and the material is removed from the project.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialCatalogueTest {

    /**
     * Built fresh in setUp and stopped in tearDown, so each test begins with its own stand.
     */
    private lateinit var stand: BaseStand

    @Before
    fun setUp() {
        stand = BaseStand()
        // Called in setUp so the check has already passed before the test body builds any
        // production use case.
        stand.passProductionPlanCheck()
    }

    @After
    fun tearDown() = stand.stop()

    @Test
    fun unitAndMaterialAreCreatedRenamedListedAndRemoved() {
        // The component is fetched once, and its repository and reload use cases are reused below,
        // so every step works through the same component.
        val materials = ProductionComponentWrapper.getInstance(RuntimeEnvironment.getApplication()).addMaterialsComponent()
        val repository = materials.materialRepository()
        val threads = stand.base.threadProvider()
        val projectUuid = stand.projectParams.projectUUID

        val bag = CreateUnitUseCase(repository, threads).buildUseCaseObservable(CreateUnitUseCase.Params(UnitDomain(name = "bag"))).blockingGet()
        // The rename copies the unit returned by create, so it keeps whatever identity that call
        // filled in. Only the name changes.
        val sack = UpdateUnitUseCase(repository, threads).buildUseCaseObservable(UpdateUnitUseCase.Params(bag.copy(name = "sack"))).blockingGet()
        // The material is tied to the stand's project and to the renamed unit, so the project read
        // below must report "sack" as its unit name.
        val cement = CreateMaterialUseCase(repository, threads).buildUseCaseObservable(
            CreateMaterialUseCase.Params(MaterialDomain(false, "Cement", projects = listOf(ProjectDomain(projectUuid)), unit = sack))
        ).blockingGet()
        // The update result is discarded; the reload and read below check the new name instead.
        UpdateMaterialUseCase(repository, threads)
            .buildUseCaseObservable(UpdateMaterialUseCase.Params(cement.copy(name = "Cement 42.5"))).blockingGet()

        // Units reload with null params and materials reload per list of project uuids. Both
        // reloads run after every server change so the reads see the renamed values.
        materials.reloadUnitsUseCase().buildUseCaseObservable(null).blockingAwait()
        materials.reloadMaterialsUseCase().buildUseCaseObservable(ReloadMaterialsUseCase.Params(listOf(projectUuid))).blockingAwait()
        // blockingFirst takes only the first emission of each read, which is the state right after
        // the reloads.
        assertEquals(listOf("sack"), repository.getUnits(Int.MAX_VALUE, 0).blockingFirst().map { it.name })
        assertEquals(listOf("Cement 42.5" to "sack"),
            repository.getMaterials(listOf(projectUuid), Int.MAX_VALUE, 0).blockingFirst().map { it.name to it.unit?.name })

        // The !! fails the test if the created material came back without a uuid.
        DeleteMaterialsUseCase(repository, threads)
            .buildUseCaseObservable(DeleteMaterialsUseCase.Params(stand.projectParams, cement.uuid!!)).blockingAwait()
        // The empty check is made after a fresh reload, in the same way as the list checks above.
        materials.reloadMaterialsUseCase().buildUseCaseObservable(ReloadMaterialsUseCase.Params(listOf(projectUuid))).blockingAwait()
        assertEquals(emptyList<MaterialDomain>(), repository.getMaterials(listOf(projectUuid), Int.MAX_VALUE, 0).blockingFirst())
    }
}
