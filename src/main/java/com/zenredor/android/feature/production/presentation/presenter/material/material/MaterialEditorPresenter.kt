/*
 * Drives the screen that creates or edits one material, keeping its name and unit on the editable
 * item from BaseEditorPresenter. addComponent injects the create and update use cases from the
 * materials component. The first view attach shows the current name and unit, and the handle
 * methods write user input back to the item. save runs the update or create use case depending on
 * isEdit, and MaterialObserver then closes the screen with the returned material or hands errors
 * to handleErrorResult. Deleting only asks for confirmation and then closes the screen with the
 * item.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.model.material.MaterialDomain
import com.zenredor.android.feature.base.presentation.model.material.project.ProjectDomain
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CreateMaterialUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.UpdateMaterialUseCase
import com.zenredor.android.feature.production.presentation.view.material.material.MaterialEditorView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class MaterialEditorPresenter(
    private val activity: Activity,
    private val projectParams: ProjectParams?,
    item: MaterialDomain? = null
) : BaseEditorPresenter<MaterialEditorView, MaterialDomain>(activity, item) {

    /**
     * Set by inject(this) in addComponent; if save or onDestroy runs before that, access throws,
     * because lateinit fields start unset.
     */
    @Inject
    lateinit var createMaterialUseCase: CreateMaterialUseCase

    @Inject
    lateinit var updateMaterialUseCase: UpdateMaterialUseCase

    override fun addComponent(app: Application) {
        super.addComponent(app)
        ProductionComponentWrapper.getInstance(app)
            .addMaterialsComponent()
            .inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateViews()
    }

    override fun getEditTitleRes(): Int = R.string.production_material_edit_title

    override fun getNewTitleRes(): Int = R.string.production_material_new_title

    /**
     * Works on a copy of the given item, or on a fresh one from createItem when none was given.
     */
    override fun cloneItem(): MaterialDomain = item?.copy() ?: createItem()

    /**
     * A new material has one project entry for the current project, whose uuid is empty when no
     * projectParams were supplied.
     */
    override fun createItem(): MaterialDomain =
        MaterialDomain(false, "").apply {
            projects = mutableListOf(ProjectDomain(getProjectUUID()))
        }

    override fun hasUnsavedChanges(): Boolean {
        return false
    }

    /**
     * A null item is never valid.
     */
    override fun isValidItem(): Boolean = item?.isValid ?: false

    override fun save() {
        // For an invalid or missing item, save does nothing: no loading is shown and no error is
        // reported.
        if (!isValidItem()) {
            return
        }

        item?.let {
            viewState.showLoading()

            // MaterialObserver reads the same isEdit flag again to choose the update or create
            // close callback.
            if (isEdit) {
                updateMaterialUseCase.execute(MaterialObserver(), UpdateMaterialUseCase.Params(it))
            } else {
                createMaterialUseCase.execute(MaterialObserver(), CreateMaterialUseCase.Params(it))
            }
        }
    }

    private fun getProjectUUID(): String = projectParams?.projectUUID ?: ""

    private fun updateViews() {
        viewState.showMaterial(item?.name.orEmpty())
        viewState.showUnitTitle(item?.unit?.name.orEmpty())
    }

    fun handleMaterial(value: String) {
        viewState.showMaterial(value)
        item?.name = value

        updateSaveViewItem()
    }

    fun handleUnitsAction() {
        projectParams?.let {
            // Without projectParams the picker is not opened; the current unit uuid, null if
            // unset, is passed along with them.
            viewState.openUnitsPicker(it, item?.unit?.uuid)
        }
    }

    fun handleNewUnit(unitDomain: UnitDomain) {
        item?.unit = unitDomain
        viewState.showUnitTitle(unitDomain.name.orEmpty())

        updateSaveViewItem()
    }

    fun handleDeleteAction() {
        viewState.showDeleteWarning()
    }

    fun handlePositiveDeleteWarningAction() {
        // This presenter runs no delete use case itself; it only closes the screen carrying the
        // item.
        item?.let { viewState.closeScreeWithDelete(it) }
    }

    override fun clearComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).clearMaterialsComponent()
    }

    override fun onDestroy() {
        super.onDestroy()
        createMaterialUseCase.dispose()
        updateMaterialUseCase.dispose()
    }

    /**
     * Declared inner so it can read the presenter's isEdit and viewState when the use case
     * finishes.
     */
    private inner class MaterialObserver : DefaultSingleObserver<MaterialDomain>() {
        override fun onSuccess(result: MaterialDomain) {
            if (isEdit) {
                viewState.closeScreeWithUpdate(result)
            } else {
                viewState.closeScreeWithCreate(result)
            }
        }

        override fun onError(error: ErrorDomain?) {
            handleErrorResult(error)
        }
    }


}
