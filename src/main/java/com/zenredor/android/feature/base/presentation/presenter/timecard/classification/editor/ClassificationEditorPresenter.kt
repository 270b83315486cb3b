/*
 * Edits a new timecard classification. BaseEditorPresenter's item is filled from name input,
 * checked for a non-empty name and sent to CreateClassificationsUseCase. Dependencies are injected
 * through the work log component in addComponent, so createClassificationUseCase can be used only
 * after that call. The inner CreateObserver hides loading and closes the screen with the created
 * classification, or passes the error to handleErrorResult.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase
import com.zenredor.android.feature.base.presentation.presenter.base.editor.BaseEditorPresenter
import com.zenredor.android.feature.base.presentation.view.timecard.classification.editor.ClassificationEditorView
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Presenter for Classification Editor screen.
 *
 * @property activity : activity instance
 * @property projectParams : project params model
 */
@InjectViewState
class ClassificationEditorPresenter(
    private val activity: Activity,
    private val projectParams: ProjectParams
) : BaseEditorPresenter<ClassificationEditorView, ClassificationDomain>(
    activity,
    null
) {
    /**
     * Set by addComponent's injection, not by the constructor.
     */
    @Inject
    lateinit var createClassificationUseCase: CreateClassificationsUseCase

    /**
     * Builds the work log component from the shared wrapper and injects this presenter's lateinit
     * fields.
     */
    override fun addComponent(app: Application) {
        BaseComponentWrapper
            .getInstance(app)
            .addWorkLogComponent(WorkLogModule())
            .inject(this)
    }

    /**
     * Editing and creating use the same title string.
     */
    override fun getEditTitleRes() = R.string.new_classification_title

    override fun getNewTitleRes() = R.string.new_classification_title

    /**
     * Copies the current item when there is one; otherwise a new empty ClassificationDomain is
     * made.
     */
    override fun cloneItem() = item?.copy() ?: createItem()

    override fun createItem() = ClassificationDomain()

    /**
     * A null or empty name is invalid, but a whitespace-only name such as " " passes.
     */
    override fun isValidItem(): Boolean = item?.name.isNullOrEmpty().not()

    override fun save() {
        // An invalid item is dropped without feedback, and no loading is shown.
        if (isValidItem().not()) return
        saveClassification()
    }

    /**
     * Creates a new classification from the current item.
     */
    private fun saveClassification() {
        // Loading is shown before the null check, so a missing item leaves no request running.
        viewState.showLoading()

        // The creation parameters are built from the current item, so name edits made before save
        // are included.
        item?.let {
            createClassificationUseCase.execute(
                CreateObserver(),
                CreateClassificationsUseCase.Params.forCreateClassification(it)
            )
        }
    }

    /**
     * Writes the name only when an item exists, then calls updateSaveViewItem after every change,
     * even a null value.
     */
    fun handleNameAction(value: String?) {
        item?.name = value
        updateSaveViewItem()
    }

    /**
     * Observer of the classification creation result.
     */
    private inner class CreateObserver : DefaultSingleObserver<ClassificationDomain>() {
        override fun onSuccess(result: ClassificationDomain) {
            viewState.hideLoading()
            viewState.closeScreenWithCreate(result)
        }

        override fun onError(error: ErrorDomain) {
            // Loading is not hidden here; that is left to handleErrorResult.
            handleErrorResult(error = error)
        }
    }
}
