/*
 * Loads one stored work log by its UUID and turns it into a time card. The time card repository's
 * item is first converted to the crew form if it is a per-person log. It is then combined with the
 * pay types from the work logs repository. Pay types are fetched only after the item arrives,
 * inside one Single, so a failure in either lookup fails the result.
 */
package com.zenredor.android.worklogs.domain.usecase.legacy.timecard

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.domain.TimeCardRepository
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.mapper.CrewPersonWorkLogDomainMapper
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.WorkLogsRepository
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.timecard.mapper.TimeCardCrewWorkLogDomainMapper

import io.reactivex.Single

import javax.inject.Inject

@ScopeWorkLogs
class GetTimeCardUseCase @Inject constructor(
    private val workLogsRepository: WorkLogsRepository,
    private val timeCardRepository: TimeCardRepository,
    private val timeCardCrewWorkLogMapper: TimeCardCrewWorkLogDomainMapper,
    private val crewPersonWorkLogMapper: CrewPersonWorkLogDomainMapper,
    threadProvider: ThreadProvider
) : SingleUseCase<TimeCardDomain, GetTimeCardUseCase.Params>(threadProvider) {

    data class Params(
        val itemUUID: String,
        val isLocalUUID: Boolean
    )

    override fun buildUseCaseObservable(params: Params): Single<TimeCardDomain> {
        return timeCardRepository.getItem(params.itemUUID, params.isLocalUUID).flatMap {
            // A PersonWorkLogDomain is mapped to the crew form, and any other item passes through
            // unchanged. That other item must already be a CrewWorkLogDomain, or the cast below
            // throws ClassCastException and the Single errors.
            val crewWorkLog = (it as? PersonWorkLogDomain)?.let { crewPersonWorkLogMapper.transform(it) } ?: it
            workLogsRepository.getPayTypes().map { payTypes ->
                timeCardCrewWorkLogMapper.transform(crewWorkLog as CrewWorkLogDomain, payTypes)
            }
        }
    }
}
