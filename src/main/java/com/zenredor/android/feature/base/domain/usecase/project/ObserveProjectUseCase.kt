/*
 * Use case that streams a project, wrapped in Optional, from ProjectRepository, looked up either
 * by UUID or by team id. The Params fields choose which repository stream is used.
 */
package com.zenredor.android.feature.base.domain.usecase.project

import com.annimon.stream.Optional
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class ObserveProjectUseCase @Inject constructor(private val repository: ProjectRepository,
                                                threadProvider: ThreadProvider)
    : ObservableUseCase<Optional<ProjectDomain>, ObserveProjectUseCase.Params>(threadProvider) {

    /**
     * When both fields are set, projectUUID wins and projectTeamId is ignored; for example
     * Params("a1", 7) observes by UUID "a1".
     */
    override fun buildUseCaseObservable(params: Params): Observable<Optional<ProjectDomain>> =
        if (params.projectUUID != null) {
            repository.getObservable(params.projectUUID)
        } else if (params.projectTeamId != null) {
            repository.getObservableByProjectTeamId(params.projectTeamId)
        } else {
            // When neither field is set, no exception is thrown here; the IllegalArgumentException
            // reaches the subscriber as the stream's error.
            Observable.error(IllegalArgumentException())
        }


    data class Params @JvmOverloads constructor (val projectUUID: String? = null, val projectTeamId: Int? = null)
}
