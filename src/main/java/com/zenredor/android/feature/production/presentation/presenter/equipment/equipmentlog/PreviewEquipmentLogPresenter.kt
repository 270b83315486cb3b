/*
 * Presenter for a screen that shows one equipment log and lets the user change it. It shows the
 * equipment's name and ID as title and subtitle, the status with its idle days, and the entry
 * notes. It also handles status changes, log edit and delete, and adding, editing or removing
 * notes. Each change edits the equipmentLog held by the base presenter in memory, redraws the
 * affected part of the view, then calls updateEquipmentLog. Most actions first pass
 * checkActivateProjectAndRun plus either the equipment restriction check or the user-role
 * restriction fetched in onFirstViewAttach.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanAddEquipmentNoteHoursInteractor
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModel
import com.zenredor.android.feature.production.presentation.model.equipment.entynote.EntryNoteModelDomainMapper
import com.zenredor.android.feature.production.presentation.model.equipment.equipment.EquipmentStatusMapper
import com.zenredor.android.feature.production.presentation.presenter.equipment.trackEquipmentLogEditedEvent
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base.BaseEquipmentLogPresenter
import com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.helper.getDefaultStringByMillis
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.PreviewEquipmentLogView

import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PreviewEquipmentLogPresenter(
    activity: Activity?,
    projectParams: ProjectParams?,
    equipmentLogUUID: String?,
    equipment: EquipmentDomain?
) : BaseEquipmentLogPresenter<PreviewEquipmentLogView>(activity, projectParams, equipmentLogUUID) {

    @Inject
    lateinit var canAddEquipmentNoteHoursInteractor: CanAddEquipmentNoteHoursInteractor

    @Inject
    lateinit var entryNoteMapper: EntryNoteModelDomainMapper

    @Inject
    lateinit var statusMapper: EquipmentStatusMapper

    /**
     * Not injected: filled in by the callback of canAddEquipmentNoteHoursInteractor.check, so it
     * may still be unset while the view is already in use.
     */
    lateinit var userRoleRestriction: RestrictionDomain

    /**
     * Fallback shown before the log has loaded; it is replaced by the loaded log's equipment on
     * each successful result.
     */
    private var equipment: EquipmentDomain? = equipment

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Until this callback delivers a value, note actions guarded by
        // checkUserRoleRestrictionAndRun do nothing.
        canAddEquipmentNoteHoursInteractor.check {
            userRoleRestriction = it
        }
    }

    override fun updateEquipmentView() {
        // Uses the loaded log's equipment when there is one, otherwise the constructor value or
        // the last stored result.
        updateEquipmentView(equipmentLog?.equipment ?: equipment)
    }

    override fun updateEquipmentView(equipment: EquipmentDomain?) {
        super.updateEquipmentView(equipment)
        if (equipment != null) {
            viewState.setTitle(equipment.name)
            viewState.setSubtitle(equipment.equipmentId)
        }
    }

    private fun updateStatusView() {
        val status = equipmentLog?.status
        val daysIdle = equipmentLog?.daysIdle()
        // Status needs both values because the mapper combines the status with the days idle
        // computed from the log; if either is missing, the previous status stays on screen.
        if (status != null && daysIdle != null) {
            viewState.showStatus(statusMapper.transform(status, daysIdle))
        }
    }

    private fun updateEntryNotesView() {
        equipmentLog?.entryNotes?.run {
            viewState.showEntryNotes(entryNoteMapper.transform(this))
        }
    }

    override fun updateViews() {
        super.updateViews()
        updateStatusView()
        updateEntryNotesView()
    }

    override fun addComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).addEquipmentComponent().inject(this)
    }

    override fun handleEquipmentLogSuccessResult(result: EquipmentLogDomain) {
        super.handleEquipmentLogSuccessResult(result)
        equipment = result.equipment
        updateStatusView()
    }

    fun handleNewStatus(index: Int) {

        // The index is a position in EquipmentStatus.values(), and an index outside that array
        // throws.
        val status = EquipmentStatus.values()[index]
        // Picking the current status again skips the update and the tracking event.
        if (status == equipmentLog?.status) {
            return
        }

        equipmentLog?.status = status
        // Marking equipment REMOVED also sets endDate to the current time, formatted by
        // getDefaultStringByMillis.
        if (status === EquipmentStatus.REMOVED) {
            equipmentLog?.endDate = getDefaultStringByMillis(Date().time)
        }
        updateStatusView()
        updateEquipmentLog()
        trackEquipmentLogEditedEvent()
    }

    fun handleStatusAction() =
        checkActivateProjectAndRun {
            checkEquipmentRestrictionAndRun {
                activity?.let {
                    viewState.showStatusBottomSheet(it, EquipmentStatus.pickerNames)
                }
            }
        }

    fun handleEditEquipmentLogAction() =
        checkActivateProjectAndRun {
            checkEquipmentRestrictionAndRun {
                // The checks are needed because projectParams and equipmentLogUUID are mutable
                // nullable properties, so smart casts do not apply and the !! operators rely on
                // this test.
                if (projectParams != null && equipmentLogUUID != null) {
                    viewState.openEditEquipmentLogScreen(projectParams!!, equipmentLogUUID!!)
                }
            }
        }

    fun handleDeleteEquipmentLogAction() {
        viewState.showLoading()
        deleteEquipmentLog()
    }

    fun handleEntryNoteItemAction(item: EntryNoteModel) =
        checkActivateProjectAndRun {
            checkUserRoleRestrictionAndRun {
                // Finds the domain note by uuid, because the item is a view model. It passes a
                // copy so the editor cannot change the list element; edits come back through
                // handleUpdateEntryNoteAction.
                val noteToEdit = equipmentLog?.entryNotes?.firstOrNull { it.uuid == item.uuid }
                if (projectParams != null && equipmentLogUUID != null && noteToEdit != null) {
                    viewState.openEntryNoteEditorScreen(
                        projectParams!!,
                        equipmentLogUUID!!,
                        noteToEdit.copy()
                    )
                }
            }
        }

    fun handleAddNotesAction() {
        checkUserRoleRestrictionAndRun {
            checkActivateProjectAndRun {
                if (projectParams != null && equipmentLogUUID != null) {
                    viewState.openEntryNoteEditorScreen(projectParams!!, equipmentLogUUID!!)
                }
            }
        }
    }

    fun handleCreateEntryNoteAction(item: EntryNoteDomain) {
        if (equipmentLog?.entryNotes == null) {
            equipmentLog?.entryNotes = mutableListOf()
        }

        // New notes go first. For example, [a, b] plus c becomes [c, a, b], and a missing list is
        // treated as empty.
        equipmentLog?.entryNotes = listOf(item) + equipmentLog?.entryNotes.orEmpty()
        updateEntryNotesView()
        updateEquipmentLog()
    }

    fun handleDeleteEntryNoteAction(item: EntryNoteDomain) {
        // minus drops the first element equal to item (by equals, not by uuid). If entryNotes is
        // null, it stays null.
        equipmentLog?.entryNotes = equipmentLog?.entryNotes?.minus(item)
        updateEntryNotesView()
        updateEquipmentLog()
    }

    fun handleUpdateEntryNoteAction(item: EntryNoteDomain) {
        // Updates the matching note in place, so the list reference stays the same. With no uuid
        // match, nothing changes, but the view is still redrawn and updateEquipmentLog still runs.
        equipmentLog?.entryNotes?.firstOrNull { it.uuid == item.uuid }?.updateWith(item)
        updateEntryNotesView()
        updateEquipmentLog()
    }

    /**
     * userRoleRestriction is lateinit, so until the check in onFirstViewAttach has delivered a
     * value the action is not run.
     */
    private fun checkUserRoleRestrictionAndRun(action: () -> Unit) {
        if (!::userRoleRestriction.isInitialized) {
            return
        }
        // Without access, the action is replaced by a dialog built from the same restriction
        // object.
        if (userRoleRestriction.access) {
            action()
        } else {
            viewState.showDialog(userRoleRestriction.toDialogDetails())
        }
    }
}
