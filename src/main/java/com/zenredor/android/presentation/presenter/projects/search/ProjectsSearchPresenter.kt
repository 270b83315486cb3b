/*
 * Drives a project search screen: on first attach it loads the project filter, and each emitted
 * filter or query change reruns the search and renders the list mapped to adapter items. State
 * changes (leave, activate, inactivate, delete) pass a permission check and are then applied to
 * the local list at once, with an undo snackbar, while a copy holding the old state is kept in
 * pendingItem. The server request is sent only when handleCompleteChangeStateAction runs, either
 * called by the view or when a new change starts. Undo, or a failed request, writes the saved
 * state back.
 */
package com.zenredor.android.presentation.presenter.projects.search

import com.zenredor.R
import com.zenredor.android.domain.interactor.LeaveProjectUseCase
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase
import com.zenredor.android.domain.interactor.project.search.SearchProjectsUseCase
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.presentation.di.components.ProjectComponent
import com.zenredor.android.presentation.model.mapper.project.search.AdapterModelDomainMapper
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.view.view.projects.ProjectsSearchView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class ProjectsSearchPresenter(
    component: ProjectComponent?
) : BaseMoxyPresenter<ProjectsSearchView>() {

    @Inject
    lateinit var searchProjectsUseCase: SearchProjectsUseCase

    @Inject
    lateinit var getProjectFilterUseCase: GetProjectFilterUseCase

    @Inject
    lateinit var leaveProjectUseCase: LeaveProjectUseCase

    @Inject
    lateinit var updateProjectStateUseCase: UpdateProjectStateUseCase

    @Inject
    lateinit var featuresFlagManager: FeaturesFlagManager

    @Inject
    lateinit var mapper: AdapterModelDomainMapper

    @Inject
    lateinit var canEditProjectStateInteractor: CanEditProjectStateInteractor

    private val projects = mutableListOf<ProjectDomain>()

    private var query: String? = null

    private var filter: ProjectsFilterDomain? = null

    private var pendingItem: ProjectDomain? = null

    init {
        // The injected fields are set only here, so a null component leaves them uninitialized and
        // any later use of them throws.
        component?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadProjectsFilter()
    }

    private fun loadProjectsFilter() {
        // Disposing first stops an earlier subscription from delivering a stale filter.
        getProjectFilterUseCase.dispose()
        getProjectFilterUseCase
            .execute(ProjectFilterObserver(), null)
    }

    private fun handleProjectFilterSuccessResult(result: ProjectsFilterDomain) {
        viewState.showLoading()
        filter = result
        searchProjects()
    }

    fun handleQueryChangedAction(value: String) {
        viewState.showLoading()
        query = value
        searchProjects()
    }

    private fun searchProjects() {
        // Nothing is searched until a filter has arrived; a query typed before that is only stored
        // and is picked up by the search that the filter triggers.
        filter?.let { f ->
            searchProjectsUseCase.dispose()
            searchProjectsUseCase.execute(
                SearchObserver(),
                SearchProjectsUseCase.Params(query.orEmpty(), f)
            )
        }
    }

    private fun handleSearchSuccessResult(result: List<ProjectDomain>) {
        viewState.hideLoading()
        projects.clear()
        projects.addAll(result)
        showItems()
    }

    private fun showItems() {
        // The empty view follows the raw project list, not the mapped items.
        viewState.setEmptyViewVisible(projects.isEmpty())
        filter?.let { f ->
            val items = mapper.transform(projects, f)
            viewState.showItems(items)
        }
    }

    private fun handleErrorResult(error: ErrorDomain?) {
        viewState.hideLoading()
        error?.toDialogDetails()?.let { viewState.showDialog(it) }
    }

    fun handleFilterPressedAction() {
        viewState.openFilterScreen()
    }

    fun handleLeaveProjectAction(model: AdapterModel) {
        changeProjectState(model.getUUID(), ProjectState.LEAVE)
    }

    fun handleActivateProjectAction(model: AdapterModel? = null) {
        // Without a model, the project with the pending change is activated; if neither exists,
        // nothing happens.
        val uuid = model?.getUUID() ?: pendingItem?.uuid
        uuid?.let { changeProjectState(it, ProjectState.ACTIVE) }
    }

    fun handleInactivateProjectAction(model: AdapterModel) {
        changeProjectState(model.getUUID(), ProjectState.INACTIVE)
    }

    fun handleDeleteProjectAction(model: AdapterModel) {
        changeProjectState(model.getUUID(), ProjectState.DELETED)
    }

    private fun changeProjectState(uuid: String, state: ProjectState) {
        // deactivate prev undo-item
        findProjectByUUID(pendingItem?.uuid)?.let { item ->
            handleCompleteChangeStateAction(item.state)
        }

        // The pending copy is taken only after access is granted, so a denied check leaves the
        // list and pendingItem unchanged.
        checkRestrictionAndRun(uuid, state) {
            findProjectByUUID(uuid)?.let { item ->
                pendingItem = item.copy()
                // This changes the shared list entry itself, while pendingItem keeps the copy with
                // the previous state for undo or rollback.
                item.state = state
                showItems()
                showUndoSnackBar(state)
            }
        }
    }

    private fun showUndoSnackBar(state: ProjectState) {
        val resourceId = when (state) {
            ProjectState.ACTIVE -> R.string.project_undo_title_active
            ProjectState.INACTIVE -> R.string.project_undo_title_inactive
            ProjectState.DELETED -> R.string.project_undo_title_deleted
            else -> R.string.project_undo_title_leave
        }
        viewState.showUndoSnackBar(resourceId, state)
    }

    fun handleUndoAction() {
        restoreProjectState()
    }

    /**
     * Example: a project changed from ACTIVE to INACTIVE is set back to ACTIVE, and pendingItem is
     * cleared, so a later completion call finds nothing to send.
     */
    private fun restoreProjectState() {
        findProjectByUUID(pendingItem?.uuid)?.let { item ->
            item.state = pendingItem?.state
            showItems()
        }
        pendingItem = null
    }

    /**
     * Rollback after a failed request; pendingItem is cleared only if it still refers to this
     * project, because a newer change may already have replaced it.
     */
    private fun restoreProjectState(projectUUID: String, projectState: ProjectState) {
        findProjectByUUID(projectUUID)?.let { item ->
            item.state = projectState
            showItems()
        }
        if (pendingItem?.uuid == projectUUID) pendingItem = null
    }

    fun handleCompleteChangeStateAction(state: ProjectState) {
        when (state) {
            ProjectState.LEAVE -> leaveProject()
            else -> changeProjectState()
        }
    }

    /**
     * Returns silently when there is no pending change or its project has left the list, for
     * example after a new search result.
     */
    private fun changeProjectState() {
        val item = pendingItem
        val pair = findProjectByUUID(item?.uuid)
        if (item == null || pair == null) return

        viewState.showLoading()

        val projectUUID = pair.uuid
        // The old state kept in the copy is only for rollback; the request sends the list entry's
        // current, new state.
        val projectState = item.state
        val observer = ChangeStateObserver(projectUUID, projectState)
        val params = UpdateProjectStateUseCase.Params(
            pair.mProjectTeamId,
            pair.state
        )
        updateProjectStateUseCase.execute(observer, params)
    }

    private fun leaveProject() {
        // Uses the pending copy's state for rollback and the live entry's team id for the request.
        val pending = pendingItem ?: return
        findProjectByUUID(pending.uuid)?.let { item ->
            viewState.showLoading()
            val projectUUID = item.uuid
            val projectState = pending.state
            val observer = LeaveProjectObserver(projectUUID, projectState)
            leaveProjectUseCase.execute(observer, LeaveProjectUseCase.Params.forLeave(item.mProjectTeamId))
        }
    }

    private fun handleChangeStateSuccessResult(projectUUID: String) {
        // pendingItem stays if a newer change has replaced it since this request was sent.
        if (pendingItem?.uuid == projectUUID) pendingItem = null
        viewState.hideLoading()
    }

    private fun handleChangeStateErrorResult(error: ErrorDomain?) {
        handleErrorResult(error)
    }

    private fun findProjectByUUID(uuid: String?): ProjectDomain? {
        // Returns null when no project in the current list has this uuid.
        return projects.find { it.uuid == uuid }
    }

    private fun checkRestrictionAndRun(
        projectUUID: String,
        state: ProjectState,
        action: () -> Unit
    ) {
        val onAccessCheckedAction: (RestrictionDomain) -> Unit = { result ->
            if (result.access) {
                action()
            } else {
                viewState.showDialog(result.toDialogDetails())
            }
        }

        // Target states for which isActive() holds are checked against the specific project; all
        // other states use the general check.
        if (state.isActive()) {
            canEditProjectStateInteractor.check(projectUUID, onAccessCheckedAction)
        } else {
            canEditProjectStateInteractor.check(onAccessCheckedAction)
        }
    }

    fun handleOpenProjectAction(model: AdapterModel) {
        // Taps on a project that has a pending, uncommitted change are ignored.
        if (model.getUUID() == pendingItem?.uuid) return
        findProjectByUUID(model.getUUID())?.let { project ->
            when (project.state) {
                // Inactive and deleted projects are not opened; the view gets a dialog with the
                // message and the tapped model.
                ProjectState.INACTIVE -> viewState.showActivateProjectDialog(
                    R.string.project_was_inactivated,
                    model
                )
                ProjectState.DELETED -> viewState.showActivateProjectDialog(
                    R.string.project_was_deleted,
                    model
                )
                else -> {
                    val params = project.toProjectParams()
                    trackProjectViewedEvent(params)
                    viewState.openProjectScreen(params)
                }
            }
        }
    }

    /**
     * Reruns the search with the stored query and filter without showing the loading state.
     */
    fun handleRefreshAction() {
        searchProjects()
    }

    override fun onDestroy() {
        // All four use cases are disposed so that no observer calls the view after the presenter
        // is gone.
        super.onDestroy()
        searchProjectsUseCase.dispose()
        getProjectFilterUseCase.dispose()
        leaveProjectUseCase.dispose()
        updateProjectStateUseCase.dispose()
    }

    private inner class ProjectFilterObserver : DefaultObserver<ProjectsFilterDomain>() {
        /**
         * Uses onNext, so each filter the use case emits starts a new search, not only the first
         * one.
         */
        override fun onNext(result: ProjectsFilterDomain) =
            handleProjectFilterSuccessResult(result)
    }

    inner class SearchObserver : DefaultSingleObserver<List<ProjectDomain>>() {
        override fun onSuccess(result: List<ProjectDomain>) =
            handleSearchSuccessResult(result)

        /**
         * The search error handler hides loading but keeps the previously shown items.
         */
        override fun onError(error: ErrorDomain?) = handleErrorResult(error)
    }

    /**
     * Holds the project uuid and its state from before the change, so a failure can roll the list
     * entry back.
     */
    private inner class ChangeStateObserver(
        private val projectUUID: String,
        private val projectState: ProjectState
    ) : DefaultSingleObserver<Boolean>() {
        override fun onSuccess(result: Boolean) = handleChangeStateSuccessResult(projectUUID)
        override fun onError(error: ErrorDomain?) {
            handleChangeStateErrorResult(error)
            restoreProjectState(projectUUID, projectState)
        }
    }

    private inner class LeaveProjectObserver(
        private val projectUUID: String,
        private val projectState: ProjectState
    ) : DefaultCompletableObserver() {
        /**
         * Completion of leaving is handled like a successful state change: the matching pending
         * item is cleared and loading is hidden.
         */
        override fun onComplete() = handleChangeStateSuccessResult(projectUUID)
        override fun onError(error: ErrorDomain?) {
            handleChangeStateErrorResult(error)
            restoreProjectState(projectUUID, projectState)
        }
    }
}
