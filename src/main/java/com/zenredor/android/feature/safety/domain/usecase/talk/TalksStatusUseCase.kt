/*
 * Fetches a project's daily talk statuses between two dates from the talks repository and returns
 * the list it emits.
 */
package com.zenredor.android.feature.safety.domain.usecase.talk

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.feature.safety.domain.TalksRepository
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import io.reactivex.Single
import javax.inject.Inject

class TalksStatusUseCase @Inject constructor(
    private val talksRepository: TalksRepository,
    threadProvider: ThreadProvider,
) : SingleUseCase<List<TalkDailyStatusDomain>, TalksStatusUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Single<List<TalkDailyStatusDomain>> {
        // Dates are passed as strings without parsing or checking here, so a from date after the
        // to date reaches the repository unchanged.
        return talksRepository.getTalksStatus(
            params.projectUUID,
            params.fromDate,
            params.toDate
        )
    }

    data class Params(
        val projectUUID: String,
        val fromDate: String,
        val toDate: String
    )
}
