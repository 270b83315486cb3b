/*
 * Drives the task search screen. It loads the project team's tasks once, keeps them in open,
 * completed and deleted lists, and on each query change rebuilds a filtered, sorted, highlighted
 * list plus a count header for each section, then sends them to the view. Deletion is two-step:
 * handleDeleteAction moves the task locally and keeps pendingModel for undo. After that,
 * handleRemoveUndoAction restores it, or handleRemoveCompleteAction sends the delete, and a failed
 * delete also restores it. Every handler ends in applyQuery, so each change redraws all three
 * sections.
 */
package com.zenredor.android.presentation.presenter.tasks.search

import com.zenredor.R
import com.zenredor.android.domain.interactor.search.SaveSuggestionUseCase
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase
import com.zenredor.android.feature.base.android.ContextProvider
import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TaskDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase
import com.zenredor.android.feature.base.extension.disposeOnDestroy
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.ApplicationComponent
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper
import com.zenredor.android.presentation.model.mapper.tasks.TasksSearchWrapperDomainMapper
import com.zenredor.android.presentation.model.tasks.TasksHeaderModel
import com.zenredor.android.presentation.model.tasks.TasksSearchModel
import com.zenredor.android.presentation.utils.search.SearchHighLightUtils
import com.zenredor.android.presentation.view.tasks.TasksSearchView

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Built with the app component and the project whose tasks are searched; projectParams supplies
 * the team id for loading and deleting, and is passed on when a task is opened.
 */
@InjectViewState
class TasksSearchPresenter(appComponent: ApplicationComponent,
                           val projectParams: ProjectParams) : BaseMoxyPresenter<TasksSearchView>() {

    @Inject
    lateinit var deleteTaskUseCase: DeleteTaskUseCase
    @Inject
    lateinit var contextProvider: ContextProvider
    @Inject
    lateinit var getTaskUseCase: GetTaskUseCase
    @Inject
    lateinit var getTasksUseCase: GetTasksUseCase
    @Inject
    lateinit var tasksModelDomainMapper: TasksModelDomainMapper
    @Inject
    lateinit var tasksSearchWrapperDomainMapper: TasksSearchWrapperDomainMapper
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var saveSuggestionUseCase: SaveSuggestionUseCase

    // copy of the task as it was before deletion, kept for undo
    private var pendingModel: TasksSearchModel? = null

    //original data
    private var openHeaderTasksModels: MutableList<TasksHeaderModel> = mutableListOf()
    private var completedHeaderTasksModels: MutableList<TasksHeaderModel> = mutableListOf()
    private var deletedHeaderTasksModels: MutableList<TasksHeaderModel> = mutableListOf()
    /**
     * Master lists are replaced whole by GetTasksObserver and edited in place by delete and undo.
     * The filtered lists below hold the same model instances, so highlighting a filtered entry
     * also changes its master entry.
     */
    private var openTasksModels: MutableList<TasksSearchModel> = mutableListOf()
    private var completedTasksModels: MutableList<TasksSearchModel> = mutableListOf()
    private var deletedTasksModels: MutableList<TasksSearchModel> = mutableListOf()

    //filtered data
    private var filteredOpenTasksModels: List<TasksSearchModel> = listOf()
    private var filteredCompletedTasksModels: List<TasksSearchModel> = listOf()
    private var filteredDeletedTasksModels: List<TasksSearchModel> = listOf()
    /**
     * Always stored lowercased by handleSearch; the initial empty string matches every
     * description, so the first load shows all tasks.
     */
    private var query = ""

    /**
     * Injection must run here, before onFirstViewAttach reads any lateinit field; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    init {
        appComponent.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // initViews is sent before loadTasks so the view is set up before showLoading and the
        // first results arrive.
        viewState.initViews()
        loadTasks()
    }

    fun handleSearch(text: String) {
        // Lowercasing the query once lets the filters compare it with lowercased descriptions,
        // e.g. "BUG" matches "Fix bug in login".
        query = text.lowercase()
        applyQuery()
    }

    fun handleTaskPressed(taskId: Int) {
        viewState.openTaskScreen(projectParams, taskId)
    }

    private fun loadTasks() {
        viewState.showLoading()
        getTasksUseCase.execute(GetTasksObserver(), GetTasksUseCase.Params.forTasks(projectParams.projectTeamId)).disposeOnDestroy(this)
    }

    private fun applyQuery() {
        // saveQuery runs on every applyQuery, so loads, updates, deletes and undos also submit the
        // current query, not only typing.
        saveQuery()
        populateAllTasks()
        viewState.showEmptyView(checkIfEmptyQuery())
    }

    private fun populateAllTasks() {
        populateOpenTasks()
        addOpenHeader()

        populateCompletedTasks()
        addCompletedHeader()

        populateDeletedTasks()
        addDeletedHeader()
    }

    private fun populateOpenTasks() {
        // Keeps a task when its lowercased mDesc contains the query; the order comes from
        // TasksSearchModel's own comparison, and filter returns the same instances, not copies.
        filteredOpenTasksModels = openTasksModels.filter { it.mDesc.lowercase().contains(query) }.sorted()
        filteredOpenTasksModels.forEach { applyHighLight(it) }
        viewState.showOpenTasks(filteredOpenTasksModels)
    }

    private fun addOpenHeader() {
        openHeaderTasksModels = if (filteredOpenTasksModels.isNotEmpty()) {
            // The header carries the match count as text, e.g. 3 matches gives "3"; with no
            // matches an empty list is sent, so the section shows no header.
            mutableListOf(TasksHeaderModel(resourceManager.getString(R.string.open_tasks), filteredOpenTasksModels.size.toString()))
        } else {
            mutableListOf()
        }
        viewState.showOpenHeader(openHeaderTasksModels)
    }

    private fun populateCompletedTasks() {
        filteredCompletedTasksModels = completedTasksModels.filter { it.mDesc.lowercase().contains(query) }.sorted()
        filteredCompletedTasksModels.forEach { applyHighLight(it) }
        viewState.showCompletedTasks(filteredCompletedTasksModels)
    }

    private fun addCompletedHeader() {
        completedHeaderTasksModels = if (filteredCompletedTasksModels.isNotEmpty()) {
            mutableListOf(TasksHeaderModel(resourceManager.getString(R.string.completed_tasks), filteredCompletedTasksModels.size.toString()))
        } else {
            mutableListOf()
        }
        viewState.showCompletedHeader(completedHeaderTasksModels)
    }

    private fun populateDeletedTasks() {
        filteredDeletedTasksModels = deletedTasksModels.filter { it.mDesc.lowercase().contains(query) }.sorted()
        filteredDeletedTasksModels.forEach { applyHighLight(it) }
        viewState.showDeletedTasks(filteredDeletedTasksModels)
    }

    private fun addDeletedHeader() {
        deletedHeaderTasksModels = if (filteredDeletedTasksModels.isNotEmpty()) {
            mutableListOf(TasksHeaderModel(resourceManager.getString(R.string.deleted_tasks), filteredDeletedTasksModels.size.toString()))
        } else {
            mutableListOf()
        }
        viewState.showDeletedHeader(deletedHeaderTasksModels)
    }

    private fun saveQuery() {
        saveSuggestionUseCase.execute(SaveSuggestionUseCase.Params.forSave(query)).disposeOnDestroy(this)
    }

    private fun applyHighLight(model: TasksSearchModel) {
        model.mDesc?.let {
            // mTitle is rebuilt from mDesc with the current query on each pass, so an earlier
            // highlight does not carry over to a new query.
            model.mTitle = SearchHighLightUtils.highLightAndTrunkStringWithQuery(contextProvider.context(), it, query)
        }
    }

    private fun checkIfEmptyQuery(): Boolean {
        // True only when all three sections are empty; a single match in any section hides the
        // empty view.
        return (filteredOpenTasksModels.isEmpty() && filteredCompletedTasksModels.isEmpty() && filteredDeletedTasksModels.isEmpty())
    }

    /**
     * Searches open, then completed, then deleted, and returns the first task with that id, or
     * null.
     */
    private fun findTaskById(taskId: Int) = openTasksModels.find { it.mId == taskId }
            ?: completedTasksModels.find { it.mId == taskId } ?: deletedTasksModels.find { it.mId == taskId }

    fun handleUpdatedTask(taskId: Int) {
        val updatedModel = findTaskById(taskId)
        // Unknown ids are ignored; a known task is fetched again and updated in place by
        // GetTaskObserver.
        if (updatedModel != null) {
            loadTask(taskId, updatedModel)
        }
    }

    fun handleDeleteAction(taskId: Int) {
        val deletedModel = findTaskById(taskId)
        // pendingModel is built before deletedModel's status is changed below, and its status
        // decides which list the task is taken from.
        pendingModel = TasksSearchModel(null, deletedModel)
        when (pendingModel?.mStatus) {
            TaskDomain.Status.OPEN -> {
                openTasksModels.remove(deletedModel)
            }
            TaskDomain.Status.COMPLETED -> {
                completedTasksModels.remove(deletedModel)
            }
            else -> {
                //do nothing
            }
        }
        deletedModel?.let {
            deletedModel.mStatus = TaskDomain.Status.DELETED
            // The contains check keeps a task that is already in the deleted list from being added
            // twice.
            if (!deletedTasksModels.contains(deletedModel)) deletedTasksModels.add(deletedModel)
            applyQuery()
            viewState.showUndoSnackBar()
        }
    }

    fun handleRemoveUndoAction() {
        // Does nothing when no deletion is pending; pendingModel is cleared afterwards in every
        // case, but only after restoreModel has read it.
        pendingModel?.let { pendingModel ->
            val itemInList = findTaskById(pendingModel.mId)
            itemInList?.apply {
                updateWith(pendingModel)
            }
            // restoreModel adds pendingModel itself back to the open or completed list and drops
            // the found entry from the deleted list.
            restoreModel(itemInList)
            applyQuery()
        }
        pendingModel = null
    }

    private fun restoreModel(itemInList: TasksSearchModel?) {
        when (pendingModel?.mStatus) {
            TaskDomain.Status.OPEN -> {
                pendingModel?.let { openTasksModels.add(it) }
            }
            TaskDomain.Status.COMPLETED -> {
                pendingModel?.let { completedTasksModels.add(it) }
            }
            else -> {
                //do nothing
            }
        }
        // A task that was already DELETED before the action stays in the deleted list.
        if (pendingModel?.mStatus != TaskDomain.Status.DELETED) itemInList?.let { deletedTasksModels.remove(it) }
        applyQuery()
    }

    fun handleRemoveCompleteAction() {
        // Only the pending task's id is sent to the delete use case. Success clears pendingModel,
        // while failure calls handleRemoveUndoAction to put the task back.
        pendingModel?.let { it ->
            val deleteTaskDomain = tasksModelDomainMapper.transform(it) //TODO Investigate
            deleteTaskDomain.mProjectTeamId = projectParams.projectTeamId
            deleteTaskDomain.mStatusRaw = TaskDomain.Status.DELETED.name

            viewState.showLoading()
            deleteTaskUseCase.execute(DeleteTasksObserver(), DeleteUseCase.Params(it.mId.toString())).disposeOnDestroy(this)
        }
    }

    private fun loadTask(taskId: Int, updatedModel: TasksSearchModel) {
        viewState.showLoading()
        getTaskUseCase.execute(GetTaskObserver(updatedModel), GetTaskUseCase.Params.forTask(taskId)).disposeOnDestroy(this)
    }

    //region Use Cases
    private inner class GetTasksObserver : DefaultObserver<List<TaskDomain>>() {
        /**
         * Replaces all three master lists, mapping the same result once per status, so earlier
         * local deletes or restores are dropped.
         */
        override fun onNext(result: List<TaskDomain>) {
            // The result is stored and then filtered with the current query.
            openTasksModels = tasksSearchWrapperDomainMapper.transformToSearch(result, TaskDomain.Status.OPEN)
            completedTasksModels = tasksSearchWrapperDomainMapper.transformToSearch(result, TaskDomain.Status.COMPLETED)
            deletedTasksModels = tasksSearchWrapperDomainMapper.transformToSearch(result, TaskDomain.Status.DELETED)
            applyQuery()
        }

        override fun onFullyComplete() {
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            viewState.hideLoading()
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
        }
    }

    private inner class GetTaskObserver(val updatedModel: TasksSearchModel) : DefaultSingleObserver<TaskDomain>() {
        override fun onSuccess(task: TaskDomain) {
            val successModel = tasksModelDomainMapper.transform(task)
            // updatedModel is the instance held in a master list, so it is changed in place and
            // applyQuery redraws it without re-adding it.
            updatedModel.apply {
                updateWith(successModel)
            }
            applyQuery()
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideLoading()
        }
    }

    private inner class DeleteTasksObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            pendingModel = null
            viewState.hideLoading()
        }

        override fun onError(error: ErrorDomain?) {
            // The undo runs first, while pendingModel is still set, so the task is restored
            // locally before the error dialog appears.
            handleRemoveUndoAction()
            pendingModel = null
            error?.toDialogDetails()?.let { viewState.showDialog(it) }
            viewState.hideLoading()
        }
    }
    //endregion
}
