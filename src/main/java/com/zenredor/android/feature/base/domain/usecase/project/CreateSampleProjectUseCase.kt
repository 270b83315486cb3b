/*
 * Use case that asks ProjectRepository to build a sample project and emits the resulting
 * ProjectDomain as a Single; it takes no parameters, so its type argument is Void.
 */
package com.zenredor.android.feature.base.domain.usecase.project

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateSampleProjectUseCase @Inject constructor(private val repository: ProjectRepository,
                                                     threadProvider: ThreadProvider): SingleUseCase<ProjectDomain, Void>(threadProvider) {

    /**
     * params is ignored and may be null, since the repository call needs no input.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ProjectDomain> =
        repository.createSampleProject()

}
