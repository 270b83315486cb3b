/*
 * Updates one scheduled talk of a project by sending its identifier and new talk model to the
 * talks repository, and returns the talk the repository emits.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import io.reactivex.Single
import javax.inject.Inject

class UpdateTalkUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<ProjectTalkDomain, UpdateTalkUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<ProjectTalkDomain> {
        // The talk identifier travels separately from the model, and nothing here checks that the
        // two agree.
        return talksRepository.updateScheduledTalk(
            params.projectUUID,
            params.projectTalkUID,
            params.projectTalkDomain
        )
    }

    data class Params(
        val projectUUID: String,
        val projectTalkUID: String,
        val projectTalkDomain: ProjectTalkDomain
    )
}
