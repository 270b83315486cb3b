/*
 * Maps work logs between network response data and database entities. On the way in, the API's
 * type string picks the standard, person or crew mapper. The entity is then stamped with the
 * matching WorkLogType name that WorkLogDomainEntityMapper later parses. On the way out, create
 * and update requests reverse that mapping, and unknown types give null in the single-item methods
 * and are dropped by the list overloads.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers

import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.worklogs.BaseWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.CrewWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.PersonWorkLogData
import com.zenredor.android.feature.base.data.net.response.worklogs.StandardWorkLogData

import javax.inject.Inject

class WorkLogEntityDataMapper @Inject constructor(
    private val standardWorkLogMapper: StandardWorkLogEntityDataMapper,
    private val crewWorkLogMapper: CrewWorkLogEntityDataMapper,
    private val personWorkLogMapper: PersonWorkLogEntityDataMapper
) {

    /**
     * Each branch casts data to the subclass its type string names, so the string and the runtime
     * class must agree. Both crew strings use the same mapper, and only the stamped workLogType
     * tells them apart, so "CrewWorklogWithTimeEntries" becomes "CREW_WITH_TIME_ENTRIES".
     */
    fun transform(data: BaseWorkLogData): BaseWorkLogEntity? {
        return when (data.type) {
            "StandardWorklog" -> standardWorkLogMapper.transform(data as StandardWorkLogData)
                .also { it.workLogType = "STANDARD" }
            "PersonWorklog" -> personWorkLogMapper.transform(data as PersonWorkLogData)
                .also { it.workLogType = "PERSON" }
            "CrewWorklog" -> crewWorkLogMapper.transform(data as CrewWorkLogData)
                .also { it.workLogType = "CREW" }
            "CrewWorklogWithTimeEntries" -> crewWorkLogMapper.transform(data as CrewWorkLogData)
                .also { it.workLogType = "CREW_WITH_TIME_ENTRIES" }
            else -> null
        }
    }

    /**
     * Project, date and segment are assigned after the type-specific mapping, so they replace
     * whatever the sub-mapper set, and null arguments are written as null.
     */
    fun transform(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        data: BaseWorkLogData
    ): BaseWorkLogEntity? =
        transform(data)?.apply {
            this.projectUUID = projectUUID
            reportDate = date
            this.segmentUUID = segmentUUID
        }

    /**
     * A null list gives an empty list, and items of unknown type are skipped, so the result can be
     * shorter than the input.
     */
    fun transform(
        projectUUID: String?,
        date: String?,
        segmentUUID: String?,
        items: List<BaseWorkLogData>?
    ) = items?.mapNotNull {
        transform(projectUUID, date, segmentUUID, it)
    } ?: emptyList()

    /**
     * Uses the same filtering as the overload above but sets no project, date or segment.
     */
    fun transform(items: List<BaseWorkLogData>) = items.mapNotNull(this::transform)

    /**
     * Picks the mapper from the stored workLogType and sets the API type string on the request
     * body; any other value, including null, returns null.
     */
    fun transformForCreate(entity: BaseWorkLogEntity): BaseWorkLogData? {
        return when (entity.workLogType) {
            "STANDARD" -> standardWorkLogMapper.transformForCreate(entity)
                .also { it.type = "StandardWorklog" }
            "PERSON" -> personWorkLogMapper.transformForCreate(entity)
                .also { it.type = "PersonWorklog" }
            "CREW" -> crewWorkLogMapper.transformForCreate(entity)
                .also { it.type = "CrewWorklog" }
            "CREW_WITH_TIME_ENTRIES" -> crewWorkLogMapper.transformForCreate(entity)
                .also { it.type = "CrewWorklogWithTimeEntries" }
            else -> null
        }
    }

    /**
     * Works like transformForCreate but uses each mapper's update conversion, with the same type
     * strings and a null result for unknown types.
     */
    fun transformForUpdate(entity: BaseWorkLogEntity): BaseWorkLogData? {
        return when (entity.workLogType) {
            "STANDARD" -> standardWorkLogMapper.transformForUpdate(entity)
                .also { it.type = "StandardWorklog" }
            "PERSON" -> personWorkLogMapper.transformForUpdate(entity)
                .also { it.type = "PersonWorklog" }
            "CREW" -> crewWorkLogMapper.transformForUpdate(entity)
                .also { it.type = "CrewWorklog" }
            "CREW_WITH_TIME_ENTRIES" -> crewWorkLogMapper.transformForUpdate(entity)
                .also { it.type = "CrewWorklogWithTimeEntries" }
            else -> null
        }
    }

}
