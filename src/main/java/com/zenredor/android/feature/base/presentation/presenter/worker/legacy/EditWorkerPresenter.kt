/*
 * Drives a screen that edits one worker. It sets which fields are editable from the selection
 * mode, open type and worker type, fills the fields from the worker, and asks the permission
 * interactor for an edit restriction. Each field change writes straight into the passed-in
 * WorkerDomain, so that object holds the edits, and the menu is enabled only while both names are
 * set. Saving runs only once the restriction has arrived and grants access. It then sends the
 * worker to the update use case, whose observer either closes the view with the saved worker or
 * shows an error dialog.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker
import com.zenredor.android.feature.base.presentation.view.worker.legacy.EditWorkerView
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class EditWorkerPresenter(
    private val projectParams: ProjectParams,
    private val activity: Activity,
    private val item: WorkerDomain,
    private val openType: Worker.OpenType,
    private val selectableFields: Worker.SelectableFields
) : BaseMoxyPresenter<EditWorkerView>(activity) {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var classificationMapper: ClassificationModelDomainMapper

    @Inject
    lateinit var updateWorkerUseCase: UpdateWorkerUseCase

    @Inject
    lateinit var canEditWorkerInteractor: CanCUDWorkerInteractor

    /**
     * Stays null until the callback in loadRestrictions stores a value, and checkRestrictionAndRun
     * treats null as data that could not be retrieved.
     */
    private var canEditWorkerRestriction: RestrictionDomain? = null

    /**
     * Builds the work log component and fills the four lateinit fields, which throw if read before
     * this runs.
     */
    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).addWorkLogComponent(WorkLogModule()).inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Enabling and visibility are set before values are filled in. Then the restriction load
        // starts, and the loading indicator stays until its callback runs.
        initViews()
        updateViews()
        loadRestrictions()
    }

    fun handleViewReadyAction() {
        updateMenuViews()
    }

    /**
     * Enabled only when both names are non-null and non-empty. For example, first name "Ann" with
     * last name "" disables the menu, while a single space counts as set.
     */
    private fun updateMenuViews() {
        viewState.setMenuEnabled(
            item.mFirstName.isNullOrEmpty().not() && item.mLastName.isNullOrEmpty().not()
        )
    }

    private fun loadRestrictions() {
        viewState.showLoading()
        // The callback hides the loading indicator and stores the result. Until it runs, a save
        // attempt shows the unable-to-retrieve dialog.
        canEditWorkerInteractor.check { restriction ->
            viewState.hideLoading()
            canEditWorkerRestriction = restriction
        }
    }

    private fun initViews() {
        viewState.initViews(activity)

        // Names mode locks the classification, and Classification mode locks the names. Any other
        // value leaves both as initViews on the view set them.
        when (selectableFields) {
            Worker.SelectableFields.Names -> viewState.setClassificationViewEnabled(false)
            Worker.SelectableFields.Classification -> viewState.setNameViewsEnabled(false)
            else -> {}
        }

        when (openType) {
            Worker.OpenType.Deletable -> viewState.setDeleteViewVisible(true)
            else -> viewState.setDeleteViewVisible(false)
        }

        // Workers that aren't persons can't have their employee id or names edited, nor be deleted
        if (item.mWorkerType != WorkerDomain.WorkerType.PERSON) {
            viewState.setEmployeeIdViewEnabled(false)
            viewState.setNameViewsEnabled(false)
            viewState.setDeleteViewEnabled(false)
        } else {
            // A person's employee id stays editable only while it is null or empty, so an existing
            // id such as "E12" is locked.
            viewState.setEmployeeIdViewEnabled(item.mEmployeeId.isNullOrEmpty())
        }
    }

    private fun updateViews() {
        viewState.setFirstName(item.mFirstName)
        viewState.setLastName(item.mLastName)
        viewState.setEmployeeId(item.mEmployeeId)

        updateClassificationViews(item.mClassification)
    }

    /**
     * A null classification leaves the shown classification as it was. Otherwise the domain value
     * is mapped to the view's model before it is shown.
     */
    private fun updateClassificationViews(item: ClassificationDomain?) {
        item?.let {
            classificationMapper.transform(it).also { classification ->
                viewState.setClassification(classification)
            }
        }
    }

    /**
     * Writes into the shared item so that save sends the edited name, then rechecks whether the
     * menu may be enabled.
     */
    fun handleFirstNameChangedAction(value: String?) {
        item.mFirstName = value
        updateMenuViews()
    }

    fun handleLastNameChangedAction(value: String?) {
        item.mLastName = value
        updateMenuViews()
    }

    fun handleClassificationAction() {
        viewState.openClassificationPicker(projectParams, item.mClassification?.uuid)
    }

    fun handleClassificationChangedAction(classification: ClassificationDomain?) {
        item.mClassification = classification
        updateClassificationViews(classification)
    }

    /**
     * Unlike the name handlers, this does not refresh the menu state.
     */
    fun handleEmployeeIdChangedAction(value: String?) {
        item.mEmployeeId = value
    }

    /**
     * Closes with the item as edited so far and does not call the update use case. Its close code
     * differs from the one used after a successful save.
     */
    fun handleDeleteAction() {
        viewState.close(activity, item, 30002)
    }

    fun handleSaveAction() {
        checkRestrictionAndRun {
            save()
        }
    }

    /**
     * Exactly one outcome happens per call. A loaded restriction runs the action when access is
     * granted and shows its own dialog when it is not. A missing restriction shows the
     * unable-to-retrieve dialog instead.
     */
    private fun checkRestrictionAndRun(action: () -> Unit) {
        canEditWorkerRestriction?.let { restriction ->
            if (restriction.access) {
                action()
            } else {
                viewState.showDialog(restriction.toDialogDetails())
            }
        }

        if (canEditWorkerRestriction == null) {
            viewState.showDialog(MessageType.UnableToRetrieveData.toDialogDetails())
        }
    }

    private fun save() {
        viewState.showLoading()
        // Sends the whole item with every edit made so far. The loading indicator stays until
        // UpdateObserver reports back.
        updateWorkerUseCase.execute(UpdateObserver(), UpdateWorkerUseCase.Params.forUpdate(item))
    }

    private fun handleUpdateSuccessResult(result: WorkerDomain) {
        viewState.hideLoading()
        viewState.close(activity, result, 30003)
    }

    /**
     * A null error only hides the loading indicator and shows no dialog.
     */
    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

    /**
     * Declared inner so its callbacks can reach the presenter's private handlers and view state.
     */
    private inner class UpdateObserver : DefaultSingleObserver<WorkerDomain>() {
        override fun onSuccess(result: WorkerDomain) {
            handleUpdateSuccessResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }
}
