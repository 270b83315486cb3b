/*
 * Converts crew work logs in both directions between the stored BaseWorkLogEntity and the
 * CrewWorkLogDomain model. Attachments and time cards go through the injected media and time card
 * mappers, while scalar fields are copied directly. Null numbers, ids and timestamps in the domain
 * become zero on the entity. Offline status is matched by enum position in both directions.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime

import io.realm.RealmList

import javax.inject.Inject

class CrewWorkLogDomainEntityMapper @Inject constructor(
    private val timeCardMapper: TimeCardDomainEntityMapper,
    private val mediaMapper: MediaDomainEntityMapper,
) {
    fun transform(item: BaseWorkLogEntity, withTimeEntries: Boolean) = CrewWorkLogDomain().apply {
        // The type comes from the caller's flag, not from the entity's stored workLogType string.
        workLogType = if (withTimeEntries) WorkLogType.CREW_WITH_TIME_ENTRIES else WorkLogType.CREW
        uuid = item.getUUID()
        localUUID = item.getLocalUUID()
        // Status is matched by ordinal, so OfflineStatusEntity and OfflineStatusDomain must list
        // their values in the same order. A status with no counterpart at that position throws an
        // index error.
        offlineStatus = OfflineStatusDomain.values()[item.getOfflineStatus().ordinal]
        workDesc = item.workDesc
        workerCount = item.workerCount
        totalHours = item.totalHours
        // A null attachment list stays null here rather than becoming an empty list. The same
        // holds for timeCards below.
        attachments = item.attachments?.let { mediaMapper.transformToDomains(it) }
        projectUUID = item.projectUUID
        reportDate = item.reportDate
        segmentUUID = item.segmentUUID
        createdById = item.createdById
        createdTimestamp = item.createdTimestamp
        updatedById = item.updatedById
        updatedTimestamp = item.updatedTimestamp
        ancestorId = item.ancestorId
        displayName = item.name
        timeCards = item.timeCards?.let { timeCardMapper.transformToDomains(it) }
        // The three stored entity booleans are grouped into one settings object here. The reverse
        // transform unpacks them into the same three fields.
        timeCardSettings = TimeCardSettingsDomain(
            isStartAndEndTime = item.timeCardsStartAndEndTime,
            trackLunchTime = item.timeCardsLunch,
            trackBreakTime = item.timeCardsBreak,
        )
    }

    /**
     * Builds a fresh entity, so any entity field not assigned below keeps its constructor default.
     */
    fun transform(item: CrewWorkLogDomain) = BaseWorkLogEntity().apply {
        uuid = item.uuid
        localUUID = item.localUUID
        setOfflineStatus(OfflineStatusEntity.values()[item.offlineStatus.ordinal])
        workDesc = item.workDesc
        workerCount = item.workerCount ?: 0
        // A null totalHours leaves the entity's default in place instead of writing zero.
        item.totalHours?.let { totalHours = it }
        // Stores the enum name. CrewWorkLogEntityDataMapper compares this string with
        // CREW_WITH_TIME_ENTRIES.name to decide how time cards are sent.
        workLogType = item.workLogType.name
        attachments = item.attachments?.let { RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) } }
        projectUUID = item.projectUUID
        reportDate = item.reportDate
        segmentUUID = item.segmentUUID
        // The sortable timestamp is derived from the reportDate string. A null date gives 0L.
        reportDateTs = item.reportDate?.let { getLocalDateByString(it).getTime() } ?: 0L
        // Null ids and timestamps are stored as 0 because the entity fields take non-null values.
        createdById = item.createdById ?: 0
        createdTimestamp = item.createdTimestamp ?: 0
        updatedById = item.updatedById ?: 0
        updatedTimestamp = item.updatedTimestamp ?: 0
        ancestorId = item.ancestorId
        name = item.displayName
        timeCards = item.timeCards?.let { RealmList<TimeCardEntity>().apply { addAll(timeCardMapper.transformToEntities(it)) } }
        timeCardsStartAndEndTime = item.timeCardSettings.isStartAndEndTime
        timeCardsLunch = item.timeCardSettings.trackLunchTime
        timeCardsBreak = item.timeCardSettings.trackBreakTime
    }
}
