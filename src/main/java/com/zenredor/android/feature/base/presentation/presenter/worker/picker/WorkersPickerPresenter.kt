/*
 * Runs a picker of the workers in a project team. load first stores the result of
 * canCUDWorkerInteractor in restriction, then fetches that team's workers. GetObserver caches the
 * fetched WorkerDomain list in items, maps it to picker models and passes them to onItemsLoaded.
 * Picker actions map a PickerModel back to a cached worker by uuid, and do nothing when no worker
 * matches. Navigation and results go out through viewState.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.picker

import android.app.Activity
import android.app.Application

import com.zenredor.android.feature.base.di.module.WorkLogModule
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.model.worker.picker.WorkerPickerModelDomainMapper
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.view.worker.picker.WorkersPickerView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class WorkersPickerPresenter(
        activity: Activity,
        private val projectParams: ProjectParams,
        preSelectedUUIDs: List<String>? = null,
        override var config: PickerConfig
) : BasePickerPresenter<WorkersPickerView>(activity, preSelectedUUIDs) {

    override fun addComponent(app: Application) {
        BaseComponentWrapper.getInstance(app)
                .addWorkLogComponent(WorkLogModule())
                .inject(this)
    }

    @Inject
    lateinit var canCUDWorkerInteractor: CanCUDWorkerInteractor

    @Inject
    lateinit var getUseCase: GetWorkersUseCase

    @Inject
    lateinit var deleteUseCase: DeleteWorkerUseCase

    @Inject
    lateinit var workerMapper: WorkerPickerModelDomainMapper

    /**
     * Holds the last fetched workers and is replaced whole on each successful fetch; every uuid
     * lookup reads from it.
     */
    private var items = mutableListOf<WorkerDomain>()

    override fun load() {
        // Workers are loaded only inside the callback, after restriction has been set.
        canCUDWorkerInteractor.check {
            restriction = it
            loadWorkers()
        }
    }

    private fun loadWorkers() {
        val projectTeamId = projectParams.projectTeamId
        getUseCase.execute(GetObserver(), GetWorkersUseCase.Params.forWorkers(projectTeamId, ""))
    }

    private inner class GetObserver : DefaultObserver<List<WorkerDomain>>() {
        override fun onNext(result: List<WorkerDomain>) {
            // The cache is replaced before onItemsLoaded, so lookups made while the view updates
            // find the new workers.
            items = result.toMutableList()
            onItemsLoaded(workerMapper.transform(result).toMutableList())
        }

        override fun onError(error: ErrorDomain?) = handleErrorResult(error)
    }

    /**
     * Skips the permission check and reuses the restriction set by the last load.
     */
    override fun reload() = loadWorkers()

    override fun delete(item: PickerModel) {
        findWorkerByUUID(item.uuid)?.let {
            // The use case receives the worker's mId, not the picker uuid; an item with no cached
            // worker is ignored.
            deleteUseCase.execute(DeleteObserver(), DeleteWorkerUseCase.Params.forDelete(projectParams.projectTeamId, it.mId))
        }
    }

    override fun create() {
        viewState.openCreateWorkersScreen(projectParams)
    }

    override fun edit(item: PickerModel) {
        findWorkerByUUID(item.uuid)?.let {
            viewState.openEditWorkerScreen(projectParams, it)
        }
    }

    override fun closeWithItem(item: PickerModel) {
        findWorkerByUUID(item.uuid)?.let {
            viewState.close(arrayListOf(it))
        }
    }

    override fun closeWithItems(items: List<PickerModel>) {
        // The parameter shadows the field, but findWorkerByUUID still searches the cached workers.
        // Unmatched uuids are dropped and the order of the given list is kept.
        items.mapNotNull { findWorkerByUUID(it.uuid) }.toList().let { viewState.close(it) }
    }

    /**
     * Returns the first match. A null uuid matches only a cached worker whose uuid is also null.
     */
    private fun findWorkerByUUID(uuid: String?) = items.firstOrNull { it.uuid == uuid }

    fun handleDeleteWorkerAction(item: WorkerDomain?) {
        // A null worker is ignored. Otherwise it is converted to a picker model and handed to the
        // base class delete handling.
        item?.let { handleItemDeleteAction(workerMapper.transform(it)) }
    }

    fun handleUpdatedWorkerAction(item: WorkerDomain?) {

    }

    fun handleWorkersCreatedAction(newWorkers: List<WorkerDomain>) {
        // Rebuilds the view from the cached list; the new workers reach the base class only
        // through createdItems.
        createdItems = workerMapper.transform(newWorkers)
        onItemsLoaded(workerMapper.transform(items).toMutableList())
    }
}
