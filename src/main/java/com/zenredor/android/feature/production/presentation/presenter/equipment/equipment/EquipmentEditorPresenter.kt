/*
 * Drives the equipment editor screen: it keeps the item being edited, or a fresh one, mirrors its
 * fields into the Moxy view state, and saves it through the create or update use case. Input
 * handlers write each value into the item, echo it to the view and, for name and supplier, start a
 * suggestion search that first disposes the previous one. Saving runs a validity check, then the
 * duplicate-field check, and only when both pass shows loading and executes the use case.
 * EquipmentObserver then closes the screen. The owned/rented type can only be changed when the
 * restriction loaded on first attach allows it. The lateinit use cases are filled in addComponent
 * and must not be touched before it has run.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentType
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CheckEquipmentInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.EquipmentCheckField
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.UpdateEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchByNamesUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchBySuppliersUseCase
import com.zenredor.android.feature.production.presentation.presenter.equipment.trackEquipmentCreatedEvent
import com.zenredor.android.feature.production.presentation.view.equipment.equipment.EquipmentEditorView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class EquipmentEditorPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams?,
    item: EquipmentDomain? = null,
    private val equipmentName: String? = null
) : BaseEditorPresenter<EquipmentEditorView, EquipmentDomain>(activity, item) {

    @Inject
    lateinit var checkInteractor: CheckEquipmentInteractor

    @Inject
    lateinit var createUseCase: CreateEquipmentUseCase

    @Inject
    lateinit var restrictionInteractor: CanCUDEquipmentsInteractor

    @Inject
    lateinit var searchByNamesUseCase: SearchByNamesUseCase

    @Inject
    lateinit var searchBySuppliersUseCase: SearchBySuppliersUseCase

    @Inject
    lateinit var updateUseCase: UpdateEquipmentUseCase

    /**
     * Starts as granted, so type actions are allowed until restrictionInteractor reports back and
     * loadPermissions replaces this value.
     */
    private var isCanCUDEquipment: RestrictionDomain = RestrictionDomain(true)

    /**
     * Yields an empty string when projectParams or its UUID is null.
     */
    private fun getProjectUUID(): String {
        return projectParams?.projectUUID.orEmpty()
    }

    override fun addComponent(app: Application) {
        super.addComponent(app)
        // Fills the @Inject fields above; reading any of them before this throws
        // UninitializedPropertyAccessException.
        ProductionComponentWrapper.getInstance(app).addEquipmentComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Fields are shown from the item first; the permission result only affects later type
        // actions.
        updateViews()
        loadPermissions()
    }

    override fun getEditTitleRes(): Int {
        return R.string.production_equipment_edit_title
    }

    override fun getNewTitleRes(): Int {
        return R.string.production_equipment_new_title
    }

    override fun cloneItem(): EquipmentDomain {
        // Falls back to a brand-new item when there is nothing to copy.
        return item?.copy() ?: createItem()
    }

    override fun createItem(): EquipmentDomain {
        return EquipmentDomain().apply {
            // The preset name is applied only when one was passed in; new equipment defaults to
            // rented and bound to the current project.
            equipmentName?.also { name = it }
            isOwned = false
            projectUUID = getProjectUUID()
        }
    }

    override fun isValidItem(): Boolean {
        // A null item counts as invalid, so save returns without doing anything.
        return item?.isValid() ?: false
    }

    private fun updateViews() {
        item?.apply {
            viewState.showName(name)
            viewState.showSupplier(supplier)
            viewState.showEquipmentId(equipmentId)
            updateTypeView()
        }
    }

    private fun updateTypeView() {
        item?.apply {
            if (isOwned) {
                // Owned equipment carries no supplier, so any supplier typed earlier is dropped
                // from the item here, not only hidden.
                supplier = null
                viewState.hideSupplierView()
                viewState.showType(R.string.production_equipment_owned)
            } else {
                viewState.showSupplierView()
                viewState.showType(R.string.production_equipment_rented)
            }
        }
    }

    // Runs the action only when the check reports no conflicting fields
    private fun checkEquipmentAndRun(action: (item: EquipmentDomain) -> Unit) {
        // With a null item neither the check nor the action runs.
        item?.let { item ->
            checkInteractor.check(item) { errorFields ->
                when {
                    // A non-empty list means other equipment already has these values, so a dialog
                    // is shown instead of the action.
                    errorFields.isNotEmpty() -> handleCheckEquipmentError(errorFields)
                    else -> action(item)
                }
            }
        }
    }

    private fun handleCheckEquipmentError(errorFields: ArrayList<EquipmentCheckField>) {
        activity?.also { activity ->
            val message = when {
                // Example: [NAME] gives the dedicated name message; a list of two fields gives the
                // generic message with both labels joined by ", ". Nothing is shown when activity
                // is null.
                errorFields.size == 1 && errorFields[0] == EquipmentCheckField.NAME -> activity.getString(R.string.production_equipment_with_name_already_exists_message)
                else -> activity.getString(
                    R.string.production_equipment_already_exists_message,
                    errorFields.joinToString(", ") { activity.getString(it.nameRes()) }
                )
            }
            // The dialog has an empty title and only the message.
            viewState.showDialog(DialogDetails.from("", message))
        }
    }

    override fun save() {
        if (!isValidItem()) return

        checkEquipmentAndRun { item ->
            viewState.showLoading()
            // isEdit from the base presenter decides between updating the existing record and
            // creating a new one.
            if (isEdit) {
                updateUseCase.execute(EquipmentObserver(), UpdateEquipmentUseCase.Params(item))
            } else {
                createUseCase.execute(EquipmentObserver(), CreateEquipmentUseCase.Params(item))
                // The created event is tracked as soon as the create call is issued, not when it
                // succeeds.
                trackEquipmentCreatedEvent(item)
            }
        }
    }

    private fun loadNames(query: String) {
        // The running search is disposed first so results for an older query cannot arrive after
        // newer ones.
        searchByNamesUseCase.dispose()
        searchByNamesUseCase.execute(SearchByNamesObserver(), SearchByNamesUseCase.Params(query))
    }

    private fun loadSuppliers(query: String) {
        searchBySuppliersUseCase.dispose()
        searchBySuppliersUseCase.execute(SearchBySuppliersObserver(), SearchBySuppliersUseCase.Params(query))
    }

    private fun loadPermissions() {
        // The callback's result replaces the default grant used by checkRestrictionAndRun.
        restrictionInteractor.check { isCanCUDEquipment = it }
    }

    // actions

    fun handleName(value: String) {
        item?.name = value
        viewState.showName(value)
        // Only name edits refresh the save control, since name is the field that affects validity
        // here.
        updateSaveViewItem()
        loadNames(value)
    }

    fun handleSupplier(value: String) {
        item?.supplier = value
        viewState.showSupplier(value)
        loadSuppliers(value)
    }

    fun handleEquipmentId(value: String) {
        item?.equipmentId = value
        viewState.showEquipmentId(value)
    }

    /**
     * With a null item the confirmation does nothing.
     */
    fun handlePositiveDeleteWarningAction() {
        item?.apply {
            viewState.closeScreenWithDelete(this)
        }
    }

    fun handleDeleteAction() {
        viewState.showDeleteWarning()
    }

    fun handleTypeAction() {
        // The type is fixed once equipment exists; only new items can switch it.
        if (isEdit) return

        checkRestrictionAndRun {
            activity?.also { activity ->
                viewState.showTypeBottomSheet(activity, EquipmentType.names)
            }
        }
    }

    fun handleNewType(index: Int) {
        checkRestrictionAndRun {
            item?.apply {
                // The index follows EquipmentType.values() order; picking OWNED sets isOwned and
                // clears projectUUID, any other entry restores the project UUID. An index outside
                // that range throws.
                isOwned = EquipmentType.values()[index] == EquipmentType.OWNED
                projectUUID = if (isOwned) null else getProjectUUID()
            }
            // Refreshing the type view also clears the supplier when owned was chosen.
            updateTypeView()
        }
    }

    private fun checkRestrictionAndRun(action: () -> Unit) {
        if (isCanCUDEquipment.access) {
            action.invoke()
        } else {
            // Without access the restriction's own dialog is shown and the action is skipped.
            viewState.showDialog(isCanCUDEquipment.toDialogDetails())
        }
    }

    override fun onDestroy() {
        // Every use case and interactor is disposed so no callback reaches the view after the
        // presenter is gone.
        super.onDestroy()
        searchByNamesUseCase.dispose()
        searchBySuppliersUseCase.dispose()
        checkInteractor.dispose()
        restrictionInteractor.dispose()
    }

    // observers

    inner class EquipmentObserver : DefaultSingleObserver<EquipmentDomain>() {
        override fun onSuccess(result: EquipmentDomain) {
            when {
                // An edit just closes; a create passes the saved result back to the view.
                isEdit -> viewState.closeScreen()
                else -> viewState.closeScreenWithCreate(result)
            }
        }

        override fun onError(error: ErrorDomain) {
            // Failures go to the base presenter's shared error handling.
            handleErrorResult(error)
        }
    }

    inner class SearchByNamesObserver : DefaultSingleObserver<List<String>>() {
        override fun onSuccess(results: List<String>) {
            // Results of the latest name search go straight to the suggestion list.
            viewState.showNameSuggestions(results)
        }
    }

    inner class SearchBySuppliersObserver : DefaultSingleObserver<List<String>>() {
        /**
         * Results of the latest supplier search go straight to the supplier suggestion list.
         */
        override fun onSuccess(results: List<String>) {
            viewState.showSupplierSuggestions(results)
        }
    }

}
