/*
 * Lists units for picking. GetUnitsInteractor loads them, the domain list is cached in units, and
 * the mapped PickerModel list goes to the base onItemsLoaded. Base actions arrive as PickerModel.
 * edit, closeWithItem and handleDeleteAction match them back to cached units by uuid, and an
 * unmatched uuid is dropped, except in edit. create opens the editor without a unit. delete sends
 * only the uuid to DeleteUnitUseCase. Load errors appear as a dialog built from the error.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.unit

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.DeleteUnitUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.GetUnitsInteractor
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelUnitDomainMapper
import com.zenredor.android.feature.production.presentation.view.material.unit.UnitPickerView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class UnitPickerPresenter(
    activity: Activity?,
    private val projectParams: ProjectParams,
    preSelectedUUIDs: List<String>? = null,
) : BasePickerPresenter<UnitPickerView>(activity, preSelectedUUIDs) {
    @Inject
    lateinit var deleteUnitUseCase: DeleteUnitUseCase

    @Inject
    lateinit var getUnitsInteractor: GetUnitsInteractor

    @Inject
    lateinit var unitMapper: PickerModelUnitDomainMapper

    /**
     * Replaced on every load result; it is the only source for uuid lookups.
     */
    private var units = mutableListOf<UnitDomain>()

    override var config = PickerConfig(true, true, false)

    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).addMaterialsComponent().inject(this)
    }

    /**
     * The fetch is asynchronous, so restriction is set before any units arrive.
     */
    override fun load() {
        loadUnits()
        restriction = RestrictionDomain(true)
    }

    override fun reload() {
        loadUnits()
    }

    /**
     * The interactor runs with null params.
     */
    private fun loadUnits() {
        getUnitsInteractor.execute(GetUnitsObservable(), null)
    }

    /**
     * The field is overwritten first, then the local units shadows it with the PickerModel list
     * mapped from that field.
     */
    private fun handleUnitsResult(result: List<UnitDomain>) {
        units = result.toMutableList()
        val units = unitMapper.transform(units)
        onItemsLoaded(units)
    }


    override fun delete(item: PickerModel) {
        deleteUnitUseCase.execute(
            DeleteObserver(),
            DeleteUnitUseCase.Params(item.uuid)
        )
    }

    /**
     * The copy keeps editor changes out of the cached list; if no cached unit has the uuid, the
     * editor gets null.
     */
    override fun edit(item: PickerModel) {
        viewState.openEditor(projectParams, units.find { it.uuid == item.uuid }?.copy())
    }

    override fun create() {
        viewState.openEditor(projectParams)
    }

    fun handleCreateAction(item: UnitDomain) {
    }

    /**
     * Maps the cached match back to a PickerModel so the base handleItemDeleteAction gets the same
     * type it listed.
     */
    fun handleDeleteAction(item: UnitDomain) {
        units.find { it.uuid == item.uuid }?.let {
            handleItemDeleteAction(unitMapper.transform(it))
        }
    }

    /**
     * Returns the cached domain unit, not the PickerModel; an unknown uuid closes nothing.
     */
    override fun closeWithItem(item: PickerModel) {
        units.find { it.uuid == item.uuid }?.let {
            viewState.close(it)
        }
    }

    /**
     * The interactor is disposed before the base teardown.
     */
    override fun onDestroy() {
        getUnitsInteractor.dispose()
        super.onDestroy()
    }

    override fun clearComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).clearMaterialsComponent()
    }

    /**
     * Each onNext replaces the whole cached list; completion needs no work.
     */
    private inner class GetUnitsObservable : DefaultObserver<List<UnitDomain>>() {
        override fun onNext(result: List<UnitDomain>) = handleUnitsResult(result)
        override fun onError(error: ErrorDomain?) {
            viewState.showDialog(error?.toDialogDetails())
        }

        override fun onFullyComplete() {}
    }
}
