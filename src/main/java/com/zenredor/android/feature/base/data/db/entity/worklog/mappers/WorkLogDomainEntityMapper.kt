/*
 * Converts work logs between database entities and domain models by handing each one to a
 * type-specific mapper. When reading, the entity's workLogType string is parsed into WorkLogType
 * and picks the mapper. When writing, the runtime class of the domain object picks it. One crew
 * mapper serves two types, which are told apart by a boolean flag.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType

import javax.inject.Inject

class WorkLogDomainEntityMapper @Inject constructor(
    private val standardWorkLogMapper: StandardWorkLogDomainEntityMapper,
    private val personWorkLogMapper: PersonWorkLogDomainEntityMapper,
    private val crewWorkLogMapper: CrewWorkLogDomainEntityMapper,
    private val mediaMapper: MediaDomainEntityMapper
) {

    /**
     * Keeps order and size: each entity yields exactly one domain object.
     */
    fun transformToDomains(items: List<BaseWorkLogEntity>) = items.map(this::transform)

    /**
     * The when covers all four WorkLogType values, so adding a value will not compile until it
     * gets a branch here. transformWorkLogType matches exact enum names, so a stored "crew" in
     * lower case falls back to STANDARD.
     */
    fun transform(item: BaseWorkLogEntity): BaseWorkLogDomain =
        when (transformWorkLogType(item.workLogType)) {
            WorkLogType.STANDARD -> standardWorkLogMapper.transform(item)
            WorkLogType.PERSON -> personWorkLogMapper.transform(item)
            WorkLogType.CREW ->
                crewWorkLogMapper.transform(item, false)
            // CREW and CREW_WITH_TIME_ENTRIES share the crew mapper and differ only in the flag,
            // so a stored "CREW_WITH_TIME_ENTRIES" calls it with true.
            WorkLogType.CREW_WITH_TIME_ENTRIES ->
                crewWorkLogMapper.transform(item, true)
        }

    // Missing or unknown types fall back to STANDARD
    private fun transformWorkLogType(value: String?): WorkLogType =
        (if (value != null) try { WorkLogType.valueOf(value) } catch (e: Exception) { null } else null)
            ?: WorkLogType.STANDARD

    fun transformToEntities(items: List<BaseWorkLogDomain>) = items.map(this::transform)

    /**
     * Standard and person domains go to their own mappers, and any other subclass is passed to the
     * crew mapper as CrewWorkLogDomain.
     */
    fun transform(item: BaseWorkLogDomain): BaseWorkLogEntity = when (item) {
        is StandardWorkLogDomain -> standardWorkLogMapper.transform(item)
        is PersonWorkLogDomain -> personWorkLogMapper.transform(item)
        else -> crewWorkLogMapper.transform(item as CrewWorkLogDomain)
    }

}
