/*
 * Converts person work logs in both directions between the stored BaseWorkLogEntity and the
 * PersonWorkLogDomain model, and passes the nested time card to TimeCardDomainEntityMapper and the
 * attachments to MediaDomainEntityMapper. In the entity-to-domain direction the display name comes
 * from the time card's worker. In the domain-to-entity direction nullable numbers are replaced
 * with 0, and a sortable reportDateTs is derived from the report date string.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person

import com.zenredor.android.database.entities.base.OfflineStatusEntity
import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardDomainEntityMapper
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime
import io.realm.RealmList
import javax.inject.Inject

/**
 * Transforming [BaseWorkLogEntity] db into [PersonWorkLogDomain] domain
 */
class PersonWorkLogDomainEntityMapper @Inject constructor(
    private val timeCardMapper: TimeCardDomainEntityMapper,
    private val mediaMapper: MediaDomainEntityMapper
) {

    /**
     * Always tags the result as PERSON, whatever type the entity stores. It throws if the entity's
     * offline status is null. Null attachments and a null time card stay null rather than becoming
     * empty.
     */
    fun transform(item: BaseWorkLogEntity): PersonWorkLogDomain {
        return PersonWorkLogDomain().apply {
            workLogType = WorkLogType.PERSON
            uuid = item.uuid.orEmpty()
            localUUID = item.localUUID
            // Maps the status by ordinal, so OfflineStatusEntity and OfflineStatusDomain must
            // declare their constants in the same order. Reordering either enum silently maps a
            // log to the wrong status.
            offlineStatus = OfflineStatusDomain.values()[item.getOfflineStatus()!!.ordinal]
            workDesc = item.workDesc
            workerCount = item.workerCount
            totalHours = item.totalHours
            attachments = item.attachments?.let { mediaMapper.transformToDomains(it) }
            projectUUID = item.projectUUID
            reportDate = item.reportDate
            segmentUUID = item.segmentUUID
            createdById = item.createdById
            createdTimestamp = item.createdTimestamp
            updatedById = item.updatedById
            updatedTimestamp = item.updatedTimestamp
            ancestorId = item.ancestorId
            timeCard = item.timeCard?.let { timeCardMapper.transform(it) }
            timeCardsStartAndEndTime = item.timeCardsStartAndEndTime
            timeCardsLunch = item.timeCardsLunch
            timeCardsBreak = item.timeCardsBreak
            // Reads the timeCard property of the domain object being built, so it must stay after
            // the timeCard assignment. If it ran earlier, it would see an unset card and every
            // name would be empty.
            displayName = transformDisplayName(timeCard)
        }
    }

    /**
     * Throws if offlineStatus is null. Null counts, hours, ids and timestamps are stored as 0, so
     * a round trip back to the domain gives 0 instead of null.
     */
    fun transform(item: PersonWorkLogDomain): BaseWorkLogEntity {
        return BaseWorkLogEntity().apply {
            uuid  = item.uuid
            localUUID = item.localUUID
            setOfflineStatus(OfflineStatusEntity.values()[item.offlineStatus!!.ordinal])
            workDesc = item.workDesc
            workerCount = item.workerCount ?: 0
            totalHours = item.totalHours ?: 0.0
            workLogType = item.workLogType.name
            // Copies the mapped attachments into a new RealmList, because the entity stores a
            // RealmList rather than a plain list.
            attachments = item.attachments?.let {  RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) } }
            projectUUID = item.projectUUID
            reportDate = item.reportDate
            segmentUUID = item.segmentUUID
            // With no report date the timestamp is 0. Otherwise the date string is parsed as a
            // local date and converted with getTime(), so the stored value follows the report
            // date.
            reportDateTs = if (item.reportDate == null) 0 else getLocalDateByString(item.reportDate!!).getTime()
            createdById = item.createdById ?: 0
            createdTimestamp = item.createdTimestamp ?: 0
            updatedById = item.updatedById ?: 0
            updatedTimestamp = item.updatedTimestamp ?: 0
            ancestorId = item.ancestorId
            timeCard = item.timeCard?.let { timeCardMapper.transform(it) }
            timeCardsStartAndEndTime = item.timeCardsStartAndEndTime
            timeCardsLunch = item.timeCardsLunch
            timeCardsBreak = item.timeCardsBreak
        }
    }

    /**
     * Gives an empty string when there is no time card, or when the time card has no worker, so
     * displayName is never null.
     */
    private fun transformDisplayName(timeCard: TimeCardDomain?): String {
        return timeCard?.worker?.fullName ?: ""
    }
}
