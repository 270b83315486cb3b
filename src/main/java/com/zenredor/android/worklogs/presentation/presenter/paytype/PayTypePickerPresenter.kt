/*
 * Loads a project's pay types for a picker screen and feeds them into the shared picker flow of
 * BasePickerPresenter. load and reload both run GetPayTypesInteractor with the stored
 * ProjectParams and isDefaultOnly flag. Its observer keeps the domain list in items and passes the
 * mapped PickerModel list to onItemsLoaded, while errors go to handleErrorResult. When a row is
 * chosen, closeWithItem finds the matching domain object again by uuid and passes it to the view's
 * close.
 */
package com.zenredor.android.worklogs.presentation.presenter.paytype

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.paytype.PayTypeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.domain.usecase.paytype.GetPayTypesInteractor
import com.zenredor.android.worklogs.presentation.model.paytype.PickerModelPayTypeDomainMapper
import com.zenredor.android.worklogs.presentation.view.paytype.PayTypePickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PayTypePickerPresenter :
    BasePickerPresenter<PayTypePickerView> {

    private val projectParams: ProjectParams
    private val isDefaultOnly: Boolean

    @Inject
    lateinit var getPayTypesInteractor: GetPayTypesInteractor

    @Inject
    lateinit var payTypePicker: PickerModelPayTypeDomainMapper

    val component: WorkLogsComponent?

    private var items: MutableList<PayTypeDomain> = mutableListOf()

    /**
     * isDefaultOnly defaults to true and goes unchanged into every interactor request, while
     * preSelectedUUIDs is copied into a new mutable list, with null passed on as null.
     */
    constructor(
        component: WorkLogsComponent?,
        projectParams: ProjectParams,
        preSelectedUUIDs: List<String>? = null,
        isDefaultOnly: Boolean = true
    ) : super(preSelectedUUIDs = preSelectedUUIDs?.toMutableList()) {
        this.projectParams = projectParams
        this.isDefaultOnly = isDefaultOnly
        this.component = component
        // This fills both @Inject fields; if component is null they stay unset, so load and reload
        // would throw on first access.
        component?.inject(this)
    }

    override var config = PickerConfig(false, false, false)

    override fun load() = loadPayTypes()

    override fun reload() = loadPayTypes()

    private fun loadPayTypes() {
        getPayTypesInteractor.execute(
            GetPayTypesObserver(),
            GetPayTypesInteractor.Params(projectParams, isDefaultOnly)
        )
    }

    private fun handlePayTypesSuccessResult(result: List<PayTypeDomain>) {
        // Replaced before onItemsLoaded runs, so closeWithItem searches the list from the latest
        // load and never an older one.
        items = result.toMutableList()
        onItemsLoaded(
            payTypePicker.transform(
                result
            )
        )
    }

    override fun applySorting(items: MutableList<PickerModel>): MutableList<PickerModel> {
        // Keeps the order the interactor returned and only copies the list.
        return items.toMutableList()
    }

    override fun closeWithItem(item: PickerModel) {
        // Takes the first pay type with a matching uuid; if none matches, the view is not closed.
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
    inner class GetPayTypesObserver : DefaultObserver<List<PayTypeDomain>>() {
        override fun onNext(result: List<PayTypeDomain>) = handlePayTypesSuccessResult(result)

        override fun onError(error: ErrorDomain) = handleErrorResult(error)
    }
}
