/*
 * Maps crew work logs between network CrewWorkLogData and the stored BaseWorkLogEntity. Server
 * data becomes entities, and entities become request bodies for either update or create. Both
 * request builders send the same fields and call the time card mapper the same way, except for its
 * last flag. Only the create body also carries ancestorId.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew

import com.zenredor.android.database.entities.media.MediaEntity
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity
import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaEntityDataMapper
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardEntityDataMapper
import com.zenredor.android.feature.base.data.net.response.worklogs.CrewWorkLogData
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType
import com.zenredor.android.feature.base.view.calendar.helper.getLocalDateByString
import com.zenredor.android.utils.getTime

import io.realm.RealmList

import javax.inject.Inject

class CrewWorkLogEntityDataMapper @Inject constructor(
    private val mediaMapper: MediaEntityDataMapper,
    private val timeCardMapper: TimeCardEntityDataMapper,
) {
    fun transform(data: CrewWorkLogData) = BaseWorkLogEntity().apply {
        uuid = data.uuid
        name = data.name
        workDesc = data.workDesc
        // A missing totalHours becomes 0.0 here. The domain mapper instead leaves the default in
        // place.
        totalHours = data.totalHours ?: 0.0
        workerCount = data.workerCount ?: 0
        ancestorId = data.ancestorId
        projectUUID = data.projectUUID
        reportDate = data.date
        // Same derivation as in the domain mapper: the date string is turned into a timestamp, and
        // a null date gives 0L.
        reportDateTs = data.date?.let { getLocalDateByString(it).getTime() } ?: 0L

        segmentUUID = data.segmentUUID
        timeCards = data.timeCards?.let { RealmList<TimeCardEntity>().apply { addAll(timeCardMapper.transformToEntities(it)) } }
        attachments = data.attachments?.let { RealmList<MediaEntity>().apply { addAll(mediaMapper.transformToEntities(it)) } }
        // Missing time card settings from the server default to false.
        timeCardsStartAndEndTime = data.timeCardsStartAndEndTime ?: false
        timeCardsBreak = data.timeCardsBreak ?: false
        timeCardsLunch = data.timeCardsLunch ?: false
    }

    /**
     * Maps each item one at a time, keeping the input order. An empty list gives an empty list.
     */
    fun transform(items: List<CrewWorkLogData>) = items.map {
        transform(it)
    }

    /**
     * The update body carries only the editable fields. It leaves out uuid, projectUUID, date and
     * ancestorId.
     */
    fun transformForUpdate(entity: BaseWorkLogEntity) = CrewWorkLogData().apply {
        workDesc = entity.workDesc
        name = entity.name
        workerCount = entity.workerCount
        segmentUUID = entity.segmentUUID
        val isTimeAndEndeTime = entity.timeCardsStartAndEndTime
        // This is true only when the stored type string exactly equals the enum name. Entities
        // built by transform(data) never set workLogType here.
        val isWithTimeentries = entity.workLogType == WorkLogType.CREW_WITH_TIME_ENTRIES.name
        // The final true marks this as an update call to the time card mapper. transformForCreate
        // passes false in the same position.
        timeCards = entity.timeCards?.let { timeCardMapper.transformToData(it, isTimeAndEndeTime, isWithTimeentries, true) }
        attachments = entity.attachments?.let { mediaMapper.transformToData(it) }
    }

    fun transformForCreate(entity: BaseWorkLogEntity) = CrewWorkLogData().apply {
        workDesc = entity.workDesc
        name = entity.name
        workerCount = entity.workerCount
        segmentUUID = entity.segmentUUID
        val isTimeAndEndeTime = entity.timeCardsStartAndEndTime
        val isWithTimeentries = entity.workLogType == WorkLogType.CREW_WITH_TIME_ENTRIES.name
        timeCards = entity.timeCards?.let { timeCardMapper.transformToData(it, isTimeAndEndeTime, isWithTimeentries, false) }
        attachments = entity.attachments?.let { mediaMapper.transformToData(it) }

        // Sent only when creating. The update body above leaves it out.
        ancestorId = entity.ancestorId
    }
}
