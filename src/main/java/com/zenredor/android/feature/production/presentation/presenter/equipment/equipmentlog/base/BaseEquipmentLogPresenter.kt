/*
 * Drives an equipment log screen: once the observed project arrives and the first view is
 * attached, it loads permissions and the log for equipmentLogUUID, then pushes the equipment, cost
 * code and date fields to the view state. The loaded log sits in equipmentLog with a separate copy
 * in originalEquipmentLog, so a failed save can restore the last loaded state. Deletion is
 * chained: the equipment is deleted first, and only when that completes is the log deleted and the
 * screen closed. Private inner observers route each async result to open handle methods that
 * subclasses can override, and onDestroy disposes every interactor.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipmentlog.base

import android.app.Activity
import com.annimon.stream.Optional
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.extension.format
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.holder.CostCodeMapperHolder
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog.ApplyHistoryAndSaveEquipmentLogInteractor
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentDomain
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipment.EquipmentStatus
import com.zenredor.android.feature.production.domain.model.tracking.equipment.equipmentlog.EquipmentLogDomain
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.DeleteEquipmentLogInteractor
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.GetEquipmentLogInteractor
import com.zenredor.android.feature.production.presentation.view.equipment.equipmentlog.EquipmentLogView
import javax.inject.Inject

open class BaseEquipmentLogPresenter<V : EquipmentLogView>(
    val activity: Activity?,
    val projectParams: ProjectParams?,
    val equipmentLogUUID: String?
) : BaseMoxyPresenter<V>(activity) {

    /**
     * Injected
     */
    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var costCodeHolder: CostCodeMapperHolder

    @Inject
    lateinit var deleteEquipmentUseCase: DeleteEquipmentUseCase

    @Inject
    lateinit var deleteEquipmentLogInteractor: DeleteEquipmentLogInteractor

    @Inject
    lateinit var getEquipmentLogInteractor: GetEquipmentLogInteractor

    @Inject
    lateinit var applyHistoryAndSaveEquipmentLogInteractor: ApplyHistoryAndSaveEquipmentLogInteractor

    /**
     * Its emitted result replaces equipmentRestriction, which gates actions through
     * checkEquipmentRestrictionAndRun.
     */
    @Inject
    lateinit var equipmentRestrictionInteractor: CanCUDEquipmentsInteractor

    /**
     * Filled from each project emission in handleActivateProjectPresenterReady.
     */
    protected var projectFormats: ProjectFormatsModel? = null
    /**
     * Working log shown on screen; replaced on each load and successful save, and reset from
     * originalEquipmentLog when a save fails.
     */
    var equipmentLog: EquipmentLogDomain? = null
        protected set
    /**
     * Rollback source, taken with copy() at load time so it is a different object from
     * equipmentLog.
     */
    protected var originalEquipmentLog: EquipmentLogDomain? = null

    /**
     * Starts as RestrictionDomain(false) until the restriction check emits, so actions gated
     * before then get the restriction dialog.
     */
    protected var equipmentRestriction = RestrictionDomain(false)

    /**
     * Lifecycle
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Nothing is initialized or shown when activity is null; the loading shown here is hidden
        // by EquipmentLogObserver or handleErrorResult.
        activity?.let {
            viewState.initViews(it)
            updateEquipmentView()
            viewState.showLoading()
        }
    }

    override fun handleActivateProjectPresenterReady() {
        // The observer runs on every project emission, and each one after the first view attach
        // reloads both permissions and the log.
        startObserveProject(projectUUID = projectParams?.projectUUID,
                            observer = { project ->
                                projectFormats = project
                                if (isFirstViewAttached) {
                                    loadPermissions()
                                    loadEquipmentLog()
                                }
                            })
    }

    /**
     * Equipment
     */
    open fun updateEquipmentView() {
        updateEquipmentView(equipmentLog?.equipment)
    }

    open fun updateEquipmentView(equipment: EquipmentDomain?) {
        // A null equipment leaves previously shown title, subtitle and description untouched.
        equipment?.apply {
            viewState.showEquipmentTitle(name)
            viewState.showEquipmentSubtitle(supplier)
            viewState.showEquipmentDesc(equipmentId)
        }
    }

    open fun updateStartDateView() {
        equipmentLog?.apply {
            startDate?.apply {
                viewState.showStartDate(format(2))
            }
        }
    }

    open fun updateEndDateView() {
        equipmentLog?.apply {
            endDate?.apply {
                viewState.showEndDate(format(2))
            }
        }
        // The end date field is shown only for REMOVED logs; its text is still set whenever
        // endDate exists.
        if (equipmentLog?.status == EquipmentStatus.REMOVED) {
            viewState.showEndDateView()
        } else {
            viewState.hideEndDateView()
        }
    }

    open fun updateCostCodeView() {
        val costCode: CostCodeDomain? = equipmentLog?.costCode
        val projectUUID = projectParams?.projectUUID
        // Both values are required for the mapped model; if either is missing, null is sent to
        // clear the cost code.
        if (costCode != null && projectUUID != null) {
            viewState.showCostCode(costCodeHolder.transform(costCode, projectUUID))
        } else {
            viewState.showCostCode(null)
        }
    }

    open fun updateViews() {
        updateEquipmentView()
        updateCostCodeView()
        updateStartDateView()
        updateEndDateView()
    }

    private fun loadEquipmentLog() {
        // No request is made when equipmentLogUUID is null.
        equipmentLogUUID?.apply {
            getEquipmentLogInteractor.execute(EquipmentLogObserver(), GetEquipmentLogInteractor.Params(this))
        }
    }

    open fun handleEquipmentLogSuccessResult(result: EquipmentLogDomain) {
        equipmentLog = result
        // Taken after equipmentLog is set, so later changes to the working log do not reach this
        // snapshot.
        originalEquipmentLog = result.copy()
        updateViews()
    }

    private fun loadPermissions() {
        // Asynchronous: equipmentRestriction keeps its previous value until the check emits.
        equipmentRestrictionInteractor.check(observer = {
            equipmentRestriction = it
        })
    }

    open fun checkEquipmentRestrictionAndRun(action: () -> Unit) {
        // Runs the action only with access; otherwise the restriction's own dialog details explain
        // the refusal.
        if (equipmentRestriction.access) {
            action.invoke()
        } else {
            viewState.showDialog(equipmentRestriction.toDialogDetails())
        }
    }

    open fun handleEquipmentLogUpdateSuccessResult(result: EquipmentLogDomain) {
        handleEquipmentLogSuccessResult(result)
        viewState.hideLoading()
    }

    private fun handleEquipmentLogUpdateErrorResult(error: ErrorDomain?) {
        // Roll back to the last loaded state
        equipmentLog = originalEquipmentLog?.copy()
        updateViews()
        viewState.hideLoading()
        viewState.showDialog(error?.toDialogDetails())
    }

    open fun updateEquipmentLog() {
        equipmentLog?.apply {
            viewState.showLoading()
            // Disposing first drops any save still in flight, so only the latest save's
            // UpdateObserver reports back.
            applyHistoryAndSaveEquipmentLogInteractor.dispose()
            applyHistoryAndSaveEquipmentLogInteractor.execute(UpdateObserver(), ApplyHistoryAndSaveEquipmentLogInteractor.Params(this, true))
        }
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        viewState.showDialog(error?.toDialogDetails())
    }

    open fun handleEditEquipmentAction() {
        // Opens the edit screen only when both project params and the log's equipment are present.
        checkConnectionAndRun {
            val params = projectParams
            val model = equipmentLog?.equipment
            if (params != null && model != null) {
                viewState.openEditEquipmentScreen(params, model)
            }
        }
    }

    /**
     * Loading is shown before the delete chain starts and is hidden by
     * handleEquipmentLogDeleteSuccessResult or handleErrorResult.
     */
    fun handleEquipmentDeleteAction(item: EquipmentDomain) {
        checkConnectionAndRun {
            viewState.showLoading()
            deleteEquipment(item)
        }
    }

    private fun deleteEquipment(item: EquipmentDomain) {
        // No delete is sent when the equipment has no uuid.
        item.uuid?.apply {
            deleteEquipmentUseCase.execute(DeleteEquipmentObserver(), DeleteEquipmentUseCase.Params(this))
        }
    }

    private fun handleEquipmentDeleteSuccessResult() {
        // Runs only after the equipment delete completes, so a failed equipment delete leaves the
        // log in place.
        deleteEquipmentLog()
    }

    open fun deleteEquipmentLog() {
        // Deletes by the presenter's equipmentLogUUID, not by an id taken from the deleted
        // equipment.
        equipmentLogUUID?.apply {
            deleteEquipmentLogInteractor.execute(DeleteEquipmentLogObserver(), DeleteUseCase.Params(this))
        }
    }

    open fun handleEquipmentLogDeleteSuccessResult() {
        viewState.hideLoading()
        viewState.closeScreen()
    }

    /**
     * Observers
     */
    private inner class EquipmentLogObserver : DefaultObserver<Optional<EquipmentLogDomain>>() {

        override fun onNext(result: Optional<EquipmentLogDomain>) {
            // An empty Optional is ignored; the loading indicator is still hidden by
            // onFullyComplete.
            result.executeIfPresent {
                handleEquipmentLogSuccessResult(it)
            }
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }

        override fun onFullyComplete() {
            viewState.hideLoading()
        }
    }

    private inner class UpdateObserver : DefaultSingleObserver<EquipmentLogDomain>() {
        /**
         * Unlike the load path, this success handler also hides loading through
         * handleEquipmentLogUpdateSuccessResult.
         */
        override fun onSuccess(result: EquipmentLogDomain) {
            handleEquipmentLogUpdateSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            // A failed save rolls back instead of only showing the error, unlike the other
            // observers.
            handleEquipmentLogUpdateErrorResult(error)
        }
    }

    private inner class DeleteEquipmentObserver : DefaultCompletableObserver() {
        /**
         * Chains into the log delete instead of closing the screen.
         */
        override fun onComplete() {
            handleEquipmentDeleteSuccessResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    private inner class DeleteEquipmentLogObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            handleEquipmentLogDeleteSuccessResult()
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Lifecycle
     */
    override fun onDestroy() {
        super.onDestroy()
        // Each injected interactor and the cost code holder is disposed so that no observer calls
        // back into the destroyed presenter's view state.
        deleteEquipmentUseCase.dispose()
        deleteEquipmentLogInteractor.dispose()
        getEquipmentLogInteractor.dispose()
        applyHistoryAndSaveEquipmentLogInteractor.dispose()
        costCodeHolder.dispose()
        equipmentRestrictionInteractor.dispose()
    }

}
