/*
 * Drives a material picker for one project. It loads the project's materials, shows them through
 * the base picker as PickerModel items, and turns chosen items back into MaterialDomain objects
 * for editing, deleting or returning. addComponent injects the dependencies, so it must run before
 * load, delete or any other use of the injected fields. The loaded materials are kept in a list so
 * that each PickerModel can be matched to its domain object by uuid.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CanCUDMaterialsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.DeleteMaterialsUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.GetMaterialsInteractor
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelMaterialDomainMapper
import com.zenredor.android.feature.production.presentation.view.material.material.MaterialPickerView
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
class MaterialPickerPresenter(
    activity: Activity,
    private val projectParams: ProjectParams,
    preSelectedUUIDs: List<String>?,
) : BasePickerPresenter<MaterialPickerView>(activity, preSelectedUUIDs) {
    override var config: PickerConfig = PickerConfig(true, true, false)

    @Inject
    lateinit var getMaterialsInteractor: GetMaterialsInteractor

    @Inject
    lateinit var deleteMaterialsUseCase: DeleteMaterialsUseCase

    @Inject
    lateinit var materialRestrictionInteractor: CanCUDMaterialsInteractor


    @Inject
    lateinit var materialMapper: PickerModelMaterialDomainMapper

    /**
     * These are the latest loaded materials. Each lookup below takes the first entry whose uuid
     * matches, so every lookup finds nothing before the first load.
     */
    private var materials: MutableList<MaterialDomain> = mutableListOf()


    override fun addComponent(app: Application) {
        ProductionComponentWrapper
            .getInstance(app)
            .addMaterialsComponent()
            .inject(this)
    }

    override fun clearComponent(app: Application) {
        ProductionComponentWrapper
            .getInstance(app)
            .clearMaterialsComponent()
    }

    /**
     * Stops the materials load before the base teardown runs.
     */
    override fun onDestroy() {
        getMaterialsInteractor.dispose()
        super.onDestroy()
    }

    override fun load() {
        loadMaterials()
        loadPermissions()
    }

    /**
     * Unlike load, this refreshes only the materials, and the restriction from the first
     * permission check stays as it is.
     */
    override fun reload() {
        loadMaterials()
    }

    private fun loadMaterials() {
        getMaterialsInteractor.execute(GetMaterialsObserver(), GetMaterialsInteractor.Params(projectParams))
    }

    private fun loadPermissions() {
        // The result arrives through the callback, which stores it in the inherited restriction
        // field.
        materialRestrictionInteractor.check(projectParams.projectUUID) {
            restriction = it
        }
    }

    private fun handleMaterialsResult(it: List<MaterialDomain>) {
        // Copies the emitted list, then hands the mapped items to the base picker.
        materials = it.toMutableList()
        onItemsLoaded(materialMapper.transform(materials))
    }

    override fun create() {
        viewState.openEditor(projectParams)
    }

    override fun edit(item: PickerModel) {
        // If no loaded material has this uuid, the editor opens with null.
        viewState.openEditor(projectParams, materials.firstOrNull { it.uuid == item.uuid })
    }

    override fun delete(item: PickerModel) {
        // Items without a uuid are ignored. Otherwise the use case runs the deletion and reports
        // to DeleteObserver.
        item.uuid?.let {
            if (projectParams == null) return

            deleteMaterialsUseCase.execute(DeleteObserver(), DeleteMaterialsUseCase.Params(projectParams, it))
        }
    }

    fun handleDeleteAction(item: MaterialDomain) {
        // Uses the loaded entry rather than the argument, so a material not loaded here is
        // ignored. The match is mapped back to a PickerModel for the base handler.
        materials.firstOrNull { it.uuid == item.uuid }?.let {
            handleItemDeleteAction(materialMapper.transform(it))
        }
    }

    fun handleCreateAction(item: MaterialDomain) {
    }

    override fun closeWithItem(item: PickerModel) {
        // Closes only when the item matches a loaded material; otherwise nothing happens.
        materials.firstOrNull { it.uuid == item.uuid }?.let {
            viewState.close(it)
        }
    }

    private inner class GetMaterialsObserver : DefaultObserver<List<MaterialDomain>>() {
        /**
         * Each emission replaces the whole list and sends the items to the picker again.
         */
        override fun onNext(materials: List<MaterialDomain>) {
            handleMaterialsResult(materials)
        }

        override fun onFullyComplete() {}

        override fun onError(error: ErrorDomain) {
            handleDeleteErrorResult(error)
        }
    }

}
