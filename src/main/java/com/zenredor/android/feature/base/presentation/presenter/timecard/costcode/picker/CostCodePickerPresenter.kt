/*
 * Runs a cost code picker for one project. It loads edit permissions and the project's cost codes,
 * shows the codes grouped under headers, and maps picker rows back to cost code objects for
 * editing, deleting and closing. addComponent injects dependencies through the work log component,
 * and clearComponent removes it. Loaded codes are cached in items, and each lookup by row uuid
 * reads that cache, so edit and close act on the latest load.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.picker

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.DeleteCostCodeUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.GetCostCodesInteractor
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanCUDCostCodeInteractor
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.picker.CostCodePickerModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.view.timecard.costcode.picker.CostCodePickerView

import javax.inject.Inject

import moxy.InjectViewState

/**
 * materialUUID and preSelectedUUIDs are optional; materialUUID is only forwarded to the mapper
 * when the grouped list is built, and preSelectedUUIDs goes to the base presenter.
 */
@InjectViewState
class CostCodePickerPresenter(
    activity: Activity,
    private val projectParams: ProjectParams,
    private val materialUUID: String? = null,
    preSelectedUUIDs: List<String>? = null,
    override var config: PickerConfig
) :
    BasePickerPresenter<CostCodePickerView>(activity, preSelectedUUIDs) {

    @Inject lateinit var canCUDCostCodeInteractor: CanCUDCostCodeInteractor

    @Inject lateinit var costCodesMapper: CostCodePickerModelDomainMapper

    @Inject lateinit var deleteUseCase: DeleteCostCodeUseCase

    @Inject lateinit var getCostCodesInteractor: GetCostCodesInteractor

    /**
     * Domain list from the latest load, kept so picker rows can be matched back to CostCodeDomain
     * objects by uuid; it is empty until the first result arrives.
     */
    private var items: List<CostCodeDomain> = ArrayList()

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app)
            .addWorkLogComponent(WorkLogModule())
            .inject(this@CostCodePickerPresenter)
    }

    /**
     * The first load also fetches permissions, while reload refreshes only the cost codes.
     */
    override fun load() {
        loadPermissions()
        loadCostCodes()
    }

    override fun reload() {
        loadCostCodes()
    }

    override fun edit(item: PickerModel) {
        viewState.openEditor(
            projectParams,
            items.firstOrNull { it.uuid == item.uuid }!!.clone()
        )
    }

    override fun create() {
        viewState.openEditor(projectParams)
    }

    override fun delete(item: PickerModel) {
        deleteUseCase.execute(
            DeleteObserver(),
            DeleteCostCodeUseCase.Params(item.uuid, projectParams)
        )
    }

    private fun loadPermissions() {
        canCUDCostCodeInteractor.check {
            // restriction is set whenever the permission callback arrives, independently of the
            // cost code load.
            restriction = it
        }
    }

    private fun loadCostCodes() {
        getCostCodesInteractor.execute(
            CostCodesObserver(),
            GetCostCodesInteractor.Params(projectParams)
        )
    }

    /**
     * Method for handling of {@link GetCostCodesInteractor} success result
     *
     * @param results - The result which comes from the data layer through domain to the presentation
     */
    private fun handleCostCodesResult(results: List<CostCodeDomain>) {
        // The cache is replaced before mapping, so uuid lookups match the rows about to be shown.
        items = results

        // The mapper yields a map of lists, and both are copied into mutable forms because
        // onItemsWithHeadersLoaded takes mutable collections.
        onItemsWithHeadersLoaded(
            costCodesMapper.transform(projectParams.projectUUID, results, materialUUID)
                .mapValues { it.value.toMutableList() }.toMutableMap()
        )
    }

    override fun closeWithItem(item: PickerModel) {
        // If no cached code has the row's uuid, the view is not closed.
        items.firstOrNull { it.uuid == item.uuid }?.let {
            viewState.close(it)
        }
    }

    override fun closeWithItems(items: List<PickerModel>) {
        // The result follows the order of the cached list, not the order of the selection, and
        // rows without a cached match are dropped.
        viewState.close(this.items.filter { items.map { model -> model.uuid }.contains(it.uuid) }.toMutableList())
    }

    /**
     * Method for deleting cost code.
     *
     * @param item -  {@link CostCodeDomain CostCodeItem}
     */
    fun handleDeleteAction(item: CostCodeDomain) {
        // Converts the domain item to its picker row using the project's uuid, so
        // handleItemDeleteAction receives a PickerModel.
        handleItemDeleteAction(
            costCodesMapper.transform(
                projectParams.projectUUID,
                item
            )
        )
    }

    fun handleCreateAction(item: CostCodeDomain) {
    }

    /**
     * Called when the presenter is being destroyed.
     */
    override fun onDestroy() {
        // super runs first, then each use case started by this presenter is disposed.
        super.onDestroy()
        getCostCodesInteractor.dispose()
        canCUDCostCodeInteractor.dispose()
        deleteUseCase.dispose()
    }

    override fun clearComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).clearWorkLogComponent()
    }

    /**
     * Interactor observer responsible for handling callback results of {@link GetCostCodesInteractor}
     */
    inner class CostCodesObserver : DefaultObserver<List<CostCodeDomain>>() {

        override fun onFullyComplete() {
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain) {
            /** Handle error result */
            handleErrorResult(error)
        }

        override fun onNext(result: List<CostCodeDomain>) {
            // Each emitted list replaces the previous one through handleCostCodesResult.
            handleCostCodesResult(result)
        }

    }
}
