/*
 * Edits one unit, whose abbreviation is kept in its name, and saves it through the update or
 * create use case depending on the base class's isEdit flag. addComponent injects both use cases,
 * and onFirstViewAttach shows the current name. Each keystroke goes through handleAbbreviation
 * into the item. save shows loading and passes a UnitObserver to the chosen use case. On success,
 * the screen closes with the returned unit; errors go to the base handleErrorResult. onDestroy
 * disposes both use cases.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.unit

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.presentation.model.material.unit.UnitDomain
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.CreateUnitUseCase
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.unit.UpdateUnitUseCase
import com.zenredor.android.feature.production.presentation.view.material.unit.UnitEditorView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class UnitEditorPresenter(
    private val activity: Activity?,
    private val projectParams: ProjectParams?,
    item: UnitDomain? = null,
) : BaseEditorPresenter<UnitEditorView, UnitDomain>(activity, item) {
    /**
     * lateinit, so it is set only by the inject call in addComponent; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var createUseCase: CreateUnitUseCase

    @Inject
    lateinit var updateUseCase: UpdateUnitUseCase

    /**
     * The base setup runs first, then the materials component fills the two use-case fields.
     */
    override fun addComponent(app: Application) {
        super.addComponent(app)
        ProductionComponentWrapper.getInstance(app).addMaterialsComponent().inject(this)
    }

    /**
     * Fills the abbreviation field from the item once the base attach work has run; a null item
     * passes null to the view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateViews()
    }

    override fun getEditTitleRes(): Int = R.string.production_unit_edit_title

    override fun getNewTitleRes(): Int = R.string.production_unit_new_title

    /**
     * Gives a copy of the current item, or a blank UnitDomain when there is no item.
     */
    override fun cloneItem(): UnitDomain {
        return item?.copy() ?: createItem()
    }

    override fun createItem(): UnitDomain {
        return UnitDomain()
    }

    /**
     * A missing item is never valid; otherwise the unit's own isValid decides.
     */
    override fun isValidItem(): Boolean {
        val item = item ?: return false
        return item.isValid()
    }

    /**
     * With a null item nothing happens, and no loading indicator is shown.
     */
    override fun save() {
        item?.let { item ->
            viewState.showLoading()
            // handleUnitResult checks isEdit again to pick the close callback, so both branches
            // must stay in step.
            when (isEdit) {
                true -> {
                    updateUseCase.execute(
                        UnitObserver(),
                        UpdateUnitUseCase.Params(item)
                    )
                }

                false -> {
                    createUseCase.execute(
                        UnitObserver(),
                        CreateUnitUseCase.Params(item)
                    )
                }
            }
        }
    }

    override fun hasUnsavedChanges(): Boolean {
        return false
    }

    private fun updateViews() {
        viewState.showAbbreviation(item?.name)
    }

    /**
     * Hides loading before closing, and hands the view the unit returned by the use case rather
     * than the local item.
     */
    private fun handleUnitResult(result: UnitDomain) {
        viewState.hideLoading()
        when (isEdit) {
            true -> viewState.closeScreeWithUpdate(result)
            false -> viewState.closeScreeWithCreate(result)
        }
    }

    /**
     * The view gets the text as typed while the item stores it trimmed, so " kg " shows unchanged
     * but saves as "kg". updateSaveViewItem then runs with the new name in place.
     */
    fun handleAbbreviation(value: String) {
        viewState.showAbbreviation(value)
        item?.name = value.trim()
        updateSaveViewItem()
    }

    /**
     * Only asks the view to close with the item; no delete use case runs here, and a null item
     * does nothing.
     */
    fun handleDeleteAction() {
        item?.let {
            viewState.closeScreeWithDelete(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        createUseCase.dispose()
        updateUseCase.dispose()
    }

    override fun clearComponent(app: Application) {
        ProductionComponentWrapper.getInstance(app).clearMaterialsComponent()
    }

    /**
     * Inner so its callbacks can reach this presenter's viewState and handlers.
     */
    inner class UnitObserver : DefaultSingleObserver<UnitDomain>() {
        override fun onSuccess(result: UnitDomain) = handleUnitResult(result)
        override fun onError(error: ErrorDomain?) = handleErrorResult(error)
    }
}
