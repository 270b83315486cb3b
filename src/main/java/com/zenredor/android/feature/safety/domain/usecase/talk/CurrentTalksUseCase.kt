/*
 * Fetches a project's talks for one date from the talks repository as a mutable list; the thread
 * provider goes to the single use case base class.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import io.reactivex.Single
import javax.inject.Inject

class CurrentTalksUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<MutableList<ProjectTalkDomain>, CurrentTalksUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<MutableList<ProjectTalkDomain>> {
        // toMutableList copies the emitted list into a new one; repository errors skip the map
        // unchanged.
        return talksRepository.getCurrentTalks(params.projectUUID, params.date)
            .map { it.toMutableList() }
    }

    data class Params(
        val projectUUID: String,
        val date: String
    )
}
