/*
 * Converts standard work logs between the domain model and the BaseWorkLogEntity stored in Realm,
 * in both directions. Attachments go through MediaDomainEntityMapper, and offline status is
 * matched by enum position. On the way to the entity, nullable domain numbers and ids become zero.
 * The entity-to-domain direction always tags the result as STANDARD, whatever work log type the
 * entity holds.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime
import io.realm.RealmList
import javax.inject.Inject

class StandardWorkLogDomainEntityMapper @Inject constructor(
    private val mediaMapper: MediaDomainEntityMapper
) {
    fun transform(item: BaseWorkLogEntity): StandardWorkLogDomain = StandardWorkLogDomain().apply {
        workLogType = WorkLogType.STANDARD
        uuid = item.uuid.orEmpty()
        localUUID = item.localUUID
        // Matches the two offline-status enums by position, so both must declare their entries in
        // the same order. An entity status at ordinal 2 becomes the domain entry at ordinal 2, and
        // an ordinal past the end of the domain enum throws.
        offlineStatus = OfflineStatusDomain.values()[item.getOfflineStatus().ordinal]
        workDesc = item.workDesc
        workerCount = item.workerCount
        totalHours = item.totalHours
        // A null attachment list stays null instead of becoming an empty list.
        attachments = item.attachments?.let {
            mediaMapper.transformToDomains(it)
        }
        projectUUID = item.projectUUID
        reportDate = item.reportDate
        segmentUUID = item.segmentUUID
        createdById = item.createdById
        createdTimestamp = item.createdTimestamp
        updatedById = item.updatedById
        updatedTimestamp = item.updatedTimestamp
        ancestorId = item.ancestorId
        displayName = item.subcontractor
        hours = item.hours
        hideTypeahead = item.hideTypeahead
    }

    /**
     * Null worker count, hours, total hours, creator and updater ids and timestamps are written as
     * 0 or 0.0, because the entity fields take plain values.
     */
    fun transform(item: StandardWorkLogDomain): BaseWorkLogEntity = BaseWorkLogEntity().apply {
        uuid = item.uuid
        localUUID = item.localUUID
        setOfflineStatus(OfflineStatusEntity.values()[item.offlineStatus.ordinal])
        workDesc = item.workDesc
        workerCount = item.workerCount ?: 0
        totalHours = item.totalHours ?: 0.0
        workLogType = item.workLogType.name
        attachments = item.attachments?.let {
            RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) }
        }
        projectUUID = item.projectUUID
        reportDate = item.reportDate
        segmentUUID = item.segmentUUID
        // reportDateTs is derived from the reportDate string through getLocalDateByString and
        // getTime, and is 0 when reportDate is null.
        reportDateTs = item.reportDate?.let {
            getLocalDateByString(it).getTime()
        } ?: 0
        createdById = item.createdById ?: 0
        createdTimestamp = item.createdTimestamp ?: 0
        updatedById = item.updatedById ?: 0
        updatedTimestamp = item.updatedTimestamp ?: 0
        ancestorId = item.ancestorId
        subcontractor = item.displayName
        hours = item.hours ?: 0.0
        hideTypeahead = item.hideTypeahead
    }
}
