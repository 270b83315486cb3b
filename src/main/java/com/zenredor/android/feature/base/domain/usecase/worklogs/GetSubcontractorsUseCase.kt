/*
 * Fetches subcontractor strings for an optional query from the time-card repository and emits them
 * as a mutable list.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import javax.inject.Inject

class GetSubcontractorsUseCase @Inject constructor(private val timeCardRepository: TimeCardRepository,
                                                   threadProvider: ThreadProvider) :
        SingleUseCase<MutableList<String>, GetSubcontractorsUseCase.Params>(threadProvider) {

    /**
     * toMutableList makes a new list, so callers can change the result without touching the
     * repository's list.
     */
    override fun buildUseCaseObservable(params: Params) =
            timeCardRepository.getSubcontractors(params.query).map { it.toMutableList() }

    /**
     * A null query is passed to the repository unchanged.
     */
    data class Params(val query: String?)
}
