package com.zenredor.android.feature.base.domain.usecase.user.collaborators

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Parameterised class used to reload Project Collaborators and store the ids of the active teams on the project.
 * @param repository - [ProjectRepository] handler
 * @param threadProvider - [ThreadProvider] handler
 */
class ReloadCollaboratorsUseCase @Inject constructor(private val repository: ProjectRepository,
                                                     threadProvider: ThreadProvider)
    : CompletableUseCase<ReloadCollaboratorsUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        // Collaborators are fetched before the project is loaded, so a failed fetch leaves the
        // stored project untouched. The project's team ids are replaced, never merged, so an empty
        // or all-inactive result clears them.
        return repository.getProjectCollaborators(params.projectTeamId)
                .flatMapCompletable { teams ->
                    repository.getProjectByProjectTeamId(params.projectTeamId).flatMapCompletable { project ->
                        project.mProjectTeamIds = teams.filter { it.mState.isActive() }.map { it.mId }
                        // The value emitted by save is discarded; only completion or an error
                        // reaches the caller.
                        Completable.fromSingle(repository.save(project))
                    }
                }
    }

    data class Params(val projectTeamId: Int) {
        companion object {

            /**
             * Creates parameters combining necessary arguments
             *
             * @param projectTeamId - id of the project team whose collaborators are reloaded
             */
            fun create(projectTeamId: Int): Params {
                return Params(projectTeamId)
            }
        }
    }
}
