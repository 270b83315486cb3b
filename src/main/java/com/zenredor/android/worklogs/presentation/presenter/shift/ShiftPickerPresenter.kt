/*
 * Loads the project's shifts through GetShiftsInteractor and passes them to the base picker as
 * PickerModels. It keeps the domain list so the chosen row can be mapped back to a ShiftDomain.
 * load and reload send the same request. The observer replaces the kept list on success and sends
 * errors to the base error handling.
 */
package com.zenredor.android.worklogs.presentation.presenter.shift

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.shift.ShiftDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.usecase.shift.GetShiftsInteractor
import com.zenredor.android.worklogs.presentation.model.shift.PickerModelShiftDomainMapper
import com.zenredor.android.worklogs.presentation.view.shift.ShiftPickerView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Picks one of the company's shifts that is not hidden in the project.
 */
@InjectViewState
class ShiftPickerPresenter(
    component: WorkLogsComponent?,
    private val projectParams: ProjectParams
) : BasePickerPresenter<ShiftPickerView>() {

    @Inject
    lateinit var getShiftInteractor: GetShiftsInteractor

    @Inject
    lateinit var shiftMapper: PickerModelShiftDomainMapper

    private var items: MutableList<ShiftDomain> = mutableListOf()

    init {
        // With a null component nothing is injected and the lateinit fields stay unset, so a later
        // load throws.
        component?.inject(this)
    }

    override var config = PickerConfig(false, false, false)

    override fun load() = loadShifts()

    override fun reload() = loadShifts()

    private fun loadShifts() {
        getShiftInteractor.execute(GetShiftsObserver(), GetShiftsInteractor.Params(projectParams))
    }

    private fun handleShiftsSuccessResult(result: List<ShiftDomain>) {
        // The list is replaced before mapping, so closeWithItem always searches the latest result.
        items = result.toMutableList()
        onItemsLoaded(shiftMapper.transform(result))
    }

    /**
     * Copies the list without reordering, so shifts appear in the order the interactor returned.
     */
    override fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> = items.toMutableList()

    override fun closeWithItem(item: PickerModel) {
        // The match is by uuid. If no kept shift matches, the view is not closed and nothing
        // happens.
        items.find { it.uuid == item.uuid }?.let { viewState.close(it) }
    }

    override fun delete(item: PickerModel) {
        // Not supported
    }

    override fun onDestroy() {
        // The running request is disposed before the base class tears down.
        getShiftInteractor.dispose()
        super.onDestroy()
    }

    inner class GetShiftsObserver : DefaultObserver<List<ShiftDomain>>() {
        override fun onNext(result: List<ShiftDomain>) = handleShiftsSuccessResult(result)

        override fun onError(error: ErrorDomain) = handleErrorResult(error)
    }
}
