/*
 * Moves person work logs between the network model PersonWorkLogData and the stored
 * BaseWorkLogEntity. Time cards are handled by TimeCardEntityDataMapper and media by
 * MediaEntityDataMapper. Incoming data is turned into entities with numeric and flag defaults.
 * Outgoing requests carry only the editable fields, and the update form and the create form differ
 * in the time card flag and in whether ancestorId is sent.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.worklogs.PersonWorkLogData
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime
import io.realm.RealmList
import javax.inject.Inject

/**
 * Transforming [PersonWorkLogData] data into [BaseWorkLogEntity] db
 */
class PersonWorkLogEntityDataMapper @Inject constructor(
    private val mediaMapper: MediaEntityDataMapper,
    private val timeCardMapper: TimeCardEntityDataMapper
) {

    /**
     * Entity fields that are not assigned here, such as the offline status, localUUID and the
     * audit fields, keep BaseWorkLogEntity's defaults. Missing hours and worker counts become 0,
     * and missing flags become false.
     */
    fun transform(data: PersonWorkLogData): BaseWorkLogEntity {
        return BaseWorkLogEntity().apply {
            uuid = data.uuid
            workDesc = data.workDesc
            totalHours = data.totalHours ?: 0.0
            workerCount = data.workerCount ?: 0
            ancestorId = data.ancestorId
            projectUUID = data.projectUUID
            reportDate = data.date
            // A missing date gives 0L. Otherwise the timestamp is the parsed local date's
            // getTime(), the same derivation the domain mapper uses.
            reportDateTs = data.date?.let { getLocalDateByString(it).getTime() } ?: 0L
            segmentUUID = data.segmentUUID
            timeCard = data.timeCard?.let { timeCardMapper.transform(it) }
            attachments = data.attachments?.let { RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) } }
            timeCardsStartAndEndTime = data.timeCardsStartAndEndTime ?: false
            timeCardsBreak = data.timeCardsBreak ?: false
            timeCardsLunch = data.timeCardsLunch ?: false

        }
    }

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    fun transform(items: List<PersonWorkLogData>): List<BaseWorkLogEntity> {
        return items.map { transform(it) }
    }

    /**
     * Throws when a time card is present but timeCardsStartAndEndTime is null. It passes true as
     * the last time card argument, where the create path passes false. It sends no ancestorId.
     */
    fun transformForUpdate(entity: BaseWorkLogEntity): PersonWorkLogData {
        return PersonWorkLogData().apply {
            workDesc = entity.workDesc
            workerCount = entity.workerCount
            segmentUUID = entity.segmentUUID
            timeCard = entity.timeCard?.let { timeCardMapper.transform(it, entity.timeCardsStartAndEndTime!!, false, true) }
            attachments = entity.attachments?.let { mediaMapper.transformToData(it) }
        }
    }

    /**
     * Same fields as transformForUpdate, plus ancestorId, and with false as the last time card
     * argument. It also throws when a time card exists but its start and end flag is null.
     */
    fun transformForCreate(entity: BaseWorkLogEntity): PersonWorkLogData {
        return PersonWorkLogData().apply {
            workDesc = entity.workDesc
            workerCount = entity.workerCount
            segmentUUID = entity.segmentUUID
            timeCard = entity.timeCard?.let { timeCardMapper.transform(it, entity.timeCardsStartAndEndTime!!, false, false) }
            attachments = entity.attachments?.let { mediaMapper.transformToData(it) }
            ancestorId = entity.ancestorId
        }
    }
}
