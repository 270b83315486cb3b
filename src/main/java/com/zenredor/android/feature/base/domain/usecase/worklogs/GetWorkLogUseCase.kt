/*
 * Loads a single work log by UUID from the time-card repository as a Single, together with a flag
 * that says whether the UUID is local.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import javax.inject.Inject

class GetWorkLogUseCase @Inject constructor(private val timeCardRepository: TimeCardRepository,
                                              threadProvider: ThreadProvider) :
    SingleUseCase<BaseWorkLogDomain, GetWorkLogUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params) = timeCardRepository.getItem(params.uuid,
            params.isLocalUUID)

    /**
     * isLocalUUID is passed through unchanged, and the repository uses it to decide how it looks
     * up uuid.
     */
    data class Params(val uuid: String,
                      val isLocalUUID: Boolean)
}
