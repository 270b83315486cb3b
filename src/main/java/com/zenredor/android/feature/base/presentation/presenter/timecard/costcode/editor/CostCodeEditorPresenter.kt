/*
 * Backs a screen that creates or edits a cost code within one project, working on the mutable item
 * held by the base editor presenter. In create mode it fetches division suggestions for the
 * project's team. In edit mode it fills the fields from the item and locks the code field. The
 * text handlers trim input into the item, and save sends the item to the create or update use
 * case. Results and errors come back through the inner observers, which hide loading and then
 * either close the screen or show a dialog.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.costcode.editor

import android.app.Activity
import android.app.Application
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.CreateCostCodeUseCase
import com.zenredor.android.feature.base.domain.usecase.timecard.costcode.UpdateCostCodeUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.GetDivisionsUseCase
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.presentation.view.timecard.costcode.editor.CostCodeEditorView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CostCodeEditorPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams?,
    item: CostCodeDomain? = null
) : BaseEditorPresenter<CostCodeEditorView, CostCodeDomain>(activity, item) {

    @Inject
    lateinit var createUseCase: CreateCostCodeUseCase
    @Inject
    lateinit var divisionsUseCase: GetDivisionsUseCase
    @Inject
    lateinit var updateUseCase: UpdateCostCodeUseCase

    /**
     * Falls back to an empty string when there are no project params, so the lookups below still
     * receive a value.
     */
    private val projectUUID: String
        get() = projectParams?.projectUUID ?: ""

    /**
     * This item's entry for the current project; descriptions edited in edit mode are written here
     * rather than on the item itself.
     */
    private val itemProject: CostCodeDomain.ProjectDomain?
        get() = item?.findProject(projectUUID)
    
    private val originProject: CostCodeDomain.ProjectDomain?
        get() = originItem?.findProject(projectUUID)

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app).addWorkLogComponent(WorkLogModule()).inject(this)
    }

    override fun updateCommonViews() {
        super.updateCommonViews()
        // Called in both modes, but loadDivisions returns at once when editing.
        loadDivisions()

        if (!isEdit) return
        item?.let {
            viewState.setDivision(it.division ?: "")
            viewState.setCode(it.code ?: "")
            viewState.setDescription(it.getDescription(projectUUID))

            // In edit mode the code can't be changed, and the division stays editable only for
            // non-default codes.
            viewState.setCodeViewEnabled(false)
            viewState.setDivisionViewEnabled(!it.isDefault)
        }
    }

    @StringRes
    override fun getEditTitleRes(): Int  = R.string.edit_code

    @StringRes
    override fun getNewTitleRes(): Int  = R.string.new_code

    override fun cloneItem(): CostCodeDomain = item?.clone() as CostCodeDomain

    /**
     * A new cost code starts with exactly one project entry, the current project.
     */
    override fun createItem(): CostCodeDomain = CostCodeDomain().apply {
        projects = arrayListOf(CostCodeDomain.ProjectDomain(projectUUID))
    }

    /**
     * A missing item counts as invalid.
     */
    override fun isValidItem(): Boolean = item?.isValid ?: false

    private fun loadDivisions() {
        if (isEdit) return

        // Disposes any earlier divisions request first, so only the latest request's result
        // reaches the view.
        divisionsUseCase.dispose()
        projectParams?.let { params ->
            divisionsUseCase.execute(DivisionsObserver(), GetDivisionsUseCase.Params.forDivision(params.projectTeamId, item?.division ?: ""))
        }
    }

    /**
     * Loading is shown before the request; the observers hide it on success or error.
     */
    override fun save() {
        viewState.showLoading()

        item?.let {
            when(isEdit) {
                true -> {
                    val uuid = it.uuid
                    // An edited item with no uuid sends no update request.
                    if (uuid != null) {
                        updateUseCase.execute(CostCodeObserver(), UpdateCostCodeUseCase.Params(uuid, it))
                    }
                }

                false -> {
                    createUseCase.execute(CostCodeObserver(), CreateCostCodeUseCase.Params(it))
                }
            }
        }
    }

    /**
     * Null input leaves the division unchanged; for example, "  North " is stored as "North". The
     * save control is refreshed in either case.
     */
    fun handleNewDivision(divisionText: String?) {
        divisionText?.let {
            item?.division = it.trim()
        }
        updateSaveViewItem()
    }

    fun handleNewCode(codeText: String?) {
        codeText?.let {
            // For example, "  A-100 " is stored as "A-100".
            item?.code = it.trim()
        }
        updateSaveViewItem()
    }

    fun handleNewDescription(descriptionText: String?) {
        // Editing writes the project-specific description, and creating writes the item's own
        // description. Unlike the other handlers, this one does not refresh the save control.
        if (isEdit) {
            itemProject?.desc = descriptionText?.trim()
        } else {
            item?.desc = descriptionText?.trim()
        }
    }

    fun handleDeleteAction() {
        val item = item
        if (activity != null && item != null) {
            // Only hands the item to the view with the delete close command; no delete use case
            // runs in this presenter.
            viewState.closeScreenWithDelete(activity, item)
        }
    }

    private fun handleCostCodeResult(result: CostCodeDomain) {
        viewState.hideLoading()

        // Without an activity, loading is hidden but the screen is not closed.
        if (activity != null) {
            when(isEdit) {
                // The mode decides which close command carries the saved cost code back.
                true -> viewState.closeScreeWithUpdate(activity, result)
                false -> viewState.closeScreenWithCreate(activity, result)
            }
        }
    }

    private fun handleDivisionsResult(divisions: List<String>) {
        if (activity != null) {
            viewState.hideLoading()
            viewState.setDivisions(activity, divisions)
        }
    }

    /**
     * Always reports no unsaved changes, whatever has been edited.
     */
    override fun hasUnsavedChanges(): Boolean = false

    override fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // Shows a dialog only when the error exists and yields dialog details.
        error?.toDialogDetails(true)?.let(viewState::showDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all three use cases after the base cleanup, so that late results are dropped.
        divisionsUseCase.dispose()
        createUseCase.dispose()
        updateUseCase.dispose()
    }

    override fun clearComponent(app: Application) {
        // Clears the shared work-log component that addComponent built.
        BaseComponentWrapper.getInstance(app).clearWorkLogComponent()
    }

    inner class CostCodeObserver : DefaultSingleObserver<CostCodeDomain>() {
        override fun onSuccess(result: CostCodeDomain) {
            handleCostCodeResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }

    /**
     * Defines only onSuccess, so division errors are left to DefaultSingleObserver's own handling.
     */
    inner class DivisionsObserver : DefaultSingleObserver<List<String>>() {
        override fun onSuccess(result: List<String>) {
            handleDivisionsResult(result)
        }
    }
}
