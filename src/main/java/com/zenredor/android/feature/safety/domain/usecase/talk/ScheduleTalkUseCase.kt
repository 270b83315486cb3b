/*
 * Schedules a talk for a project by passing the talk model to the talks repository and returning
 * the single talk the repository emits.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import io.reactivex.Single
import javax.inject.Inject

class ScheduleTalkUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<ProjectTalkDomain, ScheduleTalkUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<ProjectTalkDomain> {
        // The emitted talk comes from the repository rather than from Params, and repository
        // errors reach the subscriber unchanged.
        return talksRepository.scheduleTalk(params.projectUUID, params.projectTalkDomain)
    }

    data class Params(
        val projectUUID: String,
        val projectTalkDomain: ProjectTalkDomain
    )
}
