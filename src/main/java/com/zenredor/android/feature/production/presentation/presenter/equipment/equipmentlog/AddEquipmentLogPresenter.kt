/*
 * Drives a screen for creating one equipment log: it keeps a mutable EquipmentLogDomain draft,
 * changes it from user picks and pushes each changed field to the Moxy view state. On first view
 * attach it shows loading and asks IsOwnedEquipmentsExistsInteractor whether owned equipment
 * exists; that answer decides whether tapping equipment opens a picker or an editor. Picker and
 * editor screens report back through the handleNew, handleUpdate and handleDelete methods, which
 * change the draft and redraw only the affected view. Saving requires an equipment, then runs
 * ApplyHistoryAndSaveEquipmentLogInteractor and closes the screen with the saved log on success.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.IsOwnedEquipmentsExistsInteractor
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModelDomainMapper
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper
import com.zenredor.android.feature.production.presentation.presenter.equipment.trackEquipmentLogAddedEvent
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDefaultStringByMillis
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getMillisByDefaultString
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.AddEquipmentLogView

import java.text.DateFormat
import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The activity is nullable, and every handler that needs it to open a screen does nothing when it
 * is null; a null projectParams likewise blocks the pickers, the editors and the owned-equipment
 * check.
 */
@InjectViewState
class AddEquipmentLogPresenter(private val activity: Activity?,
                               private val projectParams: ProjectParams?) :
        BaseMoxyPresenter<AddEquipmentLogView>(activity) {

    /**
     * These lateinit fields are filled by the inject call in addComponent; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var costCodeHolder: CostCodeMapperHolder

    @Inject
    lateinit var statusMapper: EquipmentStatusMapper

    @Inject
    lateinit var entryNoteMapper: EntryNoteModelDomainMapper

    @Inject
    lateinit var projectSettingsInteractor: ProjectSettingsInteractor

    @Inject
    lateinit var isOwnedEquipmentsExistsInteractor: IsOwnedEquipmentsExistsInteractor

    @Inject
    lateinit var applyHistoryAndSaveEquipmentLogInteractor: ApplyHistoryAndSaveEquipmentLogInteractor



    /**
     * Stays false until CheckObserver receives a result, so an equipment tap before the check
     * finishes, or after it fails, opens the equipment editor instead of the picker.
     */
    private var isOwnedEquipmentsExists: Boolean = false



    /**
     * The draft being edited starts dated now and tied to the project, falling back to an empty
     * project UUID when no params were given.
     */
    private var equipmentLog = EquipmentLogDomain().apply {
        this.startDate = getDefaultStringByMillis(System.currentTimeMillis())
        this.projectUUID = projectParams?.projectUUID ?: ""
    }

    /**
     * The snapshot is taken after the defaults above are set, so a freshly opened screen compares
     * equal to it and reports no unsaved changes.
     */
    private var originalEquipmentLog = equipmentLog.copy()

    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app)
                .addEquipmentComponent()
                .inject(this)
    }

    /**
     * With a null activity the views are never initialised and nothing is loaded.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        activity?.let {
            viewState.initViews(it)
            viewState.showLoading()
            load()
        }
    }

    private fun load() {
        checkIfOwnedEquipmentsExists()
        updateStartDateView()
    }

    private fun checkIfOwnedEquipmentsExists() {
        if (projectParams != null) {
            // Loading stays visible until CheckObserver gets onNext or onError, and both of those
            // hide it.
            isOwnedEquipmentsExistsInteractor.execute(CheckObserver(), null)
        } else {
            viewState.hideLoading()
        }
    }

    private fun updateStartDateView() {
        // A missing start date is shown as an empty string rather than hiding the field.
        viewState.showStartDate(equipmentLog.startDate?.format(DateFormat.MEDIUM) ?: "")
    }

    private fun updateEquipmentView() {
        viewState.showEquipment(equipmentLog.equipment?.name)
    }

    private fun updateCostCodeView() {
        val costCode = equipmentLog.costCode
        val params = this.projectParams

        // Both values are needed because the holder transforms the code together with the project
        // UUID; if either is missing, the view is cleared with null.
        if (costCode != null && params != null) {
            viewState.showCostCode(costCodeHolder.transform(costCode, params.projectUUID))
        } else {
            viewState.showCostCode(null)
        }
    }

    private fun updateStatusView() {
        viewState.showStatus(statusMapper.transform(equipmentLog.status))
    }

    private fun updateEntryNotesView() {
        // A null notes list skips the view update entirely, leaving whatever was last shown.
        equipmentLog.entryNotes?.let { notes ->
            viewState.showEntryNotes(entryNoteMapper.transform(notes))
        }
    }

    private fun updateMenuView() {
        // The menu is enabled only while an equipment is chosen, which matches the save
        // precondition in checkEquipmentAndRun.
        equipmentLog.equipment?.let {
            viewState.enableMenu()
        } ?: viewState.disableMenu()
    }

    private fun createEquipmentLog() {
        val params = ApplyHistoryAndSaveEquipmentLogInteractor.Params(equipmentLog, false)
        applyHistoryAndSaveEquipmentLogInteractor.execute(CreateObserver(), params)
    }

    private fun handleSuccessResult(equipmentLog: EquipmentLogDomain) {
        viewState.hideLoading()
        viewState.closeScreenWithCreate(equipmentLog)
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        viewState.showDialog(error?.toDialogDetails())
    }

    fun handleViewReadyAction() {
        updateMenuView()
    }

    fun handleStartDateAction() {
        val dialogActivity = activity
        val startDate = equipmentLog.startDate

        if (dialogActivity != null && startDate != null) {
            // The picker opens at the draft's stored start date, converted back to millis, with
            // the current time passed as the last argument.
            viewState.openDatePickerScreen(dialogActivity,
                    getMillisByDefaultString(startDate),
                    Date().time)
        }
    }

    fun handleStartDate(dateInMillis: Long) {
        val formattedDate = getDefaultStringByMillis(dateInMillis)

        // The draft keeps the date as a formatted string rather than millis, and the view is
        // redrawn from that string.
        equipmentLog.startDate = formattedDate

        updateStartDateView()
    }

    fun handleEquipmentAction() {
        val dialogActivity = activity
        val params = this.projectParams
        if (dialogActivity != null && params != null) {
            // When owned equipment exists, the picker opens preselected on the current equipment
            // UUID, or on null if none is set; otherwise the user goes straight to creating one in
            // the editor.
            if (isOwnedEquipmentsExists) {
                viewState.openEquipmentPickerScreen(dialogActivity, params, equipmentLog.equipment?.uuid)
            } else {
                viewState.openEquipmentEditorScreen(dialogActivity, params)
            }
        }
    }

    fun handleCostCodeAction() {
        val dialogActivity = activity
        val params = this.projectParams

        if (dialogActivity != null && params != null) {
            viewState.openCostCodePickerScreen(dialogActivity, params, equipmentLog.costCode?.uuid)
        }
    }

    fun handleClearEquipmentAction() {
        // Clearing the equipment disables the menu and then reopens the equipment chooser right
        // away, so the user is led to pick a replacement.
        equipmentLog.equipment = null

        updateEquipmentView()
        updateMenuView()

        handleEquipmentAction()
    }

    fun handleClearCostCodeAction() {
        equipmentLog.costCode = null

        updateCostCodeView()
    }

    fun handleAddNotesAction() {
        val params = this.projectParams
        if (params != null) {
            viewState.openEntryNoteEditorScreen(params)
        }
    }

    fun handleEntryNoteItemAction(item: EntryNoteModel) {
        val params = this.projectParams
        val note = equipmentLog.entryNotes?.find { it.uuid == item.uuid }
        if (params != null && note != null) {
            // The editor gets a copy, so its edits stay out of the draft until
            // handleUpdateEntryNote applies them; an item whose UUID is not in the draft is
            // ignored.
            viewState.openEntryNoteEditorScreen(params, note.copy())
        }
    }

    fun hasUnsavedChanges(): Boolean {
        // Relies on EquipmentLogDomain equality between the live draft and the snapshot taken at
        // construction.
        return equipmentLog != originalEquipmentLog
    }


    fun handleSaveAction() {
        // Without an equipment, a warning dialog is shown and nothing is saved; with one, the
        // tracking event is sent as soon as the save starts, before its result is known.
        checkEquipmentAndRun {
            viewState.showLoading()
            createEquipmentLog()
            trackEquipmentLogAddedEvent(equipmentLog)
        }
    }


    fun handleStatusAction() {
        activity?.let {
            // The last status is not offered in the picker
            val statuses = EquipmentStatus.pickerNames.dropLast(1).toTypedArray()
            viewState.showStatusBottomSheet(it, statuses)
        }
    }

    fun handleNewEquipment(item: EquipmentDomain) {
        equipmentLog.equipment = item
        updateEquipmentView()
        updateMenuView()
    }

    fun handleNewCostCode(item: CostCodeDomain) {
        equipmentLog.costCode = item
        updateCostCodeView()
    }

    fun handleNewStatus(index: Int) {
        // The index from the bottom sheet is used directly on values(), so it must be below the
        // enum's size; an index out of range throws.
        equipmentLog.status = EquipmentStatus.values()[index]
        updateStatusView()
    }

    fun handleNewEntryNote(item: EntryNoteDomain) {
        // New notes go first: with notes [A, B], adding C gives [C, A, B], and with no list yet
        // the result is [C].
        equipmentLog.entryNotes = listOf(item) + equipmentLog.entryNotes.orEmpty()
        updateEntryNotesView()
    }

    fun handleDeleteEntryNote(item: EntryNoteDomain) {
        // minus drops the first element equal to the item, and a null list stays null.
        equipmentLog.entryNotes = equipmentLog.entryNotes?.minus(item)
        updateEntryNotesView()
    }

    fun handleUpdateEntryNote(item: EntryNoteDomain) {
        // Updates the matching note in place by UUID; if none matches, nothing changes, but the
        // list is still redrawn.
        equipmentLog.entryNotes?.find { it.uuid == item.uuid }?.updateWith(item)
        updateEntryNotesView()
    }

    private fun checkEquipmentAndRun(action: () -> Unit) {
        if (equipmentLog.equipment == null) {
            viewState.showDialog(DialogDetails.from(R.string.production_edit_equipment_log_empty_warning_title,
                    R.string.production_edit_equipment_log_empty_warning_message))
        } else {
            action.invoke()
        }
    }


    inner class CreateObserver : DefaultSingleObserver<EquipmentLogDomain>() {

        override fun onSuccess(result: EquipmentLogDomain) {
            handleSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    inner class CheckObserver : DefaultObserver<Boolean>() {
        override fun onNext(result: Boolean) {
            // Each emitted value overwrites the flag and hides the loading indicator.
            isOwnedEquipmentsExists = result
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        projectSettingsInteractor.dispose()
        isOwnedEquipmentsExistsInteractor.dispose()
        applyHistoryAndSaveEquipmentLogInteractor.dispose()
    }
}
