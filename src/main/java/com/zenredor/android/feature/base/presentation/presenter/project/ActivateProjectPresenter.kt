package com.zenredor.android.feature.base.presentation.presenter.project

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver
import com.zenredor.android.feature.base.domain.usecase.project.ObserveProjectUseCase
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper
import javax.inject.Inject

/**
 * Tracks one project and lets callers run actions only while it is active, offering reactivation
 * otherwise. start stores an optional formats callback and subscribes ProjectObserver. That
 * observer caches each emitted project and passes it, mapped to ProjectFormatsModel, to the
 * callback. checkIsProjectActiveAndRun reads the cached project, and handleActivateProjectAction
 * sets it to ACTIVE through the update use case. setView must come first for the dialog, progress
 * and error calls to reach a view, and dispose stops both use cases.
 */
class ActivateProjectPresenter @Inject constructor(
        private val observeProjectUseCase: ObserveProjectUseCase,
        private val updateStateUseCase: UpdateProjectStateUseCase,
        private val projectFormatsMapper: ProjectFormatsModelDomainMapper)
    : ActivateProjectContract.Presenter {

    /**
     * Latest project from ProjectObserver; null until the first emission.
     */
    private var project: ProjectDomain? = null

    private var view: ActivateProjectContract.View? = null
    private var projectFormatsObserver: ((ProjectFormatsModel) -> Unit)? = null

    override fun setView(view: ActivateProjectContract.View) {
        this.view = view
    }

    override fun start(projectId: Int?, projectUUID: String?,
                       observer: ((ProjectFormatsModel) -> Unit)?) {
        projectFormatsObserver = observer
        observe(projectId, projectUUID)
    }

    private fun observe(projectId: Int?, projectUUID: String?) {
        observeProjectUseCase.execute(ProjectObserver(),
                ObserveProjectUseCase.Params(projectUUID, projectId))
    }

    override fun getProject(): ProjectDomain? {
        return project
    }

    override fun checkIsProjectActiveAndRun(action: () -> Unit) {
        // Only a known inactive project blocks: with no project yet or no state the action runs.
        // Example: a state that is not active gives true and the dialog, while a null project
        // gives false and runs the action.
        val isInactive = project?.state?.isActive()?.not() ?: false
        if (isInactive){
            view?.showActivateDialog()
        } else {
            action.invoke()
        }
    }

    override fun handleActivateProjectAction() {
        // Progress appears only when a project is cached; otherwise the call does nothing.
        project?.let {
            view?.showProgress()
            updateStateUseCase.execute(UpdateStateObserver(),
                    UpdateProjectStateUseCase.Params(it.mProjectTeamId, ProjectState.ACTIVE))
        }
    }

    private fun handleProjectResult(result: ProjectDomain) {
        project = result
        // Set through start; mapping is skipped when no callback was passed.
        projectFormatsObserver?.apply {
            val model = projectFormatsMapper.transform(result)
            invoke(model)
        }
    }

    private fun handleErrorResult(error: ErrorDomain?) = view?.showErrorDialog(error)

    override fun dispose() {
        observeProjectUseCase.dispose()
        updateStateUseCase.dispose()
        // After this, every view call in the presenter becomes a no-op.
        view = null
    }

    inner class ProjectObserver : DefaultObserver<Optional<ProjectDomain>>() {

        override fun onNext(result: Optional<ProjectDomain>) {
            // An empty Optional leaves the previously cached project in place.
            result.executeIfPresent { data ->
                handleProjectResult(data)
            }
        }
    }

    inner class UpdateStateObserver : DefaultSingleObserver<Boolean>() {

        /**
         * The Boolean result is not inspected; success only removes progress.
         */
        override fun onSuccess(data: Boolean) {
            view?.hideProgress()
        }

        override fun onError(error: ErrorDomain?) {
            view?.hideProgress()
            handleErrorResult(error)
        }
    }
}
