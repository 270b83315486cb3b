/*
 * Base presenter for a screen that creates a new item of type T or edits an existing one. On first
 * attach it picks the mode from whether an item was passed in, and builds one with createItem if
 * not. It then stores a snapshot from cloneItem in originItem, and hasUnsavedChanges compares that
 * snapshot with the current item. Subclasses supply validation, saving and the titles, and
 * handleViewReady syncs the save and delete controls.
 */
package com.zenredor.android.feature.base.presentation.presenter.base.editor

import android.app.Activity
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView

abstract class BaseEditorPresenter<V: BaseEditorView, T>(private val activity: Activity?, item: T?) :
        BaseMoxyPresenter<V>(activity) {

    /**
     * Null when the screen opens for a new item, until onFirstViewAttach fills it; subclasses may
     * replace it.
     */
    var item: T? = item
        protected set

    var originItem: T? = null
    var isEdit = false

    abstract fun cloneItem(): T
    abstract fun getNewTitleRes(): Int
    abstract fun getEditTitleRes(): Int
    abstract fun isValidItem(): Boolean
    abstract fun save()

    abstract fun createItem(): T

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if(item == null) {
            isEdit = false
            item = createItem()
        } else {
            isEdit = true
        }

        // Taken after createItem, so a new item also has a baseline to compare against.
        originItem = cloneItem()

        // With a null activity the view is neither initialised nor given a title.
        activity?.let { ctx ->
            viewState.initViews(ctx)
            viewState.setTitle(if (isEdit) getEditTitleRes() else getNewTitleRes())
        }
    }

    open fun updateSaveViewItem() {
        if (isValidItem()) {
            viewState.enableSaveMenuItem()
        } else {
            viewState.disableSaveMenuItem()
        }
    }

    open fun updateDeleteViewItem() {
        viewState.setDeleteButtonVisible(isEdit)
    }

    open fun updateCommonViews() {
        updateDeleteViewItem()
        updateSaveViewItem()
    }

    fun handleViewReady() {
        updateCommonViews()
    }

    open fun hasUnsavedChanges(): Boolean {
        // Uses equals of T, so if T keeps the default identity equality, any distinct clone counts
        // as changed.
        return originItem != item
    }

    fun handleSavePressed() {
        save()
    }

    open fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        // A null error, or one without dialog details, only hides loading.
        error?.toDialogDetails()?.let(viewState::showDialog)
    }

}
