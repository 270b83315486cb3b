/*
 * Loads a project by UUID or by team id and turns it into a ProjectFormatsModel, which is handed
 * to a callback. Each apply call builds a Single from GetProjectUseCase, subscribes it on the
 * thread executor, maps the project with the lazily created mapper, then switches to the
 * post-execution scheduler before calling back. Every subscription goes into one
 * CompositeDisposable, and dispose() cancels all of them, so it should be called when the caller
 * is torn down.
 */
package com.zenredor.android.feature.base.domain.usecase.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProjectSettingsInteractor @Inject constructor(private val getProjectUseCase: GetProjectUseCase,
                                                    private val threadProvider: ThreadProvider) {

    /**
     * Holds every pending load from both apply overloads; RxJava disposes anything added after
     * this has been disposed, so applies made after dispose() never call back.
     */
    private var disposable = CompositeDisposable()

    private val projectFormatsModelDomainMapper by lazy { ProjectFormatsModelDomainMapper() }

    /**
     * Uses the same pipeline as the team-id overload and differs only in how the project is looked
     * up.
     */
    fun apply(projectParams: ProjectParams, projectFormatsCallback: (projectFormats: ProjectFormatsModel) -> Unit) {
        disposable.add(
            getProjectSingle(projectParams.projectUUID)
                .map { project ->
                    transformToProjectFormats(project)
                }
                .observeOn(threadProvider.postExecutionThread().scheduler)
                .onErrorReturn {
                    ProjectFormatsModel()
                }
                .subscribe { projectFormats ->
                    projectFormatsCallback.invoke(projectFormats)
                })
    }

    /**
     * Loads the project formats by project team id; falls back to empty formats on error.
     */
    fun apply(projectTeamId: Int, projectFormatsCallback: (projectFormats: ProjectFormatsModel) -> Unit) {
        disposable.add(
            getProjectSingle(projectTeamId)
                .map { project ->
                    transformToProjectFormats(project)
                }
                .observeOn(threadProvider.postExecutionThread().scheduler)
                .onErrorReturn {
                    ProjectFormatsModel()
                }
                .subscribe { projectFormats ->
                    projectFormatsCallback.invoke(projectFormats)
                })
    }

    /**
     * Calls buildUseCaseObservable directly rather than going through the base execution, so the
     * threading is set here: subscription, the repository work and the map step that follows run
     * on the thread executor.
     */
    private fun getProjectSingle(projectTeamId: Int): Single<ProjectDomain> =
        getProjectUseCase.buildUseCaseObservable(GetProjectUseCase.Params.byProjectTeamId(projectTeamId))
            .subscribeOn(
                Schedulers.from(
                    threadProvider
                        .threadExecutor()
                )
            )

    private fun getProjectSingle(projectUUID: String): Single<ProjectDomain> =
            getProjectUseCase.buildUseCaseObservable(GetProjectUseCase.Params.byUid(projectUUID))
                    .subscribeOn(
                            Schedulers.from(
                                    threadProvider.threadExecutor()
                            )
                    )

    private fun transformToProjectFormats(project: ProjectDomain): ProjectFormatsModel = projectFormatsModelDomainMapper.transform(project)

    /**
     * Cancels all loads that are still running, and their callbacks are not invoked.
     */
    fun dispose() {
        disposable.dispose()
    }
}
