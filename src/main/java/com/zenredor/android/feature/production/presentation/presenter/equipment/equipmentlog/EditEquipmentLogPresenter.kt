package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.presentation.presenter.equipment.trackEquipmentLogDeletedEvent
import com.zenredor.android.feature.production.presentation.presenter.equipment.trackEquipmentLogEditedEvent
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base.BaseEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDefaultStringByMillis
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getMillisByDefaultString
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.isValidDateInMillis
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.EditEquipmentLogView

import moxy.InjectViewState

/** A class for representing an equipment log edit presenter.
 *
 * @property isClearCostCodeAction A flag to mark clearing current cost code action.
 *
 * @constructor Creates an equipment log edit presenter.
 * @param activity - A real activity to allow navigation with some view actions.
 * @param projectParams - A set of additional project parameters.
 * @param equipmentLogUUID - An unique identifier for equipment log to start edit with.
 * */
@InjectViewState
class EditEquipmentLogPresenter(
    activity: Activity?,
    projectParams: ProjectParams?,
    equipmentLogUUID: String?
) : BaseEquipmentLogPresenter<EditEquipmentLogView>(activity, projectParams, equipmentLogUUID) {

    //region --------------------------------------------------------------------of propertiesof
    private var isClearCostCodeAction = false
    //endregion of -------------------------------------------------------------------properties

    //region --------------------------------------------------------------------overrides of
    /** Override this function to add component included to EditEquipmentLogPresenter.
     *
     * @function addComponent
     * */
    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app)
            .addEquipmentComponent()
            .inject(this)
    }
    //endregion of -------------------------------------------------------------------overrides

    //region --------------------------------------------------------------------publics of
    /** Returns a value that represents the state of an unsaved changes.
     *
     * @function hasUnsavedChanges
     * */
    fun hasUnsavedChanges(): Boolean {
        // Compared with !=, so equality of EquipmentLogDomain decides; when both logs are null
        // there are no unsaved changes.
        val equipmentLog = equipmentLog
        val originalEquipmentLog = originalEquipmentLog
        return equipmentLog != originalEquipmentLog
    }

    /** Handles a save action.
     *
     * @function handleSaveAction
     * */
    fun handleSaveAction() {
        // The edit is tracked with both the original and current log before the update starts.
        trackEquipmentLogEditedEvent(originalEquipmentLog, equipmentLog)
        // Loading stays shown until the update result arrives; on success the screen closes.
        viewState.showLoading()
        updateEquipmentLog()
    }

    /** Handles the action associated with starting date in edit.
     *
     * @function handleStartDateAction
     * */
    fun handleStartDateAction() {
        activity?.let { activity ->
            val selectedDateInMillis = getMillisByDefaultString(equipmentLog?.startDate)
            // The end date is passed as a bound for the start date picker.
            val endDateInMillis = getMillisByDefaultString(equipmentLog?.endDate())
            viewState.openStartDateDatePickerScreen(
                activity,
                selectedDateInMillis,
                endDateInMillis
            )
        }
    }

    /** Handles the action associated with ending date in edit.
     *
     * @function handleEndDateAction
     * */
    fun handleEndDateAction() {
        activity?.let { activity ->
            val selectedDateInMillis = getMillisByDefaultString(equipmentLog?.endDate)
            // The start date is passed as a bound for the end date picker.
            val startDateInMillis = getMillisByDefaultString(equipmentLog?.startDate)
            viewState.openEndDateDatePickerScreen(
                activity,
                selectedDateInMillis,
                startDateInMillis
            )
        }
    }

    /** Handles the action associated with changing the starting date to a new one.
     *
     * @function handleStartDate
     * @param dateInMillis - Instant of date for new start date.
     * */
    fun handleStartDate(dateInMillis: Long) {
        checkDateAndRun(dateInMillis) {
            val newValue = getDefaultStringByMillis(dateInMillis)
            equipmentLog?.startDate = newValue
            updateStartDateView()
        }
    }

    /** Handles the action associated with changing the ending date to the new one.
     *
     * @function handleEndDate
     * @param dateInMillis - Instant of date for new end date.
     * */
    fun handleEndDate(dateInMillis: Long) {
        checkDateAndRun(dateInMillis) {
            val newValue = getDefaultStringByMillis(dateInMillis)
            equipmentLog?.endDate = newValue
            updateEndDateView()
        }
    }

    // Owned equipment may only be edited when the restriction grants access
    override fun handleEditEquipmentAction() {
        // Also allowed when the log, its equipment or isOwned is null, because only an explicit
        // true counts as owned.
        val acceptRemoval = equipmentRestriction.access ||
                equipmentLog?.equipment?.isOwned != true
        if (acceptRemoval) {
            super.handleEditEquipmentAction()
        } else {
            viewState.showDialog(equipmentRestriction.toDialogDetails())
        }
    }
    //endregion of -------------------------------------------------------------------publics

    //region --------------------------------------------------------------------privates of
    private fun checkDateAndRun(dateInMillis: Long, block: () -> Unit) {
        // An invalid date never runs the block; the error dialog appears only while an activity is
        // attached.
        if (!isValidDateInMillis(dateInMillis)) {
            activity?.let { activity ->
                viewState.showDialog(
                    ErrorDomain().apply {
                        mMessage = activity.getString(
                            R.string.production_edit_equipment_log_invalid_date_message
                        )
                    }.toDialogDetails()
                )
            }
            return
        }
        block.invoke()
    }

    /** Handles the action associated with changing the current cost code.
     *
     * @function handleCostCodeAction */
    fun handleCostCodeAction() {
        // The flag must be set before the check, because after the warning is confirmed,
        // changeCostCode reads it again.
        isClearCostCodeAction = false
        checkCostCodeAndRun { changeCostCode() }
    }

    /** Handles the action associated with clearing the current cost code.
     *
     * @function handleClearCostCodeAction */
    fun handleClearCostCodeAction() {
        // Set before the check so that, if a cost code exists, confirming the warning clears it
        // instead of opening the picker.
        isClearCostCodeAction = true
        checkCostCodeAndRun { changeCostCode() }
    }

    /** Handles the action associated with the selection of a new cost code.
     *
     * @function handleNewCostCode
     * @param item - Selected cost code to apply it to equipment log.
     * */
    fun handleNewCostCode(item: CostCodeDomain) {
        // The view is refreshed even when there is no log to update.
        equipmentLog?.also { it.costCode = item }
        updateCostCodeView()
    }

    /* Handles successfully updating an equipment log.
     *
     * @function handleEquipmentLogUpdateSuccessResult
     * @param result - Domain model of updated equipment log.
     * */
    override fun handleEquipmentLogUpdateSuccessResult(result: EquipmentLogDomain) {
        // The result itself is not used here; only the screen is closed.
        viewState.closeScreen()
    }

    /** Handles the delete action by showing a delete warning.
     *
     * @function handleDeleteAction
     * */
    fun handleDeleteAction() {
        viewState.showDeleteWarning()
    }

    /** Handles the confirmation to delete the equipment log.
     *
     * @function handlePositiveDeleteEquipmentLogAction
     * */
    fun handlePositiveDeleteEquipmentLogAction() {
        // The deletion is tracked even when there is no log to pass back to the view.
        trackEquipmentLogDeletedEvent()
        equipmentLog?.let { viewState.closeScreenWithDelete(it) }
    }

    /** Handles the action associated with an agreement to change the cost code.
     *
     * @function handlePositiveChangeCostCodeAction
     * */
    fun handlePositiveChangeCostCodeAction() = changeCostCode()

    /**
     * Called either directly or after the change warning is confirmed; isClearCostCodeAction
     * chooses which branch runs.
     */
    private fun changeCostCode() {
        // On a clear action, remove the cost code and update the view
        if (isClearCostCodeAction) {
            equipmentLog?.also { it.costCode = null }
            updateCostCodeView()
        }
        // Otherwise open the cost code picker with the current cost code selected
        else {
            val activity = this.activity
            val params = this.projectParams
            // Without an activity or project params, nothing opens and the action is dropped.
            if (activity != null && params != null) {
                viewState.openCostCodePickerScreen(
                    activity, params,
                    equipmentLog?.costCode?.uuid
                )
            }
        }
    }

    private fun checkCostCodeAndRun(block: () -> Unit) {
        // With a cost code present, block is not run here; the view shows a warning instead, and
        // confirming it calls changeCostCode directly.
        if (equipmentLog?.costCode != null)
            viewState.showChangeCostCodeWarning()
        else
            block.invoke()
    }
    //endregion of ------------------------------------------------------------------privates
}
