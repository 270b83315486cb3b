/*
 * Loads a project's break types for a picker screen and feeds them into the shared picker flow of
 * BasePickerPresenter. load and reload both run GetBreakTypesInteractor with the stored
 * ProjectParams. Its observer keeps the domain list in items and passes the mapped PickerModel
 * list to onItemsLoaded, while errors go to handleErrorResult. When a row is chosen, closeWithItem
 * finds the matching domain object again by uuid and passes it to the view's close.
 */
package com.zenredor.android.worklogs.presentation.presenter.breaktype

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.usecase.breaktype.GetBreakTypesInteractor
import com.zenredor.android.worklogs.presentation.model.breaktype.PickerModelBreakTypeDomainMapper
import com.zenredor.android.worklogs.presentation.view.breaktype.BreakTypePickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class BreakTypePickerPresenter :
    BasePickerPresenter<BreakTypePickerView> {

    private val projectParams: ProjectParams

    @Inject
    lateinit var breakTypePicker: PickerModelBreakTypeDomainMapper

    @Inject
    lateinit var getBreakTypesInteractor: GetBreakTypesInteractor

    val component: WorkLogsComponent?

    private var items: MutableList<BreakTypeDomain> = mutableListOf()

    /**
     * preSelectedUUIDs is copied into a new mutable list before it reaches the base class, and
     * null is passed on as null.
     */
    constructor(
        component: WorkLogsComponent?,
        projectParams: ProjectParams,
        preSelectedUUIDs: List<String>? = null
    ) : super(preSelectedUUIDs = preSelectedUUIDs?.toMutableList()) {
        this.projectParams = projectParams
        this.component = component
        // This fills both @Inject fields; if component is null they stay unset, so load and reload
        // would throw on first access.
        component?.inject(this)
    }

    override var config = PickerConfig(false, false, false)

    override fun load() = loadPayTypes()

    override fun reload() = loadPayTypes()

    private fun loadPayTypes() {
        getBreakTypesInteractor.execute(
            GetBreakTypesObserver(),
            GetBreakTypesInteractor.Params(projectParams)
        )
    }

    private fun handleBreakTypesSuccessResult(result: List<BreakTypeDomain>) {
        // Replaced before onItemsLoaded runs, so closeWithItem searches the list from the latest
        // load and never an older one.
        items = result.toMutableList()
        onItemsLoaded(
            breakTypePicker.transform(
                result
            )
        )
    }

    override fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> {
        // Keeps the order the interactor returned and only copies the list.
        return items.toMutableList()
    }

    override fun closeWithItem(item: PickerModel) {
        // Takes the first break type with a matching uuid; if none matches, the view is not
        // closed.
        val domain = items.find { it.uuid == item.uuid }
        domain?.let {
            viewState.close(it)
        }
    }

    override fun delete(item: PickerModel) {
        // Not supported
    }

    /**
     * Inner so that its callbacks can reach this presenter's handlers and its items list.
     */
    inner class GetBreakTypesObserver : DefaultObserver<List<BreakTypeDomain>>() {
        override fun onNext(result: List<BreakTypeDomain>) =
            handleBreakTypesSuccessResult(result)

        override fun onError(error: ErrorDomain) = handleErrorResult(error)
    }
}
