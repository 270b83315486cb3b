/*
 * Drives a selectable list of classifications. load checks whether classifications may be created,
 * updated or deleted, and fetches the list. The fetched items are cached as domain objects, mapped
 * to picker models and handed to the base picker through onItemsLoaded. Choosing an item maps its
 * uuid back to the cached domain object before the view is closed with it. create opens the editor
 * for the current project, delete runs the delete use case, and every use case is disposed when
 * the presenter is destroyed.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker

import android.app.Activity
import android.app.Application
import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanCUDClassificationsInteractor
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.view.timecard.classification.picker.ClassificationPickerView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ClassificationPickerPresenter(
    private val activity: Activity,
    private val projectParams: ProjectParams,
    preSelectedUUIDs: List<String>? = null
) : BasePickerPresenter<ClassificationPickerView>(activity, preSelectedUUIDs) {

    override var config: PickerConfig = PickerConfig(false, true, false)

    @Inject
    lateinit var getClassificationsUseCase: GetClassificationsUseCase
    @Inject
    lateinit var deleteClassificationUseCase: DeleteClassificationUseCase
    @Inject
    lateinit var classificationMapper: ClassificationModelDomainMapper
    @Inject
    lateinit var canCUDClassificationsInteractor: CanCUDClassificationsInteractor

    /**
     * Cache of the most recently loaded domain objects; closeWithItem resolves picker items
     * against it, so it must hold the list the user is looking at.
     */
    private var classifications: MutableList<ClassificationDomain> = ArrayList()

    override fun addComponent(app: Application) {
        // The lateinit use cases below throw if they are touched before this injection has run.
        BaseComponentWrapper.getInstance(app).addWorkLogComponent(WorkLogModule()).inject(this)
    }

    override fun load() {
        // The check's callback assigns restriction; the list request starts right after it and
        // does not wait for that callback.
        loadRestriction()
        loadClassifications()
    }

    override fun reload() {
        // Unlike load, this only refetches the list and keeps the current restriction.
        loadClassifications()
    }

    private fun loadClassifications() {
        getClassificationsUseCase.execute(ClassificationsObserver(), GetClassificationsUseCase.Params.forClassifications(""))
    }

    private fun loadRestriction() {
        canCUDClassificationsInteractor.check { restriction = it }
    }

    private fun handleClassificationsResult(result: List<ClassificationDomain>) {
        // The cache keeps its own copy, so later changes to the emitted list do not reach it.
        classifications = ArrayList(result)
        val items = classificationMapper.transformToPickerModels(classifications)
        onItemsLoaded(items)
    }

    override fun create() {
        viewState.openEditor(activity, projectParams)
    }

    override fun delete(item: PickerModel) {
        deleteClassificationUseCase.execute(DeleteObserver(), DeleteClassificationUseCase.Params.forClassification(item.uuid))
    }

    override fun edit(item: PickerModel) {
        checkConnectionAndRun { handleItemDeleteAction(item) }
    }

    override fun closeWithItem(item: PickerModel) {
        // If the uuid is not in the current cache, nothing happens and the picker stays open.
        findClassificationByUUID(item.uuid)?.let { viewState.close(it) }
    }
    
    private fun findClassificationByUUID(uuid: String): ClassificationDomain? {
        return classifications.find { it.uuid == uuid }
    }

    override fun onDestroy() {
        // The base cleanup runs first; then each use case is disposed so that no pending emission
        // reaches a destroyed view.
        super.onDestroy()
        getClassificationsUseCase.dispose()
        deleteClassificationUseCase.dispose()
        canCUDClassificationsInteractor.dispose()
    }

    fun handleItemCreatedAction(item: ClassificationDomain) {

    }

    inner class ClassificationsObserver : DefaultObserver<List<ClassificationDomain>>() {

        override fun onNext(result: List<ClassificationDomain>) {
            // Each emission replaces the whole cache and item list; the emissions are not merged.
            handleClassificationsResult(result)
        }

        override fun onError(error: ErrorDomain?) {
            // Errors go to the base picker's handler, which is shared with the other requests.
            handleErrorResult(error)
        }

        override fun onFullyComplete() {
            // Loading is hidden only when the stream fully completes, not after each emission.
            viewState.hideLoading()
        }
    }
}
